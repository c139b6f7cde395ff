// Stand-in for the JPush SDK (cn.jpush.android), not served: only what the app calls. No push service is
// reached from here; aliases are sent nowhere.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.JPushMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    /**
     * No push service sends its messages here, so there is nothing to hand on.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
    }

    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
    }
}
