/*
 * Exercises the app's Api interface end to end against the local test server. Every call goes
 * through RetrofitManager's client, so TokenHelper's token and the interceptor apply. The tests
 * cover token init, SMS login, the course and collection lists, the login-error toast, recovery
 * from an unknown token and the refusal of a logged-out token. The @Before waits for the startup
 * token so no test races it.
 */
package com.gardadex.commonsenseeducation;

import android.app.Activity;
import android.text.TextUtils;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.httplib.TokenHelper;
import com.gardadex.commom.httplib.bean.TokenBean;
import com.gardadex.commom.httplib.token.InitToken;
import com.gardadex.commom.httplib.utils.RxUtil;
import com.gardadex.commonsenseeducation.bean.FindCourseBean;
import com.gardadex.commonsenseeducation.bean.RequestLoginBody;
import com.gardadex.commonsenseeducation.bean.StatusBean;
import com.gardadex.commonsenseeducation.util.FailException;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

/** The stand-in server answers the app's own Api, through the real RetrofitManager and interceptor. */
public class ServerApiTest extends AppTestBase {
    private TokenHelper tokens;

    @Before
    public void startupTokenDone() throws Exception {
        tokens = TokenHelper.getInstance(MyApplication.getInstance());
        waitFor(() -> !TextUtils.isEmpty(tokens.getTokenBean().getToken()));
    }

    private static Api api() {
        return RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
    }

    @Test
    public void initGivesAFreshTokenTheServerKnows() throws Exception {
        // Clearing first makes the following wait meaningful: a non-empty token afterwards can
        // only come from this InitToken, whose construction alone starts the fetch.
        tokens.clearTokenBean();
        new InitToken(MyApplication.getInstance().getString(R.string.server_url));
        waitFor(() -> !TextUtils.isEmpty(tokens.getTokenBean().getToken()));
        String token = tokens.getTokenBean().getToken();

        StatusBean status = api().getStatus().blockingFirst();

        assertEquals(0, status.getData().getIs_user());
        // The token must be unchanged after getStatus, which shows the server accepted it rather
        // than forcing a renewal.
        assertEquals(token, tokens.getTokenBean().getToken());
    }

    @Test
    public void smsCodeTheServerIssuedLogsANewPhoneIn() {
        api().getLoginSmsCode("13911110001", "").blockingFirst();
        RequestLoginBody body = new RequestLoginBody();
        body.phone = "13911110001";
        // The server records the code it would text to the phone, so the test logs in with exactly
        // the code a person would receive.
        body.verification_code = server.sentSms("13911110001");
        int userId = api().login(body).blockingFirst().getData().getUser_id();

        StatusBean.DataBean status = api().getStatus().blockingFirst().getData();
        assertEquals(1, status.getIs_user());
        assertEquals(userId, status.user_id);
        assertEquals("13911110001", status.getPhone());
    }

    @Test
    public void courseListComesFromTheSeedFile() throws Exception {
        // The path is relative to the working directory. The listed names must equal the seed
        // file's course names in the same order, since the two lists are compared with equals.
        String seed = new String(Files.readAllBytes(new File("stubs/server/seed.json").toPath()), StandardCharsets.UTF_8);
        List<String> seeded = new ArrayList<>();
        for (JsonElement c : JsonParser.parseString(seed).getAsJsonObject().getAsJsonArray("courses")) {
            seeded.add(c.getAsJsonObject().get("name").getAsString());
        }
        List<String> listed = new ArrayList<>();
        for (FindCourseBean c : api().findCourseList("1", null, null).blockingFirst().getList().getData()) {
            listed.add(c.getName());
        }
        assertEquals(seeded, listed);
    }

    @Test
    public void collectedCourseShowsInTheCollectionList() {
        loginAs("13911110002");
        api().collectCourse("3").blockingFirst();
        assertEquals(3, api().getCollectList("1").blockingFirst().getList().getData().get(0).getId());
    }

    @Test
    public void wrongCodeIsRefusedWithTheToastTheAppShows() throws Exception {
        api().getLoginSmsCode("13911110003", "").blockingFirst();
        RequestLoginBody body = new RequestLoginBody();
        body.phone = "13911110003";
        // Picks a code that surely differs from the issued one: 111111 if the server sent 000000,
        // otherwise 000000.
        body.verification_code = "000000".equals(server.sentSms("13911110003")) ? "111111" : "000000";
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        Throwable[] error = new Throwable[1];
        // Subscribing rather than blocking lets FailException turn the error into a toast on the
        // screen, as the app does. A success fails the test.
        api().login(body).compose(RxUtil.rxSchedulerHelper()).subscribe(r -> fail("logged in"), e -> {
            error[0] = e;
            FailException.setThrowable(screen, e);
        });
        waitFor(() -> error[0] != null);
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void unknownTokenGets401AndTheInterceptorRecovers() throws Exception {
        TokenBean unknown = new TokenBean();
        unknown.token = "unknown-token";
        unknown.sk = "x";
        tokens.putTokenBean(unknown);
        // A plain OkHttpClient has no interceptor, so this shows the server itself answers 401 for
        // the unknown token.
        Request plain = new Request.Builder().url(MyApplication.getInstance().getString(R.string.server_url) + "api/status")
                .header("Authorization", "unknown-token").build();
        assertEquals(401, new OkHttpClient().newCall(plain).execute().code());

        // Through the app's client the same stored token is renewed and the call replayed, so
        // getStatus succeeds as a visitor with is_user 0 under a new token.
        assertEquals(0, api().getStatus().blockingFirst().getData().getIs_user());
        assertNotEquals("unknown-token", tokens.getTokenBean().getToken());
    }

    @Test
    public void loggedOutTokenGetsNoLogin() throws Exception {
        loginAs("13911110004");
        api().exitLogin().blockingFirst();
        // blockingFirst rethrows the call's HttpException, so the 403 and its error body are
        // checked in the catch. Any other exception type fails the test.
        try {
            api().getCollectList("1").blockingFirst();
            fail("answered a logged-out token");
        } catch (HttpException e) {
            assertEquals(403, e.code());
            assertTrue(e.response().errorBody().string().contains("\"NO LOGIN\""));
        }
    }
}
