/*
 * Tests the Settings screen's log out, cache clearing and contact actions. openSettings reaches
 * the screen through the Me tab. Logging out must end the server session too, which the test
 * checks with a rejected API call. The cache test writes a 4096-byte file into the app's cache
 * directory before the screen opens. That lets the screen report the file's size, then delete it
 * after confirmation.
 */
package com.gardadex.commonsenseeducation.ui.user.setting;

import android.view.View;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

public class SettingTest extends UserTestBase {

    @Test
    public void logOutEndsTheSession() throws Exception {
        loginAs("13911110011");
        SettingActivity setting = openSettings();
        click(setting, R.id.tv_exit_login);

        next(setting, LoginActivity2.class);
        // Settings finishes while the login screen opens, and the local session is cleared.
        assertTrue(setting.isFinishing());
        assertFalse(MyApplication.getInstance().isLogin());
        backToMe();
        // The Me tab shows its login button once the user is logged out.
        waitFor(() -> me().findViewById(R.id.btn_login).getVisibility() == View.VISIBLE);
        try {
            // The server must also reject the old session: a 403 HTTP error means it was ended,
            // and any other code fails the test.
            api().getUserMsg().blockingFirst();
            fail("still logged in");
        } catch (HttpException e) {
            assertEquals(403, e.code());
        }
    }

    @Test
    public void clearingTheCacheAndCallingUs() throws Exception {
        // The file is created before login, so the size the screen reads when it opens includes
        // it.
        File cached = new File(MyApplication.getInstance().getCacheDir(), "image.tmp");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[4096]);
        }
        loginAs("13911110012");
        SettingActivity setting = openSettings();
        // 4096 bytes over 1024 gives 4.00KB, shown with two decimals.
        assertEquals("4.00KB", text(setting, R.id.tv_cache_));

        click(setting, R.id.ll_setting_clear_cache);
        // Clearing needs confirmation in a dialog; the toast reports the amount cleared.
        latestDialog().findViewById(R.id.confirm).performClick();

        assertEquals("已清理 4.00KB 缓存", ShadowToast.getTextOfLatestToast());
        // After clearing, the size reads 0KB and the file is deleted from disk.
        assertEquals("0KB", text(setting, R.id.tv_cache_));
        assertFalse(cached.exists());

        click(setting, R.id.ll_setting_contact_us);
        latestDialog().findViewById(R.id.confirm).performClick();
        // Confirming the contact dialog starts an activity whose data is a tel: URI for the
        // support number.
        assertEquals("tel:4000000000", shadowOf(setting).getNextStartedActivity().getDataString());
    }

    private SettingActivity openSettings() throws Exception {
        openMe();
        me().findViewById(R.id.iv_my_setting).performClick();
        return next(main, SettingActivity.class);
    }
}
