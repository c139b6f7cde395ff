/*
 * Checks writing a course review. From the review list (ARG_IS_MY 0) it opens the writing screen,
 * picks the course from a popup list, types the text and submits, then expects the review on a
 * freshly built list.
 */
package com.gardadex.commonsenseeducation.ui.find.watch;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WatchSenseTest extends AppTestBase {

    @Test
    public void aReviewWrittenForACourseIsListed() throws Exception {
        loginAs("13900000501");
        WatchSenseActivity list = Robolectric.buildActivity(WatchSenseActivity.class,
                new Intent().putExtra(WatchSenseActivity.ARG_IS_MY, 0)).setup().get();
        list.findViewById(R.id.tv_right).performClick();
        WatchCommentActivity write = next(list, WatchCommentActivity.class);

        // The tap sits inside the condition, so it is repeated until the application shadow
        // records a popup window.
        waitFor(() -> {
            write.findViewById(R.id.ll_watch_comment).performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null;
        });
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        RecyclerView courses = (RecyclerView) popup.getContentView();
        // Measuring and laying out the popup's list by hand gives it rows for texts and getChildAt
        // to read.
        courses.measure(0, 0);
        courses.layout(0, 0, 1000, 2000);
        assertTrue(texts(courses), texts(courses).contains("常识入门"));
        courses.getChildAt(0).performClick();
        assertEquals("常识入门", ((TextView) write.findViewById(R.id.et_watch_comment_course)).getText().toString());

        ((EditText) write.findViewById(R.id.et_watch_comment_connent)).setText("讲得清楚，很实用");
        write.findViewById(R.id.tv_submit).performClick();
        // The screen finishes after a successful post, and the success toast is checked only after
        // that.
        waitFor(write::isFinishing);
        assertEquals("发布成功", ShadowToast.getTextOfLatestToast());

        // A new list activity is built so the review has to come from a fresh load rather than
        // from the first list's data.
        WatchSenseActivity again = Robolectric.buildActivity(WatchSenseActivity.class,
                new Intent().putExtra(WatchSenseActivity.ARG_IS_MY, 0)).setup().get();
        waitFor(() -> texts(again.findViewById(R.id.rv_watch_sense)).contains("讲得清楚，很实用"));
    }
}
