// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: only what the app calls, and the field
// the served Umeng common library looks for. No share platform can be reached from here: share() tells the
// listener onStart, then onError with "sharing is not available here", which the app shows as a failed
// share and carries on.
package com.umeng.socialize;

import android.content.Context;
import android.content.Intent;

public class UMShareAPI {

    private static final UMShareAPI INSTANCE = new UMShareAPI();

    /**
     * Read by no code here: the served Umeng common library (UMConfigure) looks this declared field up by
     * reflection to tell a share SDK it supports, and shows a version notice when it is missing.
     */
    private static boolean isZyb;

    public static UMShareAPI get(Context context) {
        return INSTANCE;
    }

    /**
     * No share platform activity was started, so no result is expected here.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
