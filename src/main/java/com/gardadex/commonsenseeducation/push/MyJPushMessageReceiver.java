/*
 * Handles JPush alias-operation results: when the error code is 6022 it increments this receiver's
 * own sequence counter and calls setAlias again, using the application's user id as the alias.
 * Every result, retried or not, is then logged with its alias, error code and sequence.
 */
package com.gardadex.commonsenseeducation.push;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;
import cn.jpush.android.api.JPushMessage;
import cn.jpush.android.service.JPushMessageReceiver;
import cn.vacuumflask.commonlib.L;

import com.gardadex.commonsenseeducation.MyApplication;

public class MyJPushMessageReceiver extends JPushMessageReceiver {

    private int sequence = 0;

    @Override
    public void onAliasOperatorResult(Context context, JPushMessage jPushMessage) {
        super.onAliasOperatorResult(context, jPushMessage);
        // This local shadows the field, so the log below prints the sequence carried by the
        // incoming result, not the one used for the retry.
        final int sequence = jPushMessage.getSequence();
        int errorCode = jPushMessage.getErrorCode();
        if (errorCode == 6022) {
            // Retry the alias binding with a new sequence number
            this.sequence++;
            JPushInterface.setAlias(
                    MyApplication.getInstance().getApplicationContext(),
                    this.sequence,
                    String.valueOf(MyApplication.getInstance().getMyUserId()));
        }
        L.i("别名绑定:" + jPushMessage.getAlias() + "；" + errorCode + "；" + sequence);
    }
}
