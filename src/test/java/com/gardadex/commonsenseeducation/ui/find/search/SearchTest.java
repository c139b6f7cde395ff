/*
 * Checks the global search. From the main screen's search entry it types "理财" and fires the
 * keyboard search action, then expects the result page with its ranking tabs and the seeded course
 * "家庭理财基础", which opens course id "2".
 */
package com.gardadex.commonsenseeducation.ui.find.search;

import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;

import static com.gardadex.commonsenseeducation.ui.main.MainTest.clickRow;
import static com.gardadex.commonsenseeducation.ui.main.MainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class SearchTest extends AppTestBase {

    private static SearchAllActivity openSearch() throws Exception {
        MainActivity main = startMain();
        main.findViewById(R.id.ll_search).performClick();
        return next(main, SearchAllActivity.class);
    }

    private static void search(SearchAllActivity search, String text) {
        EditText box = search.findViewById(R.id.et_search_content);
        box.setText(text);
        // The query is submitted through onEditorAction with IME_ACTION_SEARCH, the same action a
        // keyboard's search key sends.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void findsASeededCourseWithTheHotRanking() throws Exception {
        SearchAllActivity search = openSearch();
        search(search, "理财");
        View root = search.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("热销榜"));
        String all = texts(root);
        // The newline in "课程\n家庭理财基础" ties the course title to the label shown just before it.
        assertTrue(all, all.contains("课程\n家庭理财基础") && all.contains("排行榜") && all.contains("新课榜"));
        clickRow(root, "家庭理财基础");
        assertEquals("2", next(search, CourseDetailActivity.class).getIntent().getStringExtra("course_id"));
    }
}
