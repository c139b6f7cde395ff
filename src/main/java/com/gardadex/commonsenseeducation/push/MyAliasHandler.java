/*
 * Registers a JPush alias when a MSG_SET_ALIAS message arrives, using String.valueOf on the
 * message's obj as the alias and the activity held in the base class's reference as the context.
 */
package com.gardadex.commonsenseeducation.push;

import android.os.Message;
import android.support.v7.app.AppCompatActivity;

import cn.jpush.android.api.JPushInterface;
import cn.vacuumflask.commonlib.L;

import com.gardadex.commonsenseeducation.util.BaseWeakReferenceHandler;

/**
 * 设置别名的handler
 */
public class MyAliasHandler extends BaseWeakReferenceHandler<AppCompatActivity> {

    /**
     * 添加别名的what
     */
    public static final int MSG_SET_ALIAS = 0;
    //请求序列号
    private int sequence = 0;

    public MyAliasHandler(AppCompatActivity reference) {
        super(reference);
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        switch (msg.what) {
            case MSG_SET_ALIAS:
                L.d("alias:" + msg.obj);
                // If the reference no longer yields an activity, the message is dropped without
                // setting the alias; sequence stays 0 for every request.
                if (reference.get() != null) {
                    JPushInterface.setAlias(reference.get(), sequence, String.valueOf(msg.obj));
                }
                break;
        }
    }
}
