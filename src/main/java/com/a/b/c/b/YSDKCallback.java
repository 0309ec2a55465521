/*
 * Passes YSDK's listener callbacks on. A successful login notice goes to Tsdk, anti-addiction
 * instructions go to YSDKApiManager, and a successful recharge leads to payment from the balance.
 */
package com.a.b.c.b;

import android.util.Log;

import com.tencent.ysdk.module.AntiAddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.AntiAddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.zennolio.game.sdk.XXSDK;

/**
 * Receives YSDK's login, anti-addiction and recharge events and hands them to Tsdk.
 */
public class YSDKCallback implements UserListener, BuglyListener, AntiAddictListener,
		AntiRegisterWindowCloseListener, PayListener {

	@Override
	public void onLoginNotify(UserLoginRet ret) {
		Log.i("xinxin", "onLoginNotify flag: " + ret.flag);
		// Flag 0 means success; any other flag reaches the game as result code 5 with YSDK's own
		// message.
		if (ret.flag == 0) {
			Tsdk.getInstance().letUserLogin(ret);
		} else {
			XXSDK.getInstance().onResult(5, ret.msg);
		}
	}

	@Override
	public void onLoginLimitNotify(AntiAddictRet ret) {
		YSDKApiManager.executeInstruction(ret);
	}

	@Override
	public void onPayNotify(PayRet ret) {
		Log.i("xinxin", "onPayNotify flag: " + ret.flag);
		// The recharge only fills the game-coin account; the pay URL then takes the coins.
		if (ret.flag == 0) {
			Tsdk.getInstance().payByBalance();
		} else {
			// A failed recharge reaches the game as code 11 with a fixed message rather than
			// YSDK's.
			XXSDK.getInstance().onResult(11, "pay fail");
		}
	}
}
