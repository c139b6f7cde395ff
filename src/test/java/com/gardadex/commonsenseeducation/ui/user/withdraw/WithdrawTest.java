/*
 * Drives a withdrawal from the wallet screen. openWallet logs in, calls earnWallet, binds WeChat
 * through api() and opens IntegralActivity from the Me tab once it shows 5.0. openWithdraw then
 * opens WithdrawActivity and waits for the WeChat account row, and chooseAmount taps an amount row
 * and waits for its chosen colour. One test withdraws 1.00 through the rules and confirm dialogs
 * and expects the balance to drop to 4.0. The other picks 10.00, more than the balance, and
 * expects the button to lead to InviteFriendActivity instead.
 */
package com.gardadex.commonsenseeducation.ui.user.withdraw;

import android.app.Activity;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;
import com.gardadex.commonsenseeducation.ui.user.integral.IntegralActivity;
import com.gardadex.commonsenseeducation.ui.user.invite.InviteFriendActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class WithdrawTest extends UserTestBase {

    @Test
    public void withdrawalWithinTheBalanceIsApplied() throws Exception {
        IntegralActivity wallet = openWallet("13911110081");
        WithdrawActivity withdraw = openWithdraw(wallet);
        withText(withdraw.getWindow().getDecorView(), "提现说明").performClick();
        View rules = dialogFragment(withdraw, "WithdrawDescDialog");
        // The rules dialog fills its WebView through loadDataWithBaseURL, so its text is read from
        // the shadow's last loaded data.
        assertTrue(shadowOf((WebView) rules.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("每天可申请一次提现"));
        rules.findViewById(R.id.btn_got_it).performClick();
        chooseAmount(withdraw, "1.00");
        click(withdraw, R.id.btn_withdraw_now);
        dialogFragment(withdraw, "AccountConfirmDialog").findViewById(R.id.btn_confirm).performClick();

        waitFor(withdraw::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(withdraw).getResultCode());
        // Robolectric does not pass a finished activity's result to its caller by itself, so it is
        // handed to the wallet here before the toast and balance are checked.
        shadowOf(wallet).receiveResult(withdraw.getIntent(), Activity.RESULT_OK, null);
        assertEquals("提现申请已提交成功,预计3个工作日内到账", ShadowToast.getTextOfLatestToast());
        // 5.0 before, minus the 1.00 chosen, gives 4.0.
        waitFor(() -> text(wallet, R.id.tv_total_integral).equals("4.0"));
    }

    @Test
    public void withdrawalOverTheBalanceTurnsToInviting() throws Exception {
        IntegralActivity wallet = openWallet("13911110082");
        WithdrawActivity withdraw = openWithdraw(wallet);
        chooseAmount(withdraw, "10.00");
        // 10.00 exceeds the 5.0 balance, so the button offers inviting instead of withdrawing.
        assertEquals("立即邀请好友赚佣金", text(withdraw, R.id.btn_withdraw_now));
        click(withdraw, R.id.btn_withdraw_now);

        next(withdraw, InviteFriendActivity.class);
        assertEquals(500f, api().getIntegral().blockingFirst().getData().getTotalIntegral(), 0f);
    }

    /** A user who passed the exam (5 yuan) and bound WeChat opens the wallet from the Me tab. */
    private IntegralActivity openWallet(String phone) throws Exception {
        loginAs(phone);
        earnWallet();
        api().bindWeChat("app", "wx-" + phone, "snsapi_userinfo").blockingFirst();
        openMe();
        me().findViewById(R.id.ll_my_integral).performClick();
        IntegralActivity wallet = next(main, IntegralActivity.class);
        waitFor(() -> text(wallet, R.id.tv_total_integral).equals("5.0"));
        return wallet;
    }

    private static WithdrawActivity openWithdraw(IntegralActivity wallet) throws Exception {
        click(wallet, R.id.tv_withdraw);
        WithdrawActivity withdraw = next(wallet, WithdrawActivity.class);
        waitFor(() -> withdraw.findViewById(R.id.tv_wechat_account).getVisibility() == View.VISIBLE);
        return withdraw;
    }

    /** Taps an amount and waits until the screen marks it chosen. */
    private static void chooseAmount(WithdrawActivity withdraw, String amount) throws Exception {
        RecyclerView amounts = withdraw.findViewById(R.id.recyclerview);
        clickRow(amounts, amount);
        int chosen = ContextCompat.getColor(withdraw, R.color.color_0072FF);
        waitFor(() -> {
            rows(amounts);
            TextView shown = (TextView) withText(amounts, amount);
            // A null lookup means the row is not drawn yet; the text colour is what marks the
            // chosen row.
            return shown != null && shown.getCurrentTextColor() == chosen;
        });
    }
}
