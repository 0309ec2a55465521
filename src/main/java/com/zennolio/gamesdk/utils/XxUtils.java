/*
 * Resolves resource ids by name at runtime. It needs XXSDK.init to have stored the Activity, and
 * gives 0 for unknown names.
 */
package com.zennolio.gamesdk.utils;

import android.app.Activity;

import com.zennolio.game.sdk.XXSDK;

public class XxUtils {
    /** The id of the resource of this type and name in the game Activity's package. */
    public static int addRInfo(String type, String name) {
        Activity context = XXSDK.getInstance().getContext();
        return context.getResources().getIdentifier(name, type, context.getPackageName());
    }
}
