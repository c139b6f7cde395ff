/*
 * Registers a new phone through RegisterActivity. The test requests an SMS code and fills in the
 * code read from the test server along with two matching passwords. It then accepts the agreement
 * and taps register. Success is checked four ways: the screen finishes, the success toast shows,
 * MyApplication reports a login, and the server's status returns the new phone.
 */
package com.gardadex.commonsenseeducation.ui.account.register;

import android.widget.EditText;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class RegisterTest extends AppTestBase {

    @Test
    public void registerANewPhone() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        ((EditText) register.findViewById(R.id.et_phone)).setText("13944440001");
        // The code has to be requested before it is read, since sentSms gives null until the
        // server has recorded one for the phone.
        register.findViewById(R.id.tv_sms_code).performClick();
        waitFor(() -> server.sentSms("13944440001") != null);
        ((EditText) register.findViewById(R.id.et_sms_code)).setText(server.sentSms("13944440001"));
        ((EditText) register.findViewById(R.id.et_password1)).setText("abc123");
        ((EditText) register.findViewById(R.id.et_password2)).setText("abc123");
        // The agreement icon is tapped before the register tap.
        register.findViewById(R.id.iv_user_agreement).performClick();
        register.findViewById(R.id.tv_register).performClick();

        waitFor(register::isFinishing);
        // The toast is read only after the screen has finished, so it is the toast the
        // registration produced.
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(MyApplication.getInstance().isLogin());
        assertEquals("13944440001", RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class)
                .getStatus().blockingFirst().getData().getPhone());
    }
}
