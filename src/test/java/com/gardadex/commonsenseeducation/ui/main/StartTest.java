/*
 * Checks the first launch: the launcher shows the "ProtocolDialog" fragment, and agreeing starts
 * MainActivity, whose screen shows "首页", and finishes the launcher.
 */
package com.gardadex.commonsenseeducation.ui.main;

import android.support.v4.app.DialogFragment;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;

import org.junit.Test;
import org.robolectric.Robolectric;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class StartTest extends AppTestBase {

    @Test
    public void agreeingLeadsToTheMainScreen() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        DialogFragment dialog = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        assertNotNull(dialog);
        dialog.getDialog().findViewById(R.id.btn_agree).performClick();
        MainActivity main = next(first, MainActivity.class);
        assertTrue(texts(main.getWindow().getDecorView()).contains("首页"));
        // The launcher must be finishing once the main screen has been started.
        assertTrue(first.isFinishing());
    }
}
