/*
 * Tests adding a coupon by code on the coupon screen. openCoupons reaches the screen from the Me
 * tab and waits for its empty view, so each test starts from an empty coupon list. enterCode then
 * types a code into the add dialog and submits it. A known code must add a row and a server
 * record. An unknown one must show a toast and leave both server and screen empty.
 */
package com.gardadex.commonsenseeducation.ui.user.coupon;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

public class CouponTest extends UserTestBase {

    @Test
    public void couponCodeAddsItsCoupon() throws Exception {
        loginAs("13911110071");
        CouponActivity coupons = openCoupons();
        enterCode(coupons, "NEW10");

        RecyclerView list = coupons.findViewById(R.id.rv_coupon);
        // The row title 新人券 is the coupon that code NEW10 grants; the server count of 1 confirms
        // it was stored, not just shown.
        waitFor(() -> rows(list).contains("新人券"));
        assertEquals(1, api().getCouponList("1").blockingFirst().getList().getData().size());
    }

    @Test
    public void unknownCouponCodeIsRefused() throws Exception {
        loginAs("13911110072");
        CouponActivity coupons = openCoupons();
        enterCode(coupons, "NOSUCH");

        // The toast is checked with waitFor because the refusal arrives after the server call
        // returns.
        waitFor(() -> "优惠码无效".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, api().getCouponList("1").blockingFirst().getList().getData().size());
        // The empty hint 暂无优惠券 stays in place, so a refused code does not change the list view.
        assertEquals("暂无优惠券", text(coupons, R.id.tv_hint));
    }

    private CouponActivity openCoupons() throws Exception {
        openMe();
        View entry = me().findViewById(R.id.iv_my_coupon);
        // The coupon entry on the Me tab becomes visible only later, so clicking at once could hit
        // a hidden view.
        waitFor(() -> entry.getVisibility() == View.VISIBLE);
        entry.performClick();
        CouponActivity coupons = next(main, CouponActivity.class);
        // Waiting for the empty view ensures the first load is done before a code is entered, so
        // its result cannot overwrite the added coupon.
        waitFor(() -> coupons.findViewById(R.id.empty_view).getVisibility() == View.VISIBLE);
        return coupons;
    }

    private static void enterCode(CouponActivity coupons, String code) throws Exception {
        // Clicking the code label opens a dialog; latestDialog returns its view, where the code
        // field and add button live.
        click(coupons, R.id.tv_coupon_code);
        View dialog = latestDialog();
        ((TextView) dialog.findViewById(R.id.et_coupon_code)).setText(code);
        dialog.findViewById(R.id.tv_coupon_add).performClick();
    }
}
