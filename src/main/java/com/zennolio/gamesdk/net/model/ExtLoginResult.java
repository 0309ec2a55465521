/*
 * Immutable: the user id is fixed when XXSDK.onLoginResult reads it from the server's reply.
 */
package com.zennolio.gamesdk.net.model;

/**
 * The user the game's server accepted.
 */
public class ExtLoginResult {
    private final int userID;

    public ExtLoginResult(int userID) {
        this.userID = userID;
    }

    public int getUserID() {
        return userID;
    }
}
