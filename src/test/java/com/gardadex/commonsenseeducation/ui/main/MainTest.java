/*
 * Holds the main-screen tests and the helpers other tests import. startMain goes through the
 * launcher's protocol dialog to a loaded home tab, withText finds a visible view by its exact
 * text, and clickRow climbs from that view to its RecyclerView row and taps it. The tests cover
 * the home modules, the tabs that send a logged-out user to log in, and exiting with two Back
 * presses.
 */
package com.gardadex.commonsenseeducation.ui.main;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardadex.commonsenseeducation.AppTestBase;
import com.gardadex.commonsenseeducation.R;
import com.gardadex.commonsenseeducation.ui.account.login.LoginActivity2;
import com.gardadex.commonsenseeducation.ui.find.FindFragment;
import com.gardadex.commonsenseeducation.ui.main.v3.FirstV3Fragment;
import com.gardadex.commonsenseeducation.ui.user.MyFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;


import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class MainTest extends AppTestBase {

    /** Starts the program as a person does: the launcher, agree, on to the main screen with the home tab loaded. */
    public static MainActivity startMain() throws Exception {
        FirstActivity first = Robolectric.buildActivity(FirstActivity.class).setup().get();
        // The launcher shows the protocol dialog as a fragment tagged "ProtocolDialog"; agreeing
        // in it leads on to MainActivity.
        DialogFragment dialog = (DialogFragment) first.getSupportFragmentManager().findFragmentByTag("ProtocolDialog");
        dialog.getDialog().findViewById(R.id.btn_agree).performClick();
        MainActivity main = next(first, MainActivity.class);
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("精选课程"));
        return main;
    }

    /** The visible view showing exactly this text. */
    public static View withText(View root, String text) {
        // A view that is not VISIBLE is skipped along with all its children, so text inside a
        // hidden or gone branch is never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // Matching is exact on the whole text; the search goes depth first and returns the first
        // match in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows this text. */
    public static void clickRow(View root, String text) {
        View view = withText(root, text);
        // Climbs parents until the direct parent is a RecyclerView, so the click lands on the row
        // view itself. If no view shows the text, view is null and the loop throws at once.
        while (!(view.getParent() instanceof RecyclerView)) {
            view = (View) view.getParent();
        }
        view.performClick();
    }

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible; the
     * tab tests use it to tell which tab is shown.
     */
    private static Fragment shown(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void homeShowsTheSeededModules() throws Exception {
        MainActivity main = startMain();
        RecyclerView list = main.findViewById(R.id.recyclerview_list);
        waitFor(() -> texts(list).contains("生活学院") && texts(list).contains("常识入门"));
        assertTrue(shown(main) instanceof FirstV3Fragment);
        StringBuilder all = new StringBuilder();
        // A RecyclerView lays out only some rows at a time, so each position is scrolled to and
        // the looper idled to bind it before its text is collected.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            all.append(texts(list));
        }
        assertTrue(all.toString(), all.toString().contains("名师讲堂") && all.toString().contains("健康生活直播课"));
        // a new user is left on the home page, not sent to log in
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void tabsSwitchAndFindAndCoursesNeedLogin() throws Exception {
        MainActivity main = startMain();
        // While logged out, the Find and course tabs each start LoginActivity2; the Me tab and the
        // home tab switch without it.
        main.findViewById(R.id.ll_perfect).performClick();
        next(main, LoginActivity2.class);
        main.findViewById(R.id.ll_course).performClick();
        next(main, LoginActivity2.class);
        main.findViewById(R.id.ll_my).performClick();
        waitFor(() -> shown(main) instanceof MyFragment);
        main.findViewById(R.id.ll_find).performClick();
        waitFor(() -> shown(main) instanceof FirstV3Fragment);

        // After loginAs, the same Find tap switches to FindFragment and starts no activity.
        loginAs("13900000001");
        main.findViewById(R.id.ll_perfect).performClick();
        waitFor(() -> shown(main) instanceof FindFragment);
        assertNull(shadowOf(main).peekNextStartedActivity());
    }

    @Test
    public void backTwiceExits() throws Exception {
        MainActivity main = startMain();
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // The first Back only shows the toast; a second Back sent straight after finishes the
        // activity.
        assertEquals("再按一次退出常识教育", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }
}
