/*
 * Both methods read the meta-data that XXSDK.init loaded, so init must run first. An absent key
 * gives null.
 */
package com.zennolio.gamesdk.base;

import android.content.Context;

import com.zennolio.game.sdk.XXSDK;

/**
 * The agent and site ids of the manifest's XX_AGENT_ID and XX_SITE_ID.
 */
public class CommonFunctionUtils {
    public static String getAgentId(Context context) {
        return XXSDK.getInstance().getSDKParams().getString("XX_AGENT_ID");
    }

    public static String getSiteId(Context context) {
        return XXSDK.getInstance().getSDKParams().getString("XX_SITE_ID");
    }
}
