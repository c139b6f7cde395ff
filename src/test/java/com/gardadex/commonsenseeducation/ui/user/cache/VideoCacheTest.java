/*
 * Robolectric tests for the video cache screen, which shows downloads split into in-progress and
 * finished lists. openCache reaches the screen the way a user does, through the Me tab of
 * MainActivity. The first test seeds a paused row straight into the Room download table and
 * resumes it. The second queues a lesson through the player's lesson dialog. Both tests then check
 * which list shows the lesson.
 */
package com.gardadex.commonsenseeducation.ui.user.cache;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.db.DownloadDao;
import com.gardadex.commonsenseeducation.db.DownloadInfo;
import com.gardadex.commonsenseeducation.db.RoomDataHelper;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class VideoCacheTest extends AppTestBase {

    /** The cache screen, as the Me tab opens it. */
    private static VideoCacheActivity openCache() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_my).performClick();
        // The cache icon belongs to the Me tab, so it may not exist right after the click;
        // clicking before the wait would throw a NullPointerException.
        waitFor(() -> main.findViewById(R.id.iv_my_course_cache) != null);
        main.findViewById(R.id.iv_my_course_cache).performClick();
        // next returns the activity that main started, so the click above must have launched
        // VideoCacheActivity.
        VideoCacheActivity cache = next(main, VideoCacheActivity.class);
        return cache;
    }

    @Test
    public void theCacheScreensListTheDownloadTableAndFinishAPausedDownload() throws Exception {
        // A fresh account per test keeps one test's downloads and orders from showing up in
        // another's lists.
        loginAs("13900000701");
        // The URL is built from the app's server_url resource, so the resumed download fetches
        // from the test server, and the later lookup by video id and URL finds this same row.
        String url = MyApplication.getInstance().getString(R.string.server_url) + "media/lesson1.wav";
        DownloadDao dao = RoomDataHelper.getinstance(MyApplication.getInstance()).getDownloadDao();
        // A download the player queued earlier and the user paused.
        dao.insertAll(new DownloadInfo(201, url, "", 2, 0, 0, "", 2, 201, "家庭理财基础", "第一讲 为什么要记账", 0, 0));

        // The row is inserted before the screen opens, so the screen must read it from the table
        // when it loads.
        VideoCacheActivity cache = openCache();
        RecyclerView downloading = cache.findViewById(R.id.rv_downloading);
        // Both the lesson title and the paused label must appear in the in-progress list; the
        // first only shows the row is listed, the second shows its paused state.
        waitFor(() -> texts(downloading).contains("第一讲 为什么要记账") && texts(downloading).contains("暂停"));

        // Clicking the paused row resumes it; the test then waits for it to finish and move lists.
        downloading.getChildAt(0).performClick();
        waitFor(() -> texts(cache.findViewById(R.id.rv_downloaded)).contains("第一讲 为什么要记账"));
        assertFalse(texts(downloading).contains("第一讲 为什么要记账"));
        // Besides the move between lists, the stored row's finished value must reach 24044, so
        // completion is also written back to the table.
        assertEquals(24044, dao.loadByVideoId(201, url).getFinished());
    }

    @Test
    public void aLessonDownloadedFromThePlayersListIsListedAsCached() throws Exception {
        loginAs("13900000702");
        // Course id 2 is passed through the same extra key the app reads, and setup() runs the
        // full create-start-resume cycle.
        CourseDetailActivity course = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "2")).setup().get();
        // The catalogue view and its rows arrive after loading, so the wait checks for both the
        // view and at least one child.
        waitFor(() -> course.findViewById(R.id.rv_catalogue) != null
                && ((RecyclerView) course.findViewById(R.id.rv_catalogue)).getChildCount() > 0);
        ((RecyclerView) course.findViewById(R.id.rv_catalogue)).getChildAt(0).performClick();
        VideoDetailActivity2 player = next(course, VideoDetailActivity2.class);
        // The player's root layout becomes visible only later, and the lesson button is clicked
        // only after that.
        waitFor(() -> player.findViewById(R.id.ll_root).getVisibility() == View.VISIBLE);
        player.findViewById(R.id.ll_course).performClick();
        // The lesson list opens in a dialog, so its RecyclerView is found through Robolectric's
        // latest dialog, not the activity.
        RecyclerView lessons = ShadowDialog.getLatestDialog().findViewById(R.id.rcv_course);
        waitFor(() -> lessons.getChildCount() > 0);
        lessons.getChildAt(0).findViewById(R.id.tv_item_video_detail_download).performClick();
        // The download button's row shows 已完成 once the download is done; opening the cache earlier
        // could find the lesson still in progress.
        waitFor(() -> texts(lessons.getChildAt(0)).contains("已完成"));

        VideoCacheActivity cache = openCache();
        // A lesson queued from the player lands in the finished list, the same list as a resumed
        // download.
        waitFor(() -> texts(cache.findViewById(R.id.rv_downloaded)).contains("第一讲 为什么要记账"));
    }
}
