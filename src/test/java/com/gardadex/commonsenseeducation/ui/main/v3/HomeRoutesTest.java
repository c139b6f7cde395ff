/*
 * Checks two routes out of the home tab. "查看全部" opens ColumnDetailActivity, whose rows open course
 * details and whose last course appears after scrolling to the end. The "生活学院" row opens
 * CollegeClassActivity, which lists only its own college's course types and courses.
 */
package com.gardadex.commonsenseeducation.ui.main.v3;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.main.v2.college.CollegeClassActivity;

import org.junit.Test;

import static com.gardadex.commonsenseeducation.ui.main.MainTest.clickRow;
import static com.gardadex.commonsenseeducation.ui.main.MainTest.startMain;
import static com.gardadex.commonsenseeducation.ui.main.MainTest.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HomeRoutesTest extends AppTestBase {

    @Test
    public void seeAllOpensTheColumnWithItsCourses() throws Exception {
        MainActivity main = startMain();
        withText(main.getWindow().getDecorView(), "查看全部").performClick();
        ColumnDetailActivity column = next(main, ColumnDetailActivity.class);
        View root = column.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("常识入门"));
        // The column screen's text must begin with "精选课程", ahead of any course.
        assertTrue(texts(root), texts(root).startsWith("精选课程"));
        clickRow(root, "家庭理财基础");
        assertEquals("2", next(column, CourseDetailActivity.class).getIntent().getStringExtra("course_id"));
        RecyclerView list = column.findViewById(R.id.rv_course);
        // Scrolling to the last adapter position should bring "沟通的艺术" into view; the wait allows
        // time for binding, or for a further page to arrive.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(root).contains("沟通的艺术"));
    }

    @Test
    public void collegeOpensItsCourseTypesAndCourses() throws Exception {
        MainActivity main = startMain();
        clickRow(main.getWindow().getDecorView(), "生活学院");
        CollegeClassActivity college = next(main, CollegeClassActivity.class);
        View root = college.getWindow().getDecorView();
        waitFor(() -> texts(root).contains("沟通的艺术"));
        String all = texts(root);
        assertTrue(all, all.contains("生活学院") && all.contains("生活常识") && all.contains("理财") && all.contains("常识入门"));
        // a course of the other college is not listed
        assertFalse(all, all.contains("急救常识一课通"));
        clickRow(root, "常识入门");
        // Course ids travel as strings in the "course_id" extra: "常识入门" is course "1", just as
        // "家庭理财基础" is "2" above.
        assertEquals("1", next(college, CourseDetailActivity.class).getIntent().getStringExtra("course_id"));
    }
}
