// Stand-in for the commonlib logger (cn.vacuumflask.commonlib.L), not served: only what the app calls.
package cn.vacuumflask.commonlib;

import android.util.Log;

public class L {

    private static final String TAG = "L";

    public static void v(String msg) {
        Log.v(TAG, String.valueOf(msg));
    }

    public static void d(String msg) {
        Log.d(TAG, String.valueOf(msg));
    }

    public static void i(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }

    public static void e(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }
}
