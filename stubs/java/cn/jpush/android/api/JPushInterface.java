// Stand-in for the JPush SDK (cn.jpush.android), not served: only what the app calls. No push service is
// reached from here; aliases are sent nowhere.
package cn.jpush.android.api;

import android.content.Context;

public class JPushInterface {

    /**
     * Binds the alias; the callback hears success (code 0) at once, as no push server is asked.
     */
    public static void setAlias(Context context, String alias, TagAliasCallback callback) {
        if (callback != null) {
            callback.gotResult(0, alias, null);
        }
    }

    /**
     * Binds the alias for request sequence; a real SDK reports to JPushMessageReceiver, here nothing
     * is sent and nothing is reported.
     */
    public static void setAlias(Context context, int sequence, String alias) {
    }

    /**
     * Removes the alias for request sequence; nothing is bound here, so nothing happens.
     */
    public static void deleteAlias(Context context, int sequence) {
    }
}
