/*
 * Implemented by the game: XXSDK calls onResult for numbered outcomes and onLoginResult after the
 * server accepts a login.
 */
package com.zennolio.game.sdk;

import com.zennolio.gamesdk.net.model.ExtLoginResult;

/**
 * The game's listener: result codes with their messages, and the user the server accepted.
 */
public interface XXSDKListener {
    void onResult(int code, String msg);

    void onLoginResult(ExtLoginResult user);
}
