// Stand-in for the video module's customised libvlc (org.videolan.libvlc), not served: only what the app
// calls.
package org.videolan.libvlc.util;

import java.util.Locale;

public class StringUtils {

    /**
     * ms as "mm:ss", or "h:mm:ss" from one hour on, e.g. 65000 gives "01:05".
     */
    public static String getTimeDisplayString(long msec) {
        long seconds = msec / 1000;
        long hours = seconds / 3600;
        long minutes = seconds / 60 % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
    }
}
