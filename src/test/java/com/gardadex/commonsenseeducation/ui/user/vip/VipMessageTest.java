/*
 * Drives the VIP screen through the UI. Each test logs in with its own phone number and reaches
 * VipMessageActivity through openVip (Me tab, then the VIP row, then a wait for the user name).
 * One test checks the offer and follows a benefit row to a course list. The other starts a WeChat
 * purchase and checks through api() that the order is made but left unpaid, with the user still
 * not a VIP.
 */
package com.gardadex.commonsenseeducation.ui.user.vip;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class VipMessageTest extends UserTestBase {

    @Test
    public void vipPageShowsItsOffer() throws Exception {
        loginAs("13911110061");
        VipMessageActivity vip = openVip();
        assertEquals("开通会员，畅享专属权益", text(vip, R.id.tv_vip_desc));
        RecyclerView benefits = vip.findViewById(R.id.rv_vip_benefits);
        assertTrue(rows(benefits).contains("VIP尊贵身份"));

        clickRow(benefits, "99%课程畅读");
        CourseListActivity courses = next(vip, CourseListActivity.class);
        RecyclerView list = courses.findViewById(R.id.rv_course);
        // The course list fills in after the screen opens, so the test waits for one title before
        // asserting another.
        waitFor(() -> rows(list).contains("沟通的艺术"));
        assertTrue(rows(list).contains("家庭理财基础"));
    }

    @Test
    public void vipBoughtThroughWeChatStaysUnpaid() throws Exception {
        loginAs("13911110062");
        VipMessageActivity vip = openVip();
        click(vip, R.id.btn_buy);
        View choose = dialogFragment(vip, "ChoosePayDialog");
        choose.findViewById(R.id.ll_wechat).performClick();
        choose.findViewById(R.id.btn_buy).performClick();

        // Exactly one order must appear, so the account must start with none, and the id is read
        // only after this wait.
        waitFor(() -> api().getOrderList("1").blockingFirst().getList().getData().size() == 1);
        int orderId = api().getOrderList("1").blockingFirst().getList().getData().get(0).getId();
        waitFor(() -> api().getOrderDetail("" + orderId).blockingFirst().getData().getPay_type() == 1);
        assertEquals(0, api().getOrderDetail("" + orderId).blockingFirst().getData().getStatus());
        assertEquals(0, api().getUserMsg().blockingFirst().getData().getIs_vip());
        assertEquals("开通会员，畅享专属权益", text(vip, R.id.tv_vip_desc));
    }

    private VipMessageActivity openVip() throws Exception {
        openMe();
        me().findViewById(R.id.ll_vip).performClick();
        VipMessageActivity vip = next(main, VipMessageActivity.class);
        waitFor(() -> text(vip, R.id.tv_user_name).startsWith("用户"));
        return vip;
    }
}
