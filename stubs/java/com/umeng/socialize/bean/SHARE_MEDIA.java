// Stand-in for the Umeng share SDK (com.umeng.socialize), not served: only what the app calls. No share
// platform can be reached from here: share() tells the listener onStart, then onError with
// "sharing is not available here", which the app shows as a failed share and carries on.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    SINA,
    WEIXIN,
    WEIXIN_CIRCLE
}
