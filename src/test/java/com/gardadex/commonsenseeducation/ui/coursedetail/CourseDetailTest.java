/*
 * Tests course detail screens. For course 2, the catalogue must list its lessons, and collecting
 * the course must make it show up in My collection. The trial button must open the first trial
 * lesson of course 2. For course 3, which has no trial lesson, it must show a toast and open
 * nothing. nextScreen reads the activities a screen started and skips entries without a component.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail;

import android.app.Activity;
import android.content.Intent;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.user.collect.MyCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CourseDetailTest extends AppTestBase {

    /** The next screen the activity started, passing over its permission requests. */
    private static Intent nextScreen(Activity from) {
        Intent intent;
        do {
            intent = shadowOf(from).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    @Test
    public void detailShowsTheCatalogueAndCollectsTheCourse() throws Exception {
        loginAs("13900000201");
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "2")).setup().get();
        // The third lesson is waited for because the list may fill after setup; the first two are
        // then checked in the same collected text.
        waitFor(() -> detail.findViewById(R.id.rv_catalogue) != null
                && texts(detail.findViewById(R.id.rv_catalogue)).contains("第三讲 保险怎么买"));
        String catalogue = texts(detail.findViewById(R.id.rv_catalogue));
        assertTrue(catalogue, catalogue.contains("第一讲 为什么要记账") && catalogue.contains("第二讲 家庭预算"));

        detail.findViewById(R.id.ll_collect).performClick();
        // The collect icon turning selected is taken as the sign that the collect tap took effect.
        waitFor(() -> detail.findViewById(R.id.iv_collect).isSelected());

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_my).performClick();
        // ll_my_collection may not exist until the My tab is shown.
        waitFor(() -> main.findViewById(R.id.ll_my_collection) != null);
        main.findViewById(R.id.ll_my_collection).performClick();
        MyCollectActivity collects = next(main, MyCollectActivity.class);
        waitFor(() -> texts(collects.findViewById(R.id.rv_my_collect)).contains("家庭理财基础"));
    }

    @Test
    public void theTrialButtonPlaysTheFirstTrialLessonAndOnlyThat() throws Exception {
        CourseDetailActivity column = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "2")).setup().get();
        waitFor(() -> texts(column.getWindow().getDecorView()).contains("家庭理财基础"));
        column.findViewById(R.id.ll_audition).performClick();
        // A one-slot array lets the lambda keep the intent it found, because a lambda can capture
        // only effectively final locals.
        Intent[] trial = new Intent[1];
        waitFor(() -> (trial[0] = nextScreen(column)) != null);
        assertEquals(VideoDetailActivity2.class.getName(), trial[0].getComponent().getClassName());
        // Video 201 is expected as course 2's first trial lesson. freePlay defaults to true here,
        // so a missing extra fails the check.
        assertEquals("201", trial[0].getStringExtra("videoId"));
        assertFalse(trial[0].getBooleanExtra("freePlay", true));

        CourseDetailActivity single = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "3")).setup().get();
        waitFor(() -> texts(single.getWindow().getDecorView()).contains("急救常识一课通"));
        single.findViewById(R.id.ll_audition).performClick();
        // Course 3 has no trial lesson, so the tap shows a toast instead of opening a screen.
        waitFor(() -> "抱歉，暂无可试听课程".equals(ShadowToast.getTextOfLatestToast()));
        // null from nextScreen shows that no explicit screen was started.
        assertNull(nextScreen(single));
    }
}
