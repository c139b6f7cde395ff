/*
 * Covers buying gift copies of a course and handing one to another account. The test orders five
 * copies from the pay page and opens the gift screen from the success page. It then sends one copy
 * by account number through the gift dialog. That dialog refuses the buyer's own number and only
 * enables confirm for a valid other account. The remaining and handed-out counts show as rows, and
 * the receiver gets a message.
 */
package com.gardadex.commonsenseeducation.ui.user.handsel;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;
import com.gardadex.commonsenseeducation.ui.user.order.GiftBuySuccessfulActivity;
import com.gardadex.commonsenseeducation.ui.user.order.PayActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class MyHandselTest extends UserTestBase {

    @Test
    public void giftCopiesAreBoughtAndOneHandedOut() throws Exception {
        loginAs("13911110052"); // the friend has an account
        // The second login makes the buyer the current session; the friend's earlier login only
        // ensures that account exists.
        loginAs("13911110051");
        CourseDetailActivity course = openCourse("1");
        click(course, R.id.ll_gift_friend);
        PayActivity pay = next(course, PayActivity.class);
        // The footer holds the count buttons and order button, so they are used only once it is
        // visible.
        waitFor(() -> pay.findViewById(R.id.ll_foot).getVisibility() == View.VISIBLE);
        click(pay, R.id.tv_five);
        // The 5 button sets the copy count to 5, which is what the 4 remaining later derives from.
        assertEquals("5", text(pay, R.id.tv_count));
        click(pay, R.id.tv_order);

        GiftBuySuccessfulActivity bought = next(pay, GiftBuySuccessfulActivity.class);
        assertTrue(text(bought, R.id.tv_msg).contains("《常识入门》"));
        click(bought, R.id.tv_handsel_now);
        MyHandselActivity handsel = next(bought, MyHandselActivity.class);
        // The gift dialog is a dialog fragment found by its tag, not the latest plain dialog.
        View dialog = dialogFragment(handsel, "MyWeChatHandselDialog");
        withText(dialog, "账号赠送").performClick();
        TextView account = dialog.findViewById(R.id.et_receive_account);
        TextView check = dialog.findViewById(R.id.tv_check_msg);
        account.setText("13911110051");
        // The buyer's own number yields the self-gift warning; the check runs after typing, hence
        // waitFor.
        waitFor(() -> check.getText().toString().equals("您不能赠送给自己"));
        account.setText("13911110052");
        // A valid other account clears the warning and enables confirm; the test checks both
        // before clicking.
        waitFor(() -> check.length() == 0 && dialog.findViewById(R.id.tv_sure).isEnabled());
        dialog.findViewById(R.id.tv_sure).performClick();

        RecyclerView rows = handsel.findViewById(R.id.rv_detail);
        waitFor(() -> rows(rows).contains("x1"));
        // Five copies minus the one handed out leave x4, shown beside the x1 row for the gift.
        assertTrue(rows(rows).contains("x4"));
        loginAs("13911110052");
        // Switching to the friend's session shows the gift reached them as their first message, of
        // type 7.
        assertEquals(7, api().getMessages("1").blockingFirst().getList().getData().get(0).getType());
    }
}
