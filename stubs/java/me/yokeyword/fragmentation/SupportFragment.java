// Stand-in for Fragmentation (me.yokeyword.fragmentation), not served: only what the app calls.
package me.yokeyword.fragmentation;

import android.support.v4.app.Fragment;

public class SupportFragment extends Fragment {

    /**
     * Called by SupportActivity on back while this fragment is shown.
     *
     * @return true when the fragment took the back press
     */
    public boolean onBackPressedSupport() {
        return false;
    }

    /**
     * Shows the given fragment in this one's container over this one; back returns here.
     */
    public void start(SupportFragment to) {
        getFragmentManager().beginTransaction()
                .add(getId(), to, to.getClass().getName())
                .hide(this)
                .addToBackStack(to.getClass().getName())
                .commit();
    }
}
