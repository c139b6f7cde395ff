// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served: only what the app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;

import java.util.List;

public class SupportActivity extends AppCompatActivity {

    /**
     * The shown fragments, topmost first, may take the back press. When none does,
     * onBackPressedSupport runs.
     */
    @Override
    public void onBackPressed() {
        List<Fragment> fragments = getSupportFragmentManager().getFragments();
        for (int i = fragments.size() - 1; i >= 0; i--) {
            Fragment fragment = fragments.get(i);
            if (fragment instanceof SupportFragment && fragment.isVisible()
                    && ((SupportFragment) fragment).onBackPressedSupport()) {
                return;
            }
        }
        onBackPressedSupport();
    }

    /**
     * The normal back behaviour: pops the fragment back stack, or finishes when it is empty.
     */
    public void onBackPressedSupport() {
        super.onBackPressed();
    }

    /**
     * Adds the fragment into the container, tagged with its class name so findFragment finds it.
     */
    public void loadRootFragment(int containerId, SupportFragment toFragment) {
        getSupportFragmentManager().beginTransaction()
                .add(containerId, toFragment, toFragment.getClass().getName())
                .commit();
    }

    /**
     * The fragment of that class added by loadRootFragment, or null.
     */
    public <T extends SupportFragment> T findFragment(Class<T> fragmentClass) {
        return fragmentClass.cast(getSupportFragmentManager().findFragmentByTag(fragmentClass.getName()));
    }
}
