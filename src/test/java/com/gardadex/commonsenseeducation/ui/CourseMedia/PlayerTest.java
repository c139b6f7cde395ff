/*
 * Drives the course player from a course's catalogue into VideoDetailActivity2, with a fresh phone
 * number logged in for each test. Playback is watched through the application's
 * MediaPlayerManager. Results are read from the toasts, view texts, the server's stored progress
 * and a downloaded file. buy creates an order through the Api and marks it paid on the server, so
 * the user owns the course before any screen opens.
 */
package com.gardadex.commonsenseeducation.ui.CourseMedia;

import android.content.Intent;
import android.os.Environment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


import java.io.File;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

public class PlayerTest extends AppTestBase {

    /** Opens the course's detail and taps catalogue row `row`; returns the detail screen. */
    private static CourseDetailActivity tapCatalogueRow(String course, int row) throws Exception {
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, course)).setup().get();
        // Waits for the catalogue to exist and to hold more than row children, since getChildAt
        // only reaches rows already laid out. For example, row 0 needs at least one child.
        waitFor(() -> detail.findViewById(R.id.rv_catalogue) != null
                && ((RecyclerView) detail.findViewById(R.id.rv_catalogue)).getChildCount() > row);
        ((RecyclerView) detail.findViewById(R.id.rv_catalogue)).getChildAt(row).performClick();
        return detail;
    }

    /** The course bought through a paid order. */
    private static void buy(String courseId) {
        RequestCreateMoneyBody order = new RequestCreateMoneyBody();
        order.course_id = courseId;
        order.pay_type = "1";
        order.del_integral = "0";
        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        server.markPaid(Integer.parseInt(api.createMoneyOrder(order).blockingFirst().getData().getOrder_id()));
    }

    /** Lesson 201 lasts 15 s, so it still plays when the player manager reports progress at 11 s. */
    @Test
    public void aFreeLessonPlaysAndItsProgressReachesTheServer() throws Exception {
        loginAs("13900000501");
        VideoDetailActivity2 player = next(tapCatalogueRow("2", 0), VideoDetailActivity2.class);
        // Taken after the player opened. AppTestBase releases and clears the static manager before
        // each test, so no player from an earlier test is left in it.
        MediaPlayerManager manager = MyApplication.initMediaPlayerManager();
        waitFor(() -> manager.getPlayer().isPlaying());
        assertEquals("201", manager.getVideoId());
        // The script page is found inside the ViewPager. Its WebView counts as loaded only once
        // its last loadDataWithBaseURL data contains the lesson text.
        View script = player.findViewById(R.id.viewPager).findViewById(R.id.sv_detail);
        WebView text = script.findViewById(R.id.webView);
        waitFor(() -> shadowOf(text).getLastLoadDataWithBaseURL() != null
                && shadowOf(text).getLastLoadDataWithBaseURL().data.contains("记账的意义"));
        assertEquals(View.GONE, script.findViewById(R.id.empty_view).getVisibility());

        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        // Each poll makes a real detail request, and the wait ends when the server reports a last
        // study duration above zero, which shows the progress report arrived.
        waitFor(() -> api.getCourseVideoDetailInfo("2", "201").blockingFirst().getData().getLast_study_duration() > 0);
    }

    @Test
    public void aPaidLessonThatIsNotBoughtIsRefused() throws Exception {
        loginAs("13900000502");
        VideoDetailActivity2 player = next(tapCatalogueRow("2", 0), VideoDetailActivity2.class);
        MediaPlayerManager manager = MyApplication.initMediaPlayerManager();
        waitFor(() -> manager.getPlayer().isPlaying());
        ((ViewPager) player.findViewById(R.id.viewPager)).setCurrentItem(2);
        RecyclerView directory = player.findViewById(R.id.viewPager).findViewById(R.id.rv_catalogue);
        waitFor(() -> directory.getChildCount() > 1);
        directory.getChildAt(1).performClick();
        assertEquals("请购买后续内容", ShadowToast.getTextOfLatestToast());
        assertEquals("201", manager.getVideoId());
    }

    @Test
    public void aPostedCommentShowsInTheCommentList() throws Exception {
        loginAs("13900000503");
        VideoDetailActivity2 player = next(tapCatalogueRow("2", 0), VideoDetailActivity2.class);
        waitFor(() -> player.findViewById(R.id.rcv_comment) != null);
        ((ViewPager) player.findViewById(R.id.viewPager)).setCurrentItem(1);
        ((EditText) player.findViewById(R.id.et_comment)).setText("讲得很清楚");
        player.findViewById(R.id.tv_video_detail_send).performClick();
        // texts skips invisible views and gathers every non-empty TextView under the list, so the
        // wait ends once a shown row holds the posted comment.
        waitFor(() -> texts(player.findViewById(R.id.rcv_comment)).contains("讲得很清楚"));
    }

    @Test
    public void aFreeLessonPlaysToItsEndAndTheLockedOneAfterItIsRefused() throws Exception {
        loginAs("13900000504");
        next(tapCatalogueRow("5", 0), VideoDetailActivity2.class);
        MediaPlayerManager manager = MyApplication.initMediaPlayerManager();
        // Lesson 501 plays through with no wait on isPlaying. The toast for the locked lesson
        // after it is the signal, and afterwards 501 must still be current and stopped.
        waitFor(() -> "请购买后续视频".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("501", manager.getVideoId());
        assertFalse(manager.isPlaying());
    }

    @Test
    public void aBoughtCoursesFirstLessonPlaysToItsEndAndTheSecondStarts() throws Exception {
        loginAs("13900000505");
        buy("5");
        next(tapCatalogueRow("5", 0), VideoDetailActivity2.class);
        MediaPlayerManager manager = MyApplication.initMediaPlayerManager();
        waitFor(() -> manager.getPlayer().isPlaying());
        assertEquals("501", manager.getVideoId());
        // Once the course is bought, the end of 501 moves on by itself: the wait holds until the
        // manager reports 502 and is playing again.
        waitFor(() -> "502".equals(manager.getVideoId()) && manager.isPlaying());
    }

    @Test
    public void anAttachmentIsSavedThenOpenedWithItsType() throws Exception {
        loginAs("13900000506");
        buy("2");
        VideoDetailActivity2 player = next(tapCatalogueRow("2", 0), VideoDetailActivity2.class);
        player.findViewById(R.id.iv_unfold_download).performClick();
        RecyclerView files = player.findViewById(R.id.rv_download);
        // The download list must show exactly two rows, and the second one is used. Its file is
        // saved under the app's external Downloads directory.
        waitFor(() -> files.getChildCount() == 2);
        files.getChildAt(1).performClick();
        File saved = new File(player.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "changshijiaoyu/课件.pdf");
        // A file that does not exist yet reads as length 0, so this one wait covers both a file
        // not yet created and one only partly written.
        waitFor(() -> saved.length() == 588);

        files.getChildAt(1).performClick();
        Intent open = shadowOf(player).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/pdf", open.getType());
    }
}
