// Stand-in for Banner 1.4 (com.youth.banner), not served: only what the app calls.
package com.youth.banner;

/**
 * Values of Banner.setBannerStyle.
 */
public class BannerConfig {
    public static final int NOT_INDICATOR = 0;
    /**
     * A row of dots under the images; the default.
     */
    public static final int CIRCLE_INDICATOR = 1;
}
