/*
 * Reacts to JPush broadcasts by opening a screen when the user taps a push notification. onReceive
 * filters for the opened action and hands the JSON extra to buildNotification, which parses it
 * into a PushMsgBean. If MainActivity is not in the AppManager stack, the bean is parked on
 * MyApplication and FirstActivity is launched to deal with it. Otherwise the parked bean is
 * cleared and the bean's type picks the target activity. Every failure along the way, including a
 * JSON parse error, ends in the catch of onReceive.
 */
package com.gardadex.commonsenseeducation.push;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import cn.vacuumflask.commonlib.L;

import com.google.gson.Gson;
import com.gardadex.commom.base.AppManager;
import com.gardadex.commonsenseeducation.MyApplication;
import com.gardadex.commonsenseeducation.ui.coursedetail.CourseDetailActivity;
import com.gardadex.commonsenseeducation.ui.coursedetail.teacher.TeacherDetailActivity;
import com.gardadex.commonsenseeducation.ui.find.WebActivity;
import com.gardadex.commonsenseeducation.ui.main.FirstActivity;
import com.gardadex.commonsenseeducation.ui.main.MainActivity;
import com.gardadex.commonsenseeducation.ui.user.message.MyMessageActivity;
import com.gardadex.commonsenseeducation.ui.user.order.OrderDetailActivity;

/**
 * 极光推送通知的广播接收器
 */
public class PushMessageReceiver extends BroadcastReceiver {
    /**
     * 该方法收到推送时会回调
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String action = intent.getAction();
            L.e("推送接收：" + action);
            // Only a tap on the notification leads to buildNotification, so the navigation
            // below does not run when a push simply arrives.
            if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(action)) {//点击通知栏消息
                Bundle bundle = intent.getExtras();
                // The empty-string default covers a missing key; a null extras bundle throws here
                // and is caught below.
                String json = bundle.getString("cn.jpush.android.EXTRA", "");
                // An empty string or a bare "{}" carries no fields to route on, so nothing is
                // opened.
                if (TextUtils.isEmpty(json) || json.equals("{}")) {
                    return;
                }
                //处理收到的通知栏消息，json字符串
                buildNotification(context, json);

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //收到通知
    private void buildNotification(Context context, String content) {
        L.e("推送接收  " + "内容：" + content);
        // Gson yields null for the literal input "null", which the next check handles; malformed
        // JSON throws instead.
        PushMsgBean pushMsgBean = new Gson().fromJson(content, PushMsgBean.class);
        if (pushMsgBean == null) {
            return;
        }
        //该方法只在有消息栈中的Activity时有效
        if (AppManager.getActivity(MainActivity.class) == null) {
            //没有该界面，则需要启动
            Intent firstIntent = new Intent(context, FirstActivity.class);
            MyApplication.getInstance().setPushMsgBean(pushMsgBean);
            // A receiver's context is not an activity, so each start from here needs
            // FLAG_ACTIVITY_NEW_TASK.
            firstIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(firstIntent);
            //保存数据在内存中，闪屏页每次启动，取出来，判断，处理跳转
            return;
        } else {
            MyApplication.getInstance().setPushMsgBean(null);
        }
        //其实可以简化，，不适用flag，让他走到最近打开的那个界面
        switch (pushMsgBean.getType()) {
            case 2:
                Intent webIntent = new Intent(context, WebActivity.class);
                webIntent.putExtra("banner_url", pushMsgBean.getUrl());
                webIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(webIntent);
                break;
            case 3:
                Intent courseIntent = new Intent(context, CourseDetailActivity.class);
                // Appending "" sends the id as a String extra, so 42 becomes "42"; order_id below
                // is put with its own field type instead.
                courseIntent.putExtra("course_id", pushMsgBean.getCourse_id() + "");
                courseIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(courseIntent);
                break;
            case 4:
                Intent teacherIntent = new Intent(context, TeacherDetailActivity.class);
                teacherIntent.putExtra("teacher_id", pushMsgBean.getTeacher_id() + "");
                teacherIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(teacherIntent);
                break;
            case 6:
                //订单详情
                Intent orderIntent = new Intent(context, OrderDetailActivity.class);
                orderIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                orderIntent.putExtra("order_id", pushMsgBean.order_id);
                context.startActivity(orderIntent);
                break;
            case 5://站内信
            // Both message types share one target: the message list, with no extras.
            case 7://订单的活动相关的站内信
                //跳转到消息列表页面
                Intent messageIntent = new Intent(context, MyMessageActivity.class);
                messageIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(messageIntent);
                break;

        }
    }
}
