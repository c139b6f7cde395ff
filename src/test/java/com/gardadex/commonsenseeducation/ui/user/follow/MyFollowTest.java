/*
 * Checks that the Me tab's follow count and the follow list match the teachers the user follows on
 * the server. One teacher is followed through the API before the UI opens. The list must name that
 * teacher and leave out another one.
 */
package com.gardadex.commonsenseeducation.ui.user.follow;

import android.support.v7.widget.RecyclerView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MyFollowTest extends UserTestBase {

    @Test
    public void followsListWhatTheServerHolds() throws Exception {
        loginAs("13911110101");
        // blockingFirst makes the follow land on the server before the Me tab loads its count.
        api().attentionTeacher("2").blockingFirst();
        openMe();
        assertEquals("1", text(main, R.id.tv_my_follow));
        me().findViewById(R.id.ll_my_follow).performClick();
        MyFollowActivity follows = next(main, MyFollowActivity.class);

        RecyclerView list = follows.findViewById(R.id.rv_my_follow);
        waitFor(() -> rows(list).contains("李老师"));
        // 王老师 must be missing, so the list holds only followed teachers, not every teacher.
        assertFalse(rows(list).contains("王老师"));
    }
}
