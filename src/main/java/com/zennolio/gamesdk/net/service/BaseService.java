/*
 * Builds each endpoint by appending a fixed path to the base URL.
 */
package com.zennolio.gamesdk.net.service;

import com.zennolio.game.sdk.XXSDK;

/**
 * The game server's URLs, under the manifest's XX_SERVER_URL.
 */
public class BaseService {
    private static BaseService mInstance;

    public static BaseService getInstance() {
        if (mInstance == null) {
            mInstance = new BaseService();
        }
        return mInstance;
    }

    private String url(String path) {
        // The base is read on every call with no slash handling. An absent XX_SERVER_URL yields
        // null/user/login, and a base that ends in a slash gives a double slash.
        return XXSDK.getInstance().getSDKParams().getString("XX_SERVER_URL") + path;
    }

    public String LOGIN_URL() {
        return url("/user/login");
    }

    public String YSDK_QUERY_URL() {
        return url("/ysdk/query");
    }

    public String YSDK_PAY_URL() {
        return url("/ysdk/pay");
    }
}
