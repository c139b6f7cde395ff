/*
 * Exercises the Find tab's daily sign-in against the test server. openFind is the shared entry
 * that other tests reuse: it logs in, starts the main screen, switches to the tab, and returns
 * once the sign-in task row shows. The tests compare the toast the tab shows with the sign count
 * read back through the same Api service the app uses.
 */
package com.gardadex.commonsenseeducation.ui.find;

import android.view.View;
import android.widget.TextView;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static com.gardadex.commonsenseeducation.ui.main.MainTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class FindTest extends AppTestBase {

    /** The Find tab of a logged-in user, with its task list loaded. */
    public static MainActivity openFind(String phone) throws Exception {
        // loginAs has to come before the tab switch, because a logged-out user who taps the Find
        // tab is sent to the login screen instead.
        loginAs(phone);
        MainActivity main = startMain();
        main.findViewById(R.id.ll_perfect).performClick();
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("每日签到"));
        return main;
    }

    private static Api api() {
        return RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
    }

    @Test
    public void showsTheTasksAndSignsInForToday() throws Exception {
        MainActivity main = openFind("13900000021");
        String all = texts(main.getWindow().getDecorView());
        assertTrue(all, all.contains("观后有感") && all.contains("写下听课感受，赢取奖金") && all.contains("邀请好友") && all.contains("考试得奖金"));

        main.findViewById(R.id.iv_find_check_in).performClick();
        // The reward toast uses a custom view, so the wait checks that its view and its tv_content
        // field exist before the text is read.
        waitFor(() -> ShadowToast.getLatestToast() != null && ShadowToast.getLatestToast().getView() != null
                && ShadowToast.getLatestToast().getView().findViewById(R.id.tv_content) != null);
        View toast = ShadowToast.getLatestToast().getView();
        assertEquals("+10奖金", ((TextView) toast.findViewById(R.id.tv_content)).getText().toString());
        // Reading num back from the server shows that one sign-in was recorded, not only that a
        // toast appeared.
        assertEquals(1, api().getSignList().blockingFirst().getData().getNum());

        // A second tap on the same day must show "你已签到" and leave num at 1.
        main.findViewById(R.id.iv_find_check_in).performClick();
        assertEquals("你已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api().getSignList().blockingFirst().getData().getNum());
    }

    @Test
    public void aUserWhoSignedInTodayIsToldSo() throws Exception {
        loginAs("13900000022");
        // Signing in through the Api before the tab opens means the first tap on the tab meets a
        // day that is already signed.
        api().postSign("").blockingFirst();
        MainActivity main = openFind("13900000022");
        main.findViewById(R.id.iv_find_check_in).performClick();
        assertEquals("你已签到", ShadowToast.getTextOfLatestToast());
        assertEquals(1, api().getSignList().blockingFirst().getData().getNum());
    }
}
