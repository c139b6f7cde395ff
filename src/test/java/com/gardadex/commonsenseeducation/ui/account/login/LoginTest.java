/*
 * Exercises the login screens: SMS-code login, password login, the empty-phone refusal, picking a
 * country code, and a WeChat sign-in that leads to phone binding. Outcomes are checked on screen
 * and again through the server's status call. The phone and user_id from that call must match what
 * MyApplication holds. status and toast are helpers the tests share, and row lays out a
 * RecyclerView so one of its rows can be found by its text.
 */
package com.gardadex.commonsenseeducation.ui.account.login;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.StatusBean;
import com.gardadex.commonsenseeducation.ui.account.bind.BindActivity;
import com.gardadex.commonsenseeducation.ui.user.PhoneCodeActivity;
import com.gardadex.commonsenseeducation.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    /**
     * Blocks for the first status reply for the current session. Each call makes a new request, so
     * one assertion that uses status() twice makes two requests.
     */
    static StatusBean.DataBean status() {
        return RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).getStatus().blockingFirst().getData();
    }

    /** The text of the last toast, plain or with the app's icon layout. */
    static String toast() {
        // Some toasts use a custom view instead of plain text.
        Toast t = ShadowToast.getLatestToast();
        String text = ShadowToast.getTextOfLatestToast();
        // When the plain text is null or empty, the joined texts of the toast's view are used
        // instead, trimmed of surrounding whitespace.
        return text != null && !text.isEmpty() ? text : texts(t.getView()).trim();
    }

    @Test
    public void smsCodeLogsANewPhoneIn() throws Exception {
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13922220001");
        login.findViewById(R.id.tv_verification_code).performClick();
        // The code is read back from the test server's record of SMS sent to this phone, so no
        // real message is needed; it is null until the request has reached the server.
        waitFor(() -> server.sentSms("13922220001") != null);
        ((EditText) login.findViewById(R.id.et_verification_code)).setText(server.sentSms("13922220001"));
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        // The agreement checkbox is ticked before the login tap, as every login in this file does.
        login.findViewById(R.id.btn_login).performClick();

        // The login screen finishing is the sign that the login succeeded.
        waitFor(login::isFinishing);
        assertTrue(MyApplication.getInstance().isLogin());
        assertEquals("13922220001", status().getPhone());
        // The user id stored in MyApplication must equal the one the server reports for the
        // session.
        assertEquals(status().user_id, MyApplication.getInstance().getMyUserId());
    }

    @Test
    public void emptyPhoneIsRefused() throws Exception {
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        ((EditText) login.findViewById(R.id.et_verification_code)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        // A code is filled in and the checkbox ticked, so the blank phone is the only thing left
        // to refuse the login.
        login.findViewById(R.id.btn_login).performClick();

        // The toast is checked straight after the click, with no wait.
        assertEquals("请输入你的手机", toast());
        // The refused login leaves the screen open.
        assertTrue(!login.isFinishing());
    }

    @Test
    public void passwordLogin() throws Exception {
        LoginPassWordActivity login = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000003");
        ((EditText) login.findViewById(R.id.et_password)).setText("123456");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();

        waitFor(login::isFinishing);
        assertEquals("13800000003", status().getPhone());
        assertEquals(status().user_id, MyApplication.getInstance().getMyUserId());
    }

    @Test
    public void pickedCountryCodeShowsOnTheLoginScreen() throws Exception {
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        login.findViewById(R.id.tv_login_country).performClick();
        PhoneCodeActivity codes = next(login, PhoneCodeActivity.class);
        RecyclerView list = codes.findViewById(R.id.rv_phone);
        // row returns null until a laid-out row holds the region name, so the test waits for the
        // list to fill.
        waitFor(() -> row(list, "中国香港") != null);
        row(list, "中国香港").performClick();

        // Picking a row closes the code screen right away. The login screen's label is waited for
        // separately because it may update later.
        assertTrue(codes.isFinishing());
        // contentEquals compares the expected code with the label's CharSequence without
        // converting it to a String first.
        waitFor(() -> "+852".contentEquals(((TextView) login.findViewById(R.id.tv_login_country)).getText()));
    }

    @Test
    public void weChatSignInOfAPhonelessAccountAsksToBindAPhone() throws Exception {
        // Logging out first means the WeChat sign-in starts with no session.
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).exitLogin().blockingFirst();
        LoginActivity2 login = Robolectric.buildActivity(LoginActivity2.class).setup().get();
        // WXEntryActivity is built directly so that its onResp can be handed a hand-made response
        // instead of a reply from WeChat.
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        // Drains every activity the login screen has started so far, so that next below sees only
        // what the WeChat sign-in starts.
        while (shadowOf(login).getNextStartedActivity() != null) {
            // the permission requests of the screens so far
        }
        SendAuth.Resp resp = new SendAuth.Resp();
        // In the WeChat SDK, errCode 0 marks a successful authorisation; the code set below is
        // what the app passes on.
        resp.errCode = 0;
        resp.code = "wx-code-1";
        entry.onResp(resp);

        BindActivity bind = next(login, BindActivity.class);
        // The server status for this account must report bind_phone 0 and is_user 1.
        assertEquals(0, status().getBind_phone());
        assertEquals(1, status().getIs_user());
        // The password row starts hidden and must become visible once an SMS code is requested for
        // the entered phone.
        assertEquals(View.GONE, bind.findViewById(R.id.rl_password1).getVisibility());
        ((TextView) bind.findViewById(R.id.et_phone)).setText("13911110901");
        bind.findViewById(R.id.tv_sms_code).performClick();
        waitFor(() -> bind.findViewById(R.id.rl_password1).getVisibility() == View.VISIBLE);
    }

    /**
     * Measures and lays out the list at 480 by 4000 pixels so that its adapter binds rows into
     * child views; a RecyclerView has no children before layout. It returns the ll_country view of
     * the first child whose texts contain the title, or null if no child does.
     */
    private static View row(RecyclerView list, String title) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View child = list.getChildAt(i);
            if (texts(child).contains(title)) {
                return child.findViewById(R.id.ll_country);
            }
        }
        return null;
    }
}
