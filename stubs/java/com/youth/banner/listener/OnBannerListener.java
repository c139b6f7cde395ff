// Stand-in for Banner 1.4 (com.youth.banner), not served: only what the app calls.
package com.youth.banner.listener;

public interface OnBannerListener {
    /**
     * position is the index of the tapped image in the list given to setImages/update.
     */
    void OnBannerClick(int position);
}
