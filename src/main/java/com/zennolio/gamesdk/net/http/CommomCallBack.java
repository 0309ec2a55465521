/*
 * Implemented by callers of XxHttpRequest.execute, which calls exactly one of these methods for
 * each request.
 */
package com.zennolio.gamesdk.net.http;

/**
 * The answer to an XxHttpRequest, on the main thread: the body of an HTTP 200, or else the HTTP
 * code (-1 when the request failed) with its message.
 */
public interface CommomCallBack {
    void onSucceed(String json, String url, XxHttpRequest xxHttpRequest);

    void onFailure(int ret, String msg);
}
