/*
 * Checks deleting an account from Settings. After collecting course "2", the user goes from Me to
 * Settings to account deletion and confirms, then lands on LoginActivity2 logged out. Logging in
 * again with the same phone gives a different user id with nothing collected.
 */
package com.gardadex.commonsenseeducation.ui.user.LogoutAccount;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;
import com.gardadex.commonsenseeducation.ui.user.setting.SettingActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

public class LogoutAccountTest extends UserTestBase {

    @Test
    public void deletingTheAccountRemovesIt() throws Exception {
        int userId = loginAs("13911110021");
        api().collectCourse("2").blockingFirst();
        openMe();
        me().findViewById(R.id.iv_my_setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tv_logout_account);
        LogoutAccountActivity logout = next(setting, LogoutAccountActivity.class);
        // The wait checks the masked phone on the deletion screen, which hides the middle four
        // digits.
        waitFor(() -> text(logout, R.id.tv_logout_account).equals("注销账号：139****0021"));

        click(logout, R.id.tv_apply_logout);
        // The deletion is confirmed in a plain dialog, reached through latestDialog once it is
        // showing.
        latestDialog().findViewById(R.id.confirm).performClick();

        next(logout, LoginActivity2.class);
        assertFalse(MyApplication.getInstance().isLogin());
        // The phone signs up afresh: a new account with nothing collected.
        assertNotEquals(userId, loginAs("13911110021"));
        assertEquals(0, api().getUserMsg().blockingFirst().getData().getCollect_num());
    }
}
