/*
 * Writes info lines under the same xinxin tag that XXSDK uses.
 */
package com.zennolio.gamesdk.utils;

import android.util.Log;

public class LogUtil {
    public static void i(String msg) {
        Log.i("xinxin", msg);
    }
}
