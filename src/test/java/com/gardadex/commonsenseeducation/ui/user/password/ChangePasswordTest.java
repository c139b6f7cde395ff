/*
 * Tests the password change reached through Settings. A matching new password logs the user out,
 * sends them to the login screen, and then works for a password login as the same user. A
 * mismatched pair shows a toast and keeps both the screen and the session.
 */
package com.gardadex.commonsenseeducation.ui.user.password;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.account.login.LoginPassWordActivity;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;
import com.gardadex.commonsenseeducation.ui.user.setting.SettingActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import android.widget.CheckBox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ChangePasswordTest extends UserTestBase {

    @Test
    public void newPasswordLogsIn() throws Exception {
        // loginAs returns the user id, which the later login must reproduce.
        int userId = loginAs("13911110002");
        ChangePasswordActivity change = openChangePassword();
        type(change, R.id.et_set_password, "abc12345");
        type(change, R.id.et_confirm_password, "abc12345");
        click(change, R.id.btn_sure);

        // Changing the password ends the session and opens the login screen from the change
        // screen.
        LoginActivity2 login = next(change, LoginActivity2.class);
        assertFalse(MyApplication.getInstance().isLogin());
        click(login, R.id.tv_login_with_password);
        LoginPassWordActivity withPassword = next(login, LoginPassWordActivity.class);
        type(withPassword, R.id.et_phone, "13911110002");
        type(withPassword, R.id.et_password, "abc12345");
        ((CheckBox) withPassword.findViewById(R.id.cb)).setChecked(true);
        click(withPassword, R.id.btn_login);
        // The password login screen finishes once login succeeds; the session and id are checked
        // only after that.
        waitFor(withPassword::isFinishing);
        assertTrue(MyApplication.getInstance().isLogin());
        assertEquals(userId, MyApplication.getInstance().getMyUserId());
    }

    @Test
    public void differingPasswordsAreRefused() throws Exception {
        loginAs("13911110003");
        ChangePasswordActivity change = openChangePassword();
        type(change, R.id.et_set_password, "abc12345");
        type(change, R.id.et_confirm_password, "abc12346");
        click(change, R.id.btn_sure);

        // The toast text comes from the app's own string resource, so the check holds for any
        // locale.
        assertEquals(change.getString(R.string.hint_the_two_passwords_are_inconsistent), ShadowToast.getTextOfLatestToast());
        assertFalse(change.isFinishing());
        // A refused change keeps the user logged in.
        assertTrue(MyApplication.getInstance().isLogin());
    }

    private ChangePasswordActivity openChangePassword() throws Exception {
        openMe();
        me().findViewById(R.id.iv_my_setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tv_change_password);
        ChangePasswordActivity change = next(setting, ChangePasswordActivity.class);
        // Waits until the label shows the account's text before typing, so the screen's own load
        // cannot clear the fields.
        waitFor(() -> text(change, R.id.tv_label).contains("用户"));
        return change;
    }
}
