/*
 * Checks that following a teacher on the teacher page puts that teacher on the Me tab's follow
 * list. It logs in, opens the teacher page for id "2", taps the attention control, then builds a
 * fresh main screen and walks to MyFollowActivity.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.teacher;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.user.follow.MyFollowActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

public class TeacherDetailTest extends AppTestBase {

    @Test
    public void aFollowedTeacherShowsInTheFollowList() throws Exception {
        loginAs("13900000301");
        TeacherDetailActivity teacher = Robolectric.buildActivity(TeacherDetailActivity.class,
                new Intent().putExtra("teacher_id", "2")).setup().get();
        RecyclerView list = teacher.findViewById(R.id.rv_teacher);
        // The attention click below needs a bound row, so the test first waits until the list
        // shows the teacher's name.
        waitFor(() -> texts(list).contains("李老师"));
        list.findViewById(R.id.ll_attention).performClick();
        // Waiting for "已关注" makes sure the follow has taken effect before a second activity reads
        // the follow list.
        waitFor(() -> texts(list).contains("已关注"));

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.ll_my).performClick();
        waitFor(() -> main.findViewById(R.id.ll_my_follow) != null);
        main.findViewById(R.id.ll_my_follow).performClick();
        MyFollowActivity follows = next(main, MyFollowActivity.class);
        waitFor(() -> texts(follows.findViewById(R.id.rv_my_follow)).contains("李老师"));
    }
}
