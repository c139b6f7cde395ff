// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: only what the app calls. No share
// platform can be reached from here: share() tells the listener onStart, then onError with
// "sharing is not available here", which the app shows as a failed share and carries on.
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

public interface UMShareListener {

    void onStart(SHARE_MEDIA platform);

    void onResult(SHARE_MEDIA platform);

    void onError(SHARE_MEDIA platform, Throwable t);

    void onCancel(SHARE_MEDIA platform);
}
