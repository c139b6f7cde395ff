package com.gardadex.commonsenseeducation.ui.user.message;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyMessageTest extends UserTestBase {

    @Test
    public void messagesListWhatTheServerHolds() throws Exception {
        loginAs("13911110091");
        // Taking a free course leaves two messages: the course and the order.
        api().createFreeOrder("1", null, null).blockingFirst();
        openMe();
        assertEquals("2", text(main, R.id.tv_my_message));
        me().findViewById(R.id.ll_my_message).performClick();
        MyMessageActivity messages = next(main, MyMessageActivity.class);

        RecyclerView list = messages.findViewById(R.id.rv_my_message);
        waitFor(() -> rows(list).contains("订单支付成功"));
        assertTrue(rows(list).contains("课程已到账"));

        // Both messages are from today: the first row heads them with the date, also after a refresh rebinds the rows.
        list.getAdapter().notifyDataSetChanged();
        waitFor(() -> !list.isLayoutRequested());
        assertEquals(View.VISIBLE, list.getChildAt(0).findViewById(R.id.item_my_message_time).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.item_my_message_time).getVisibility());
    }
}
