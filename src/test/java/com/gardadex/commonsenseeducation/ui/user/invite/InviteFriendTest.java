/*
 * Checks the invitation record of a seeded account that has invited a friend. The test reaches the
 * invite screen through Me, then Settings. It waits for the invited friend's masked phone number
 * and the commission line to show in the list.
 */
package com.gardadex.commonsenseeducation.ui.user.invite;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;
import com.gardadex.commonsenseeducation.ui.user.setting.SettingActivity;

import org.junit.Test;

import static org.junit.Assert.assertTrue;

public class InviteFriendTest extends UserTestBase {

    @Test
    public void invitationRecordShows() throws Exception {
        // A seeded lecturer who has invited a friend.
        loginAs("13800000001");
        openMe();
        me().findViewById(R.id.iv_my_setting).performClick();
        SettingActivity setting = next(main, SettingActivity.class);
        click(setting, R.id.tv_invite_friends);
        InviteFriendActivity invite = next(setting, InviteFriendActivity.class);

        // The list view may not be inflated yet, so the wait checks it for null before reading
        // rows.
        waitFor(() -> invite.findViewById(R.id.recyclerview) != null
                && rows(invite.findViewById(R.id.recyclerview)).contains("139****0001"));
        // The commission line is checked after the masked number is shown, so both come from the
        // same loaded record.
        assertTrue(rows(invite.findViewById(R.id.recyclerview)).contains("邀请成功，获得¥5.0元佣金"));
    }
}
