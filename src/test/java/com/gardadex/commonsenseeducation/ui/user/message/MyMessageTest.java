package com.gardadex.commonsenseeducation.ui.user.message;

import android.support.v7.widget.RecyclerView;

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
    }
}
