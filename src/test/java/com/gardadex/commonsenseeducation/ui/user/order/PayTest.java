/*
 * Tests placing and paying course orders from the pay page, including WeChat Pay replies.
 * orderWithWeChat places an order with WeChat selected and waits until the server shows it as a
 * WeChat order. The test server's markPaid then stands in for payment. weChatAnswers feeds a pay
 * result into WXPayEntryActivity the way the WeChat SDK delivers it. The pay screen must close
 * only on a success reply, and the course must show as bought only after the order is paid.
 * openPay and orders are package-visible and are also used by PayRulesTest.
 */
package com.gardadex.commonsenseeducation.ui.user.order;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.bean.OrderListBean;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;
import com.gardadex.commonsenseeducation.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PayTest extends UserTestBase {

    @Test
    public void paidCourseStaysUnboughtUntilItsOrderIsPaid() throws Exception {
        loginAs("13911110031");
        CourseDetailActivity course = openCourse("3");
        click(course, R.id.tv_buy);
        PayActivity pay = openPay(course);
        // Course 3 costs 19.9, and the pay page shows the same study count as the course page.
        assertEquals("合计 19.9元", text(pay, R.id.tv_real_money));
        assertEquals(text(course, R.id.tv_study_info), text(pay, R.id.tv_fans_number));
        int orderId = orderWithWeChat(pay);
        // Placing a WeChat order leaves the pay screen open, since payment has not happened yet.
        assertFalse(pay.isFinishing());

        openMe();
        me().findViewById(R.id.iv_my_order).performClick();
        MyOrderActivity list = next(main, MyOrderActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_my_order);
        waitFor(() -> rows(rows).contains("急救常识一课通"));
        // Status 0 while the order is unpaid; the course button still offers to buy.
        assertEquals(0, api().getOrderDetail("" + orderId).blockingFirst().getData().getStatus());
        assertEquals("立即购买", text(openCourse("3"), R.id.tv_buy));

        // markPaid changes only the server; the order detail opened next must load the paid state,
        // including its transaction number.
        server.markPaid(orderId);
        clickRow(rows, "急救常识一课通");
        OrderDetailActivity detail = next(list, OrderDetailActivity.class);
        String transaction = api().getOrderDetail("" + orderId).blockingFirst().getData().getTransaction_num();
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(transaction));
        // openCourse builds a fresh course screen, so the button reflects the server's bought
        // state after payment.
        assertEquals("马上学习", text(openCourse("3"), R.id.tv_buy));
    }

    @Test
    public void aUserWithoutOrdersIsToldSo() throws Exception {
        loginAs("13911110034");
        openMe();
        me().findViewById(R.id.iv_my_order).performClick();
        MyOrderActivity list = next(main, MyOrderActivity.class);
        // The hint view may be inflated only after the empty result loads, so the wait checks for
        // it before reading.
        waitFor(() -> list.findViewById(R.id.tv_hint) != null);
        assertEquals("暂无订单", text(list, R.id.tv_hint));
    }

    @Test
    public void freeOrderCompletes() throws Exception {
        loginAs("13911110032");
        CourseDetailActivity course = openCourse("1");
        click(course, R.id.tv_buy);
        PayActivity pay = openPay(course);
        // Course 1 is free, so ordering needs no payment method, unlike course 3 in PayRulesTest.
        assertEquals("免费", text(pay, R.id.tv_real_money));
        click(pay, R.id.tv_order);

        // A free order completes without payment, and the pay screen finishes on its own.
        waitFor(pay::isFinishing);
        assertEquals("马上学习", text(course, R.id.tv_buy));
        // The server marks the course bought, and the single order has status 1.
        assertEquals(1, api().getCourseDetailInfo("1", 0).blockingFirst().getData().getIs_buy());
        assertEquals(1, api().getOrderDetail("" + orders(1).get(0).getId()).blockingFirst().getData().getStatus());
    }

    @Test
    public void weChatPayResultFinishesThePayScreenOnlyOnSuccess() throws Exception {
        loginAs("13911110033");
        CourseDetailActivity course = openCourse("3");
        click(course, R.id.tv_buy);
        PayActivity pay = openPay(course);
        int orderId = orderWithWeChat(pay);

        // A cancelled payment shows the failure toast and leaves both the pay screen and the
        // server order unchanged.
        weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL);
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(pay.isFinishing());
        assertEquals(0, api().getOrderDetail("" + orderId).blockingFirst().getData().getStatus());

        // The server is marked paid before the success reply, so the course reload that follows
        // sees it as bought.
        server.markPaid(orderId);
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        assertTrue(pay.isFinishing());
        // The course button updates after a server reload, so it is awaited instead of asserted
        // right away.
        waitFor(() -> "马上学习".equals(text(course, R.id.tv_buy)));
    }

    /** The pay response as WeChat sends it back: the SDK's message intent to WXPayEntryActivity, with WeChat's token. */
    private static void weChatAnswers(int errCode) {
        // The response carries only the error code; toBundle below writes it into the bundle the
        // SDK message carries.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = MyApplication.getInstance().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.content = "weixin://sendresp";
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // MMessageActV2.send starts an activity, and Robolectric records its intent instead of
        // running it; getNextStartedActivity retrieves it.
        MMessageActV2.send(MyApplication.getInstance(), args);
        Intent intent = shadowOf(MyApplication.getInstance()).getNextStartedActivity()
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        // WXPayEntryActivity handles the reply and finishes at once; setup() runs it to that
        // point.
        assertTrue(Robolectric.buildActivity(WXPayEntryActivity.class, intent).setup().get().isFinishing());
        // Idling the main looper runs the work the reply posted, such as the toast and closing the
        // pay screen, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Places the pay screen's order with WeChat Pay; returns the order's id once the server has it. */
    private static int orderWithWeChat(PayActivity pay) throws Exception {
        click(pay, R.id.ll_we_chat_pay);
        click(pay, R.id.tv_order);
        // Waits for exactly one order on page 1, so the caller's account must have no earlier
        // orders.
        waitFor(() -> orders(1).size() == 1);
        int orderId = orders(1).get(0).getId();
        // Pay type 1 marks WeChat as the order's payment method on the server, so the reply tests
        // start from a registered WeChat order.
        waitFor(() -> api().getOrderDetail("" + orderId).blockingFirst().getData().getPay_type() == 1);
        return orderId;
    }

    static PayActivity openPay(CourseDetailActivity course) throws Exception {
        PayActivity pay = next(course, PayActivity.class);
        // The footer holds the total and the order button; callers read totals and click only once
        // it is visible.
        waitFor(() -> pay.findViewById(R.id.ll_foot).getVisibility() == View.VISIBLE);
        return pay;
    }

    static List<OrderListBean.ListBean.DataBean> orders(int page) {
        // Each call fetches the page from the server again, so repeated calls inside waitFor see
        // new orders.
        return api().getOrderList("" + page).blockingFirst().getList().getData();
    }
}
