/*
 * Defines the hooks a channel plug-in overrides: empty defaults for login, pay, logout and exit,
 * plus a login state that isLogined reads.
 */
package com.a.b.c.b;

import android.app.Activity;

import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.game.sdk.XXSDKParams;

/**
 * Base of a channel plug-in: XXSDK hands the game's calls to it, and it keeps the login state.
 */
public abstract class XxSDKAdapter {

	public enum SDKState {
		StateInited, StateLogin, StateLogined
	}

	/**
	 * Only StateLogined counts as logged in; this class never sets the field, so it stays null
	 * until a subclass sets it.
	 */
	protected SDKState state;
	protected Activity activity;

	public abstract void getParams(XXSDKParams params);

	public void init() {
		// Reads the Activity that XXSDK.init stored, so it is null if this runs before that.
		activity = XXSDK.getInstance().getContext();
	}

	public void login() {
	}

	public void pay(XXPayParams params) {
	}

	public void logout() {
	}

	public void exit() {
	}

	protected abstract String getThirdLoginParam(String typeOrOpenid, String token);

	public boolean isLogined() {
		return state == SDKState.StateLogined;
	}
}
