// Stand-in for the logger of the push SDK (not served; see EvdeNorManager): writes the SDK's
// messages to the Android log under one tag. Only the calls the SDK parts make are here.
package com.evdenor.manager;

import android.util.Log;

public final class PIOLogger {
    private static final String TAG = "evdenor";

    private PIOLogger() {
    }

    private static String join(Object... messages) {
        StringBuilder sb = new StringBuilder();
        for (Object message : messages) {
            if (sb.length() > 0) {
                sb.append(' ');
            }
            sb.append(message);
        }
        return sb.toString();
    }

    public static void v(Object... messages) {
        Log.v(TAG, join(messages));
    }

    public static void d(Object... messages) {
        Log.d(TAG, join(messages));
    }

    public static void i(Object... messages) {
        Log.i(TAG, join(messages));
    }

    public static void w(Object... messages) {
        Log.w(TAG, join(messages));
    }

    public static void e(Object... messages) {
        Log.e(TAG, join(messages));
    }
}
