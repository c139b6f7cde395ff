/*
 * Tests the pay page's rules for payment method, wallet amount and coupons. payFor opens a course,
 * taps buy and waits for the pay page with PayTest's openPay. chooseCoupon picks a coupon by name
 * from the pay page's popup. Each test checks both the total shown and what the server stored, or
 * that no order was created. Course 3 totals 19.9 and course 2 totals 99, as the numbers in the
 * asserts show.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.ResponseOrderDetailInfo;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static com.gardadex.commonsenseeducation.ui.user.order.PayTest.openPay;
import static com.gardadex.commonsenseeducation.ui.user.order.PayTest.orders;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The wallet, coupon and payment-method rules of the pay page. */
public class PayRulesTest extends UserTestBase {

    @Test
    public void orderWithoutPaymentMethodIsRefused() throws Exception {
        loginAs("13911110041");
        PayActivity pay = payFor("3");
        click(pay, R.id.tv_order);

        // No order is placed without a payment method, checked through the server's empty first
        // order page.
        assertEquals("请选择支付方式", ShadowToast.getTextOfLatestToast());
        assertTrue(orders(1).isEmpty());
    }

    @Test
    public void walletAmountComesOffTheOrder() throws Exception {
        loginAs("13911110042");
        earnWallet();
        PayActivity pay = payFor("3");
        // Typing 1 into the wallet field lowers course 3's 19.9 to 18.9 at once, before any order
        // exists.
        type(pay, R.id.et_input_integral, "1");
        assertEquals("合计 18.9元", text(pay, R.id.tv_real_money));
        click(pay, R.id.ll_we_chat_pay);
        click(pay, R.id.tv_order);

        waitFor(() -> orders(1).size() == 1);
        ResponseOrderDetailInfo.DataBean order = api().getOrderDetail("" + orders(1).get(0).getId()).blockingFirst().getData();
        // The server keeps amounts in hundredths: the 1 used from the wallet is stored as 100, and
        // 18.9 as 1890; status stays 0 since nothing was paid.
        assertEquals(100, order.getDel_integral());
        assertEquals(1890, order.getActual_price());
        assertEquals(0, order.getStatus());
    }

    @Test
    public void walletAmountOverTheBalanceIsRefused() throws Exception {
        loginAs("13911110043");
        earnWallet();
        PayActivity pay = payFor("3");
        // 6 is more than the balance earnWallet gives this user, while 1 in the test above is
        // within it.
        type(pay, R.id.et_input_integral, "6");
        click(pay, R.id.ll_we_chat_pay);
        click(pay, R.id.tv_order);

        assertEquals("您填写的金额超过您所拥有的余额", ShadowToast.getTextOfLatestToast());
        // The refusal comes before the order call, so the server has no order.
        assertTrue(orders(1).isEmpty());
    }

    @Test
    public void couponComesOffTheOrder() throws Exception {
        loginAs("13911110044");
        api().addCoupon("", "NEW10").blockingFirst();
        PayActivity pay = payFor("2");
        chooseCoupon(pay, "新人券");
        // The chosen coupon's name replaces the coupon row's placeholder text.
        assertEquals("新人券", text(pay, R.id.tv_course_name));
        // Course 2's 99 minus the 10 coupon gives 89, stored below as discount 1000 and actual
        // price 8900.
        assertEquals("合计 89元", text(pay, R.id.tv_real_money));
        click(pay, R.id.ll_we_chat_pay);
        click(pay, R.id.tv_order);

        waitFor(() -> orders(1).size() == 1);
        ResponseOrderDetailInfo.DataBean order = api().getOrderDetail("" + orders(1).get(0).getId()).blockingFirst().getData();
        assertEquals(1000, order.getDiscount_price());
        assertEquals(8900, order.getActual_price());
    }

    @Test
    public void couponBelowItsMinimumIsRefused() throws Exception {
        loginAs("13911110045");
        api().addCoupon("", "NEW10").blockingFirst();
        PayActivity pay = payFor("3");
        chooseCoupon(pay, "新人券");

        // The coupon needs a total of at least 50, so course 3's 19.9 is refused and both the row
        // and total stay unchanged.
        assertEquals("抱歉 合计还没到 50元  暂不能使用优惠卷", ShadowToast.getTextOfLatestToast());
        assertEquals("未选择优惠券", text(pay, R.id.tv_course_name));
        assertEquals("合计 19.9元", text(pay, R.id.tv_real_money));
    }

    private PayActivity payFor(String courseId) throws Exception {
        CourseDetailActivity course = openCourse(courseId);
        click(course, R.id.tv_buy);
        return openPay(course);
    }

    private void chooseCoupon(PayActivity pay, String name) throws Exception {
        // The coupons arrive beside the order preview; the row opens its popup once they are in.
        waitFor(() -> {
            // The click is repeated inside the wait because a click before the coupons arrive
            // opens no popup.
            click(pay, R.id.ll_chose_coupon);
            PopupWindow latest = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
            return latest != null && latest.isShowing();
        });
        // The popup is read through Robolectric's shadow of the application, which records the
        // latest popup window shown.
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // clickRow picks the coupon by its visible name, and tv_choose then confirms the choice.
        clickRow((RecyclerView) popup.findViewById(R.id.rv_coupon), name);
        popup.findViewById(R.id.tv_choose).performClick();
    }
}
