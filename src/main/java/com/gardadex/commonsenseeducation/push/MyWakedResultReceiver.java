/*
 * When JPush reports the app was woken, logs it and starts FirstActivity.
 */
package com.gardadex.commonsenseeducation.push;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.service.WakedResultReceiver;
import cn.vacuumflask.commonlib.L;

import com.gardadex.commonsenseeducation.ui.main.FirstActivity;

public class MyWakedResultReceiver extends WakedResultReceiver {

    @Override
    public void onWake(Context context, int i) {
        super.onWake(context, i);
        L.v("onWake  唤起App");
        Intent intent = new Intent(context, FirstActivity.class);
        // The new-task flag is required because the supplied Context may not be an Activity, and
        // starting an activity from one without it fails.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
