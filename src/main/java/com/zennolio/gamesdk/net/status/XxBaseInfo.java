/*
 * A static holder shared across the process; XXSDK.onLoginResult sends it as channelID.
 */
package com.zennolio.gamesdk.net.status;

public class XxBaseInfo {
    /** The channel id of the manifest's XX_CHANNEL_ID, set by XXSDK.init. */
    public static String gChannelId;
}
