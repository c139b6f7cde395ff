// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls.
package org.videolan.libvlc.util;

import android.content.res.Resources;

public class DensityUtil {

    /**
     * dp to px on the screen's density.
     */
    public static int dp2px(float dpValue) {
        return (int) (dpValue * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
