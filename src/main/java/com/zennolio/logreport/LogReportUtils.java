/*
 * Writes one info line for each reported payment under the LogReport tag, through a shared
 * instance created on first use.
 */
package com.zennolio.logreport;

import android.util.Log;

import com.zennolio.game.sdk.XXPayParams;

/**
 * Reports the SDK's events to the log.
 */
public class LogReportUtils {
    private static LogReportUtils mDefault;

    public static LogReportUtils getDefault() {
        if (mDefault == null) {
            mDefault = new LogReportUtils();
        }
        return mDefault;
    }

    public void onPayReport(XXPayParams params, boolean success) {
        // params must not be null; a null order id or server id prints as the text null.
        Log.i("LogReport", "pay order " + params.getOrderID() + " price " + params.getPrice()
                + " server " + params.getServerId() + " success " + success);
    }
}
