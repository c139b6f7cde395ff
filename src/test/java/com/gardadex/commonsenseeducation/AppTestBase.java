package com.gardadex.commonsenseeducation;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Instrumentation;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commom.service.InitializeService;
import com.gardadex.commonsenseeducation.bean.RequestLoginBody;
import com.gardadex.commonsenseeducation.ui.CourseMedia.MediaPlayerManager;

import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs the app under Robolectric against the stand-in server, which listens where the app's server setting points.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = StubServer.start(18080);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        server.stop();
    }

    /** MyApplication queues InitializeService; a device would run it, so run it here. */
    @Before
    public void runQueuedInitialize() {
        Intent intent;
        while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            if (InitializeService.class.getName().equals(intent.getComponent().getClassName())) {
                Robolectric.buildIntentService(InitializeService.class, intent).create().handleIntent();
            }
        }
    }

    /**
     * As in a new process: no player manager, nor its player playing, is left in MyApplication's static from an earlier test's
     * application, and the permissions the screens ask for at start are granted, as a person would.
     */
    /** One device's external storage for all tests: the app keeps paths under it in constants. */
    private static Path externalStorage;

    @Before
    public void freshProcess() throws IOException {
        if (externalStorage == null) {
            externalStorage = Files.createTempDirectory("external-storage");
        }
        ShadowEnvironment.setExternalStorageDirectory(externalStorage);
        MediaPlayerManager left = ReflectionHelpers.getStaticField(MyApplication.class, "mediaPlayerManager");
        if (left != null) {
            left.getPlayer().release();
            left.setTimerTaskCancel();
            ReflectionHelpers.setStaticField(MyApplication.class, "mediaPlayerManager", null);
        }
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.INTERNET);
    }

    /** The screens a test left open; the app's event bus would reach them in later tests, so each is closed after it. */
    private final Map<Activity, Integer> open = new LinkedHashMap<>();

    @Before
    public void trackScreens() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity a, Bundle b) { open.put(a, 0); }
            @Override public void onActivityStarted(Activity a) { open.put(a, 1); }
            @Override public void onActivityResumed(Activity a) { open.put(a, 2); }
            @Override public void onActivityPaused(Activity a) { open.put(a, 1); }
            @Override public void onActivityStopped(Activity a) { open.put(a, 0); }
            @Override public void onActivitySaveInstanceState(Activity a, Bundle b) { }
            @Override public void onActivityDestroyed(Activity a) { open.remove(a); }
        });
    }

    @After
    public void closeScreens() {
        List<Activity> screens = new ArrayList<>(open.keySet());
        Collections.reverse(screens);
        for (Activity screen : screens) {
            Integer state = open.get(screen);
            if (state == null) {
                continue;
            }
            Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
            try {
                if (state == 2) {
                    instrumentation.callActivityOnPause(screen);
                }
                if (state >= 1) {
                    instrumentation.callActivityOnStop(screen);
                }
                instrumentation.callActivityOnDestroy(screen);
            } catch (RuntimeException e) {
                e.printStackTrace();
            }
        }
    }

    /** Logs a phone in with the SMS code the server sends it, as the login screen does, and returns the user id. */
    protected static int loginAs(String phone) {
        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        api.getLoginSmsCode(phone, "").blockingFirst();
        RequestLoginBody body = new RequestLoginBody();
        body.phone = phone;
        body.verification_code = server.sentSms(phone);
        int userId = api.login(body).blockingFirst().getData().getUser_id();
        MyApplication.getInstance().setLogin(true);
        MyApplication.getInstance().setUserId(userId);
        MyApplication.getInstance().setPhone(phone);
        return userId;
    }

    /** Runs the main looper until the condition holds, the way the app's background requests come back. */
    protected static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the given one started, created and resumed. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) {
            throw new AssertionError("started " + intent.getComponent().getClassName());
        }
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts a person sees in a view tree. */
    protected static String texts(View view) {
        StringBuilder sb = new StringBuilder();
        collect(view, sb);
        return sb.toString();
    }

    private static void collect(View view, StringBuilder sb) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            sb.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), sb);
            }
        }
    }
}
