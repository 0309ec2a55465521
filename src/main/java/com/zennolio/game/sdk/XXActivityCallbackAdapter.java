/*
 * Gives XXSDK a receiver for every Activity lifecycle call that does nothing, so a plug-in
 * subclasses it and overrides only the callbacks it needs.
 */
package com.zennolio.game.sdk;

import android.content.Intent;

/**
 * The game Activity's lifecycle as XXSDK hands it on; each method does nothing until overridden.
 */
public class XXActivityCallbackAdapter {
    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onRestart() {
    }

    public void onDestroy() {
    }

    public void onNewIntent(Intent newIntent) {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
