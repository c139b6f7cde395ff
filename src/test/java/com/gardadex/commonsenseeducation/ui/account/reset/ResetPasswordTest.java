/*
 * Resets an existing account's password by SMS code, then proves the change with a password login.
 * ResetPasswordActivity must finish and show its success toast. After that, LoginPassWordActivity
 * must log in with the new password. The login comes second because it can only succeed once the
 * server holds the new password.
 */
package com.gardadex.commonsenseeducation.ui.account.reset;

import android.widget.CheckBox;
import android.widget.EditText;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.account.login.LoginPassWordActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class ResetPasswordTest extends AppTestBase {

    @Test
    public void resetThenLogInWithTheNewPassword() throws Exception {
        ResetPasswordActivity reset = Robolectric.buildActivity(ResetPasswordActivity.class).setup().get();
        ((EditText) reset.findViewById(R.id.et_phone)).setText("13800000002");
        reset.findViewById(R.id.tv_sms_code).performClick();
        // The code is read from the test server only once the server has recorded one for this
        // phone.
        waitFor(() -> server.sentSms("13800000002") != null);
        ((EditText) reset.findViewById(R.id.et_sms_code)).setText(server.sentSms("13800000002"));
        ((EditText) reset.findViewById(R.id.et_password1)).setText("654321");
        ((EditText) reset.findViewById(R.id.et_password2)).setText("654321");
        // Both password fields hold the same new value, so any match check on them passes.
        reset.findViewById(R.id.tv_reset).performClick();
        waitFor(reset::isFinishing);
        assertEquals("重置密码成功", ShadowToast.getTextOfLatestToast());

        // A fresh password login screen is built. Logging in with the new password is what shows
        // the server stored it.
        LoginPassWordActivity login = Robolectric.buildActivity(LoginPassWordActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.et_phone)).setText("13800000002");
        ((EditText) login.findViewById(R.id.et_password)).setText("654321");
        ((CheckBox) login.findViewById(R.id.cb)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        waitFor(login::isFinishing);
        assertTrue(MyApplication.getInstance().isLogin());
    }
}
