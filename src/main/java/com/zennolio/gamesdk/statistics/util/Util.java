/*
 * Reads Settings.Secure.ANDROID_ID through the context's content resolver and returns it
 * unchanged.
 */
package com.zennolio.gamesdk.statistics.util;

import android.content.Context;
import android.provider.Settings;

public class Util {
    /** The device id: Android's id of this device and app signer. */
    public static String getDeviceParams(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
