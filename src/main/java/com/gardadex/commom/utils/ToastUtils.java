package com.gardadex.commom.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import java.util.Objects;

/**
 * Toast封装
 */

public class ToastUtils {

    /**
     * One toast of each kind is kept and reused, so a new message replaces the one on screen
     * instead of queueing.
     */
    private static Handler handler;
    private static Toast normalToast;
    private static Toast gravityToast;
    private static CustomToast customToast;
    private static Runnable run;

    public static final int LENGTH_SHORT = 0;
    public static final int LENGTH_LONG = 1;
    public static final long DEFAULT_DURATION = 2000;

    static {
        // The handler and the cancel task run on the main thread, whichever thread loads this class.
        handler = new Handler(Looper.getMainLooper());
        // Cancels all three toasts at once. Every show reschedules it.
        run = new Runnable() {
            @Override
            public void run() {
                if (normalToast != null) {
                    normalToast.cancel();
                }
                if (gravityToast != null) {
                    gravityToast.cancel();
                }
                if (customToast != null) {
                    customToast.cancel();
                }
            }
        };
    }

    /**
     * ToastUtils.show(mContext, "Hello!", LENGTH_SHORT);
     *
     * @param context  Context
     * @param msg      显示的内容
     * @param duration 显示时长
     * @throws NullPointerException
     */
    public static void show(Context context, int msg, int duration) throws NullPointerException {
        Objects.requireNonNull(context, "The context is null!");
        // Any duration above 0 becomes LENGTH_LONG.
        duration = duration > LENGTH_SHORT ? LENGTH_LONG : LENGTH_SHORT;
        toast(context, context.getResources().getString(msg), duration);
    }

    public static void show(Context context, CharSequence msg, int duration) {
        // Values above LENGTH_SHORT become LENGTH_LONG. Zero or negative values pass
        // through unchanged.
        duration = duration > LENGTH_SHORT ? LENGTH_LONG : duration;
        toast(context, msg, duration);
    }

    /**
     * 显示带图标的toast
     *
     * @param context    Context
     * @param msg        显示的内容
     * @param duration   显示时长
     * @param iconSource 图标资源
     */
    public static void showCustom(Context context, CharSequence msg, int duration, int iconSource) {
        // Anything above 0 becomes LENGTH_SHORT.
        duration = duration > LENGTH_SHORT ? LENGTH_SHORT : duration;
        toast(context, msg, duration, iconSource);
    }

    /**
     * 显示Toast，默认居中短时间显示
     */
    public static void showCenter(Context context, CharSequence msg) {
        // Always short and centered, with zero offsets.
        toast(context, msg, LENGTH_SHORT, Gravity.CENTER, 0, 0);
    }

    /**
     * 在指定的位置显示
     *
     * @param gravity       位置
     * @param xOffset       横坐标偏移量，+号表示相对于全局的居于中间靠左（或右）
     * @param yOffset<br>
     *                      纵坐标偏移量，+号表示相对于全局的居于中间靠上（或下）
     */
    public static void showGravity(Context context, CharSequence msg, int gravity, int xOffset, int yOffset) {
        toast(context, msg, LENGTH_SHORT, gravity, xOffset, yOffset);
    }


    /**
     * 在指定的位置显示
     *
     * @param gravity       位置
     * @param xOffset       横坐标偏移量，+号表示相对于全局的居于中间靠左（或右）
     * @param yOffset<br>
     *                      纵坐标偏移量，+号表示相对于全局的居于中间靠上（或下）
     */
    public static void showGravity(Context context, CharSequence msg, int duration, int gravity, int xOffset, int yOffset) {
        toast(context, msg, duration, gravity, xOffset, yOffset);
    }

    private static void toast(Context context, CharSequence msg, int duration) {
        if (context == null) {
            return;
        }
        // Removing the pending cancel gives each new message its full time: 5000 ms for
        // LENGTH_LONG, otherwise 2000 ms.
        handler.removeCallbacks(run);
        long delay = (duration == LENGTH_LONG) ? 5000L : DEFAULT_DURATION;
        if (normalToast == null) {
            // The application context is kept in the toast. Later calls change the text and the
            // duration.
            normalToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        } else {
            normalToast.setText(msg);
            normalToast.setDuration(duration);
        }
        handler.postDelayed(run, delay);
        normalToast.show();
    }

    private static void toast(Context context, CharSequence msg, int duration, int iconSource) {
        if (context == null) {
            return;
        }
        handler.removeCallbacks(run);
        long delay = (duration == LENGTH_LONG) ? 5000L : DEFAULT_DURATION;
        if (customToast == null) {
            // The duration is fixed when the toast is created. Later calls use duration only to
            // pick the cancel delay.
            customToast = CustomToast.makeText(context.getApplicationContext(), duration);
        }
        handler.postDelayed(run, delay);
        customToast.show(msg, iconSource);
    }

    private static void toast(Context context, CharSequence msg, int duration, int gravity, int xOffset, int yOffset) {
        if (context == null) {
            return;
        }
        handler.removeCallbacks(run);
        long delay = (duration == LENGTH_LONG) ? 5000L : DEFAULT_DURATION;
        if (gravityToast == null) {
            gravityToast = Toast.makeText(context.getApplicationContext(), msg, duration);
        } else {
            gravityToast.setText(msg);
        }
        // Gravity is set on every call because the instance is shared across different positions.
        gravityToast.setGravity(gravity, xOffset, yOffset);
        handler.postDelayed(run, delay);
        gravityToast.show();
    }
}
