/*
 * Checks which screen a catalogue row of course 2 opens for three kinds of viewer: a guest, an
 * account with an unpaid order and an account whose order is marked paid. catalogue builds the
 * detail screen and waits for more than one laid-out row. tap clicks a row and returns the first
 * started intent that has a component. placeOrder creates an order through the API without using
 * the pay screen. Row 0 is the trial lesson and row 1 a locked lesson in every test.
 */
package com.gardadex.commonsenseeducation.ui.coursedetail.catalogue;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.gardadex.commom.httplib.RetrofitManager;
import com.gardadex.commonsenseeducation.Api;
import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.RequestCreateMoneyBody;
import com.gardadex.commonsenseeducation.ui.CourseMedia.VideoDetailActivity2;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.user.order.PayActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CatalogueRulesTest extends AppTestBase {

    /** Course 2's detail with its catalogue rows laid out. */
    private static CourseDetailActivity catalogue() throws Exception {
        CourseDetailActivity detail = Robolectric.buildActivity(CourseDetailActivity.class,
                new Intent().putExtra(CourseDetailActivity.COURSE_ID, "2")).setup().get();
        // More than one child is required because the tests tap both row 0 and row 1.
        waitFor(() -> detail.findViewById(R.id.rv_catalogue) != null
                && ((RecyclerView) detail.findViewById(R.id.rv_catalogue)).getChildCount() > 1);
        return detail;
    }

    /** Taps a catalogue row; returns the screen it started, passing over permission requests. */
    private static Intent tap(CourseDetailActivity detail, int row) {
        ((RecyclerView) detail.findViewById(R.id.rv_catalogue)).getChildAt(row).performClick();
        // Intents without a component, such as permission requests, are skipped; null means no
        // other screen was started.
        Intent intent;
        do {
            intent = shadowOf(detail).getNextStartedActivity();
        } while (intent != null && intent.getComponent() == null);
        return intent;
    }

    private static int placeOrder() {
        // Builds an order for course 2 with pay_type "1" and del_integral "0". The order stays
        // unpaid until the test server is told otherwise.
        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        RequestCreateMoneyBody body = new RequestCreateMoneyBody();
        body.course_id = "2";
        body.pay_type = "1";
        body.del_integral = "0";
        // parseInt turns the returned order id into the int that server.markPaid takes; a
        // non-numeric id would throw here.
        return Integer.parseInt(api.createMoneyOrder(body).blockingFirst().getData().getOrder_id());
    }

    @Test
    public void aGuestPlaysTheTrialLessonButMustLogInForALockedOne() throws Exception {
        CourseDetailActivity detail = catalogue();
        // A guest sees the trial label on the catalogue.
        assertTrue(texts(detail.findViewById(R.id.rv_catalogue)).contains("试听"));
        Intent trial = tap(detail, 0);
        assertEquals(VideoDetailActivity2.class.getName(), trial.getComponent().getClassName());
        assertEquals("201", trial.getStringExtra("videoId"));
        // The trial lesson opens without free play. The default of true makes a missing extra
        // fail.
        assertFalse(trial.getBooleanExtra("freePlay", true));
        // Row 1 is locked, so a guest is sent to LoginActivity2 instead of the player.
        assertEquals(LoginActivity2.class.getName(), tap(detail, 1).getComponent().getClassName());
    }

    @Test
    public void anUnpaidOrderLeavesLockedLessonsBehindPayment() throws Exception {
        loginAs("13900000901");
        // The order is placed but never marked paid.
        placeOrder();
        CourseDetailActivity detail = catalogue();
        // While the order is unpaid, the buy button still shows its purchase label.
        assertEquals("立即购买", ((TextView) detail.findViewById(R.id.tv_buy)).getText().toString());
        Intent locked = tap(detail, 1);
        // The locked row opens PayActivity carrying course_id "2".
        assertEquals(PayActivity.class.getName(), locked.getComponent().getClassName());
        assertEquals("2", locked.getStringExtra("course_id"));
        Api api = RetrofitManager.getInstance(MyApplication.getInstance()).getApiService(Api.class);
        // While unpaid, the server returns no video path for lesson 202, so the lesson cannot be
        // fetched by skipping the pay screen.
        assertEquals("", api.getCourseVideoDetailInfo("2", "202").blockingFirst().getData().getVideo_path());
    }

    @Test
    public void aPaidOrderOpensLockedLessonsForFreePlay() throws Exception {
        loginAs("13900000902");
        // Marking the order paid before the detail screen is built means the screen loads with the
        // course already owned.
        server.markPaid(placeOrder());
        CourseDetailActivity detail = catalogue();
        // The button now shows its study label, and no row carries the trial label any more.
        assertEquals("马上学习", ((TextView) detail.findViewById(R.id.tv_buy)).getText().toString());
        assertFalse(texts(detail.findViewById(R.id.rv_catalogue)).contains("试听"));
        Intent locked = tap(detail, 1);
        assertEquals(VideoDetailActivity2.class.getName(), locked.getComponent().getClassName());
        assertEquals("202", locked.getStringExtra("videoId"));
        // freePlay defaults to false here, so only an explicit true passes.
        assertTrue(locked.getBooleanExtra("freePlay", false));
    }
}
