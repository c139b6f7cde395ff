/*
 * Drives the lecturer home screen end to end. One account follows teacher 1 through the API, then
 * a second account opens the My tab of MainActivity and taps the teacher icon. On the
 * LecturerActivity that opens, the test checks the teacher name, the new-follower count, the
 * follower total and three course titles.
 */
package com.gardadex.commonsenseeducation.ui.LecturerHomePage;

import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class LecturerHomePageTest extends AppTestBase {

    @Test
    public void theLecturerHomePageShowsItsFigures() throws Exception {
        loginAs("13900000401");
        // blockingFirst makes the follow request finish before the account switch, so the
        // new-follower figure asserted below can include it.
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).attentionTeacher("1").blockingFirst();
        loginAs("13800000001");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_my).performClick();
        // The teacher icon is looked up afresh on each check because it can be null or hidden
        // until the My tab has filled in.
        waitFor(() -> main.findViewById(R.id.iv_teacher) != null && main.findViewById(R.id.iv_teacher).getVisibility() == View.VISIBLE);
        main.findViewById(R.id.iv_teacher).performClick();
        LecturerActivity lecturer = next(main, LecturerActivity.class);
        waitFor(() -> lecturer.findViewById(R.id.ll_data) != null && lecturer.findViewById(R.id.ll_data).getVisibility() == View.VISIBLE);

        assertEquals("王老师", ((TextView) lecturer.findViewById(R.id.tv_teacher_name)).getText().toString());
        // The expected count of 1 matches the single follow made by the first account.
        assertEquals("1", ((TextView) lecturer.findViewById(R.id.tv_new_fans)).getText().toString());
        // Only the start of the text is compared, so anything the view shows after the follower
        // figure does not affect the check.
        assertTrue(((TextView) lecturer.findViewById(R.id.tv_num_data)).getText().toString().startsWith("121人关注"));
        String courses = texts(lecturer.findViewById(R.id.rcv_course));
        assertTrue(courses, courses.contains("常识入门") && courses.contains("家庭理财基础") && courses.contains("沟通的艺术"));
    }
}
