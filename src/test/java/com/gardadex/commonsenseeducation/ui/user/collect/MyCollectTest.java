/*
 * Checks that the Me tab's collection count and the collection list match what the server holds
 * for the user. A course is collected through the API before the UI opens, so the screen must load
 * it from the server. The list must show that course's title and not the title of another course.
 */
package com.gardadex.commonsenseeducation.ui.user.collect;

import android.support.v7.widget.RecyclerView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class MyCollectTest extends UserTestBase {

    @Test
    public void collectionsListWhatTheServerHolds() throws Exception {
        loginAs("13911110111");
        // blockingFirst waits for the server to store the collection, so openMe sees it.
        api().collectCourse("2").blockingFirst();
        openMe();
        // The counter on the Me tab reads "1" after exactly one collected course.
        assertEquals("1", text(main, R.id.tv_my_collection));
        me().findViewById(R.id.ll_my_collection).performClick();
        MyCollectActivity collects = next(main, MyCollectActivity.class);

        RecyclerView list = collects.findViewById(R.id.rv_my_collect);
        waitFor(() -> rows(list).contains("家庭理财基础"));
        // 常识入门 is course 1's title; its absence shows the list holds only collected courses, not
        // the whole catalogue.
        assertFalse(rows(list).contains("常识入门"));
    }
}
