package com.gardadex.commonsenseeducation.ui.account.login;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.bean.TokenBean;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.ui.user.collect.MyCollectActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class ForcedReloginTest extends AppTestBase {

    /** The app still thinks it is logged in, but the server ended the session: NO LOGIN opens the login screen. */
    @Test
    public void noLoginSendsTheUserToTheLoginScreen() throws Exception {
        loginAs("13933330001");
        RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class).exitLogin().blockingFirst();
        assertTrue(MyApplication.getInstance().isLogin());

        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();

        next(collect, LoginActivity2.class);
    }

    /** The same phone logs in on a second token: this app's next request ends on the login screen, logged out. */
    @Test
    public void aLoginOnAnotherTokenLogsThisAppOut() throws Exception {
        loginAs("13933330002");
        TokenHelper tokens = TokenHelper.getInstance(MyApplication.getInstance());
        TokenBean first = tokens.getTokenBean();
        tokens.clearTokenBean();
        loginAs("13933330002");
        tokens.putTokenBean(first);

        MyCollectActivity collect = Robolectric.buildActivity(MyCollectActivity.class).setup().get();

        next(collect, LoginActivity2.class);
        assertFalse(MyApplication.getInstance().isLogin());
        assertEquals(-1, MyApplication.getInstance().getMyUserId());
    }
}
