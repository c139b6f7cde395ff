/*
 * Checks that a chat line typed in a live room comes back through the WebSocket. A logged-in
 * account buys course 4 through its detail and pay screens, and the chat service is built and
 * bound by hand. The typed message must then appear in the room's chat list.
 * letTheSystemBindTheChatService runs before any screen is built so that later binds get its
 * binder. The @After method unbinds the service so the socket does not outlive the test.
 */
package com.gardadex.commonsenseeducation.ui.VideoLive;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.gardadex.commom.httplib.ws.WebSocketsService;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.user.order.PayActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;


import static org.robolectric.Shadows.shadowOf;

public class LiveChatTest extends AppTestBase {

    private WebSocketsService chat;

    /** What the system does for MyApplication.initWebSocket: create the service and hand its binder to the binding. */
    private void letTheSystemBindTheChatService() {
        Application app = RuntimeEnvironment.getApplication();
        Intent bind = new Intent(app, WebSocketsService.class).putExtra("WSURL", app.getString(R.string.ws_url));
        // Robolectric does not create bound services on its own, so the service is built with the
        // same WSURL extra the app would send.
        chat = Robolectric.buildService(WebSocketsService.class, bind).create().get();
        // Registering the onBind binder for this component means every later bindService for
        // WebSocketsService in the test receives that binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, WebSocketsService.class), chat.onBind(bind));
    }

    /** The test's application ends here, and its binding with it, so the socket doesn't reach later tests. */
    @After
    public void unbindTheChatService() {
        // Skips the unbind when the test never got as far as building the service.
        if (chat != null) {
            chat.onUnbind(null);
        }
    }

    @Test
    public void aChatMessageSentInALiveRoomComesBackThroughTheWebSocket() throws Exception {
        loginAs("13900000601");
        letTheSystemBindTheChatService();
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "4")).setup().get();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains("健康生活直播课"));
        // The course is not owned yet, so the buy button opens PayActivity; placing the order
        // there and the pay screen finishing complete the purchase.
        detail.findViewById(R.id.tv_buy).performClick();
        PayActivity pay = next(detail, PayActivity.class);
        waitFor(() -> pay.findViewById(R.id.ll_foot).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.tv_order).performClick();
        waitFor(pay::isFinishing);

        // Tapped again after the purchase, the same button now opens VideoLiveActivity.
        detail.findViewById(R.id.tv_buy).performClick();
        VideoLiveActivity live = next(detail, VideoLiveActivity.class);
        // Typing waits until the application's service reports a login and the most recent dialog
        // is no longer showing.
        waitFor(() -> MyApplication.getInstance().mServic.isLogin() && !ShadowDialog.getLatestDialog().isShowing());
        EditText input = live.findViewById(R.id.et_comment);
        input.setText("老师好");
        // The message is sent through the editor's send action, as a keyboard would send it,
        // rather than through a button.
        input.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor(() -> texts(live.findViewById(R.id.chat_recyclerview)).contains("老师好"));
    }
}
