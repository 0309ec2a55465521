/*
 * A singleton created on first use that hands out a fresh XxHttpRequest on each call, so no
 * settings carry over between requests.
 */
package com.zennolio.gamesdk.net.http;

public class XxHttpUtils {
    private static XxHttpUtils mInstance;

    public static XxHttpUtils getInstance() {
        if (mInstance == null) {
            mInstance = new XxHttpUtils();
        }
        return mInstance;
    }

    /** A form POST, set up by the returned request's builder methods. */
    public XxHttpRequest post() {
        return new XxHttpRequest();
    }
}
