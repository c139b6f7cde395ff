/*
 * Checks that a nickname edited on the edit-profile screen shows on the Me tab and is saved on the
 * server. The test waits for the field to show the account's current name before typing. This
 * keeps the screen's own load from overwriting the typed text.
 */
package com.gardadex.commonsenseeducation.ui.user.edit;

import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.user.UserTestBase;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class EditUserMsgTest extends UserTestBase {

    @Test
    public void newNicknameShowsOnTheMeTab() throws Exception {
        loginAs("13911110001");
        openMe();
        me().findViewById(R.id.tv_my_username).performClick();
        EditUserMsgActivity edit = next(main, EditUserMsgActivity.class);
        waitFor(() -> text(edit, R.id.et_edit_name).equals("用户0001"));

        type(edit, R.id.et_edit_name, "小常");
        click(edit, R.id.tv_edit_submit);
        // The edit screen finishing marks a successful submit; backToMe is called only after that
        // so the Me tab reloads the new name.
        waitFor(edit::isFinishing);

        backToMe();
        waitFor(() -> texts(me()).contains("小常"));
        // The server's user record must also hold the new name, so the Me tab is not only showing
        // local state.
        assertEquals("小常", api().getUserMsg().blockingFirst().getData().getUsername());
    }
}
