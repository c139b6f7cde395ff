// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator), not served: only what the app calls.
package net.lucode.hackware.magicindicator;

/**
 * Drives a MagicIndicator that has no ViewPager: the caller reports each selection.
 */
public class FragmentContainerHelper {

    private final MagicIndicator mMagicIndicator;

    public FragmentContainerHelper(MagicIndicator magicIndicator) {
        mMagicIndicator = magicIndicator;
    }

    public void handlePageSelected(int selectedIndex) {
        mMagicIndicator.onPageSelected(selectedIndex);
    }
}
