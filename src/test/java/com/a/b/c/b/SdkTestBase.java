/*
 * Gives every test a fresh SDK and a GameServer on the manifest's port. Before each test it resets
 * static flags, starts the server with 0 coins, nulls the Tsdk and XXSDK singletons and inits
 * XXSDK on a new Activity; after each test it stops whichever server is current. Every helper
 * drains Robolectric's main looper after acting, because work posted there runs only when the test
 * idles it.
 */
package com.a.b.c.b;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DialogFragment;
import android.os.Looper;

import com.tencent.ysdk.api.YSDKApi;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.game.sdk.XXSDKListener;
import com.zennolio.gamesdk.net.model.ExtLoginResult;

import gameserver.GameServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Starts the server stand-in and the SDK in a game Activity as a game would, from fresh
 * singletons; the listener's results are kept as "code msg".
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestBase {
	protected final List<String> results = new ArrayList<String>();
	protected GameServer server;
	protected Activity activity;

	@Before
	public void startSdk() throws Exception {
		// These statics are not among the singletons that newStart clears, so a value one test
		// sets is reset here.
		YSDKApiManager.mAntiAddictExecuteState = false;
		YSDKApi.setRechargePaid(false);
		// Starts with 0 coins; tests that need coins call restartServer.
		server = GameServer.start(RuntimeEnvironment.getApplication(), 0);
		newStart();
	}

	@After
	public void stopServer() {
		server.stop();
	}

	/** A new start of the game: new singletons, a new Activity, XXSDK.init. */
	protected void newStart() throws Exception {
		for (Class<?> type : new Class<?>[] {Tsdk.class, XXSDK.class}) {
			Field instance = type.getDeclaredField("mInstance");
			instance.setAccessible(true);
			// The field is static, so the target object is null.
			instance.set(null, null);
		}
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		XXSDK.getInstance().init(activity, new XXSDKListener() {
			@Override
			public void onResult(int code, String msg) {
				results.add(code + " " + msg);
			}

			@Override
			public void onLoginResult(ExtLoginResult user) {
				results.add("user " + user.getUserID());
			}
		});
	}

	/**
	 * The old server stops first because the new one binds the same manifest port.
	 */
	protected void restartServer(int startCoins) throws Exception {
		server.stop();
		server = GameServer.start(RuntimeEnvironment.getApplication(), startCoins);
	}

	/** Idles the main looper until the condition holds, while the worker threads answer. */
	protected static void await(BooleanSupplier condition) throws InterruptedException {
		// At most 500 rounds of 10 ms, about 5 seconds. Sleeping gives worker threads time, and
		// idling runs what they posted to the main thread. The final assert fails the test on
		// timeout.
		for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idle();
		}
		assertTrue(condition.getAsBoolean());
	}

	protected DialogFragment chooser() {
		shadowOf(Looper.getMainLooper()).idle();
		return (DialogFragment) activity.getFragmentManager().findFragmentByTag("logindialog");
	}

	protected void click(DialogFragment dialog, String idName) {
		int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
		dialog.getView().findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	protected static void press(AlertDialog dialog, int button) {
		dialog.getButton(button).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Logs in as a player would: login(), then QQ in the chooser. */
	protected void loginWithQQ() throws InterruptedException {
		XXSDK.getInstance().login();
		click(chooser(), "xx_imgbtn_qq");
		await(() -> Tsdk.getInstance().isLogined());
	}

	/**
	 * True if any message under the tag starts with the text. Callers keep the trailing space so
	 * that "value 30 " does not also match "value 300".
	 */
	protected static boolean logged(String tag, String start) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.startsWith(start)) {
				return true;
			}
		}
		return false;
	}
}
