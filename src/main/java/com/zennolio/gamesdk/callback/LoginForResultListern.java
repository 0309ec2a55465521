/*
 * Implemented by the plug-in; XXSDK.onLoginResult calls it with the outcome of each login it
 * posts.
 */
package com.zennolio.gamesdk.callback;

import com.zennolio.gamesdk.net.model.ExtLoginResult;

/**
 * The server's answer to a login: the accepted user, or an error code with its message.
 */
public interface LoginForResultListern {
    void onSucceed(ExtLoginResult extLoginResult);

    void onError(int code, String msg);
}
