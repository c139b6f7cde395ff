/*
 * Checks how RetrofitManager's client signs requests and renews tokens. The client is pointed at a
 * MockWebServer and driven through a real view model. Each test stores a token and sk in
 * TokenHelper, queues canned responses and lets PhoneCodeViewModel request the phone codes. It
 * then checks what the RequestImpl callback received and the requests the server recorded, in the
 * order they arrived.
 */
package com.gardadex.commom.httplib;

import android.text.TextUtils;

import com.gardadex.commom.base.RequestImpl;
import com.gardadex.commom.httplib.bean.TokenBean;
import com.gardadex.commom.httplib.utils.StringUtils;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.bean.PhoneCodeBean;
import com.gardadex.commonsenseeducation.ui.user.PhoneCodeViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.util.Base64;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import retrofit2.HttpException;

import static org.junit.Assert.assertEquals;

public class RetrofitManagerTest extends AppTestBase {
    private MockWebServer web;
    private TokenHelper tokens;

    /** Sets RetrofitManager up as InitializeService does, but against a server of this test. */
    @Before
    public void pointAtLocalServer() throws Exception {
        tokens = TokenHelper.getInstance(MyApplication.getInstance());
        // Waiting here keeps the startup token request from finishing after useToken and replacing
        // the token the test stored.
        waitFor(() -> !TextUtils.isEmpty(tokens.getTokenBean().getToken()));   // InitToken of the start is done
        web = new MockWebServer();
        web.start();
        // Rebuilds the client and Retrofit with the MockWebServer's root URL as base, so each
        // request in these tests reaches web rather than the configured server.
        RetrofitManager.getInstance(MyApplication.getInstance()).initOkHttp().init().initRetrofit(web.url("/").toString());
    }

    @After
    public void stopLocalServer() throws Exception {
        web.shutdown();
    }

    @Test
    public void requestIsSignedAndComesBackToRequestImpl() throws Exception {
        useToken("tok-1", "sk-1");
        web.enqueue(new MockResponse().setBody("{\"list\":[{\"id\":2,\"code\":\"852\",\"title\":\"中国香港\",\"first_str\":\"Z\"}]}"));

        Object answer = loadPhoneCodes();

        assertEquals("852", ((PhoneCodeBean) answer).getList().get(0).getCode());
        RecordedRequest sent = web.takeRequest();
        assertEquals("tok-1", sent.getHeader("Authorization"));
        assertEquals("1", sent.getHeader("X-ISAPP"));
        assertEquals("1", sent.getHeader("X-ISAPI"));
        // The expected signature joins method, sk, timestamp header and the URL without its
        // scheme, plus a trailing '?', with '/'. For example
        // GET/sk-1/<ts>/localhost:PORT/api/phone/codes? is hashed with md5, and the resulting
        // string's bytes are Base64-encoded.
        String signed = "GET/sk-1/" + sent.getHeader("X-Hztimestmps") + "/"
                + web.url("/api/phone/codes").toString().substring("http://".length()) + "?";
        assertEquals(Base64.getEncoder().encodeToString(StringUtils.md5(signed).getBytes()), sent.getHeader("X-Signingkey"));
    }

    @Test
    public void on401ItFetchesANewTokenAndReplays() throws Exception {
        useToken("tok-old", "sk-old");
        // Responses are served in order: the 401 for the first try, then the /api/init answer
        // carrying the new token and sk, then the answer to the replayed request.
        web.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error_code\":\"TOKEN_INVALID\"}"));
        web.enqueue(new MockResponse().setBody("{\"token\":\"tok-new\",\"sk\":\"sk-new\"}"));
        web.enqueue(new MockResponse().setBody("{\"list\":[]}"));

        Object answer = loadPhoneCodes();

        assertEquals(PhoneCodeBean.class, answer.getClass());
        // takeRequest returns requests in arrival order, so these lines check the original call,
        // the init call and the replay one after another.
        assertEquals("tok-old", web.takeRequest().getHeader("Authorization"));
        assertEquals("/api/init", web.takeRequest().getPath());
        assertEquals("tok-new", web.takeRequest().getHeader("Authorization"));
        assertEquals("tok-new", tokens.getTokenBean().getToken());
    }

    @Test
    public void on401AndAFailedInitTheInitAnswerComesBack() throws Exception {
        useToken("tok-old", "sk-old");
        web.enqueue(new MockResponse().setResponseCode(401).setBody("{\"error_code\":\"TOKEN_INVALID\"}"));
        // Only two responses are queued, so the test depends on no replay after the failed init.
        // The init's 500 is what arrives at onFailed as an HttpException.
        web.enqueue(new MockResponse().setResponseCode(500).setBody("{}"));

        Object answer = loadPhoneCodes();

        assertEquals(500, ((HttpException) answer).code());
    }

    private void useToken(String token, String sk) {
        TokenBean bean = new TokenBean();
        bean.token = token;
        bean.sk = sk;
        tokens.putTokenBean(bean);
    }

    /** One of the app's view models asks; the answer (or error) its RequestImpl got. */
    private Object loadPhoneCodes() throws Exception {
        // A one-element array, because the anonymous callback can only write through an
        // effectively final local. It stays null until either callback fires, and waitFor polls
        // for that.
        Object[] got = new Object[1];
        new PhoneCodeViewModel(MyApplication.getInstance()).loadCodes(new RequestImpl() {
            @Override
            public void onSuccess(Object object) {
                got[0] = object;
            }

            @Override
            public void onFailed(Throwable throwable) {
                got[0] = throwable;
            }
        });
        waitFor(() -> got[0] != null);
        return got[0];
    }
}
