/*
 * Drives XXSDK.pay against a GameServer holding a chosen coin balance and checks the listener
 * results and YSDK log lines that follow. Each test logs in with QQ and places the same order,
 * then presses a button on the balance AlertDialog or just waits. Two tests make the server's
 * answers go wrong: one points Tsdk's payUrl at a bare HTTP server by reflection, and one restarts
 * the server after login.
 */
package com.a.b.c.b;

import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.DialogFragment;
import android.app.ProgressDialog;

import com.sun.net.httpserver.HttpServer;
import com.tencent.ysdk.api.YSDKApi;
import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXSDK;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.InetSocketAddress;

public class PayTest extends SdkTestBase {

	/** An order of 6 yuan: 60 coins at the manifest's ratio of 10. */
	private void pay() {
		XXPayParams order = new XXPayParams();
		order.setOrderID("order-1");
		order.setPrice(6);
		order.setServerId("7");
		XXSDK.getInstance().pay(order);
	}

	/**
	 * ProgressDialog extends AlertDialog, so a progress spinner can be the latest dialog. This
	 * gives null for a spinner, just as it does when no dialog has been shown.
	 */
	private static AlertDialog balanceDialog() {
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		return dialog instanceof ProgressDialog ? null : dialog;
	}

	@Test
	public void coinsThatCoverThePricePayFromTheBalance() throws Exception {
		// 100 coins cover the order's 60, so the positive button pays from the balance.
		restartServer(100);
		loginWithQQ();
		pay();
		await(() -> balanceDialog() != null);
		press(balanceDialog(), AlertDialog.BUTTON_POSITIVE);
		await(() -> results.contains("10 pay success"));
	}

	@Test
	public void coinsShortOfThePriceRechargeTheRestOrTheWhole() throws Exception {
		// 30 coins against 60: the positive button recharges the missing 30, and the neutral one
		// recharges the whole 60.
		restartServer(30);
		loginWithQQ();
		pay();
		await(() -> balanceDialog() != null);
		AlertDialog first = balanceDialog();
		press(first, AlertDialog.BUTTON_POSITIVE);
		assertTrue(logged("YSDK", "recharge zone 1 value 30 "));
		assertTrue(results.contains("11 pay fail"));

		pay();
		// The new dialog must be told apart from the first, which stays the latest dialog until
		// the second order shows its own.
		await(() -> balanceDialog() != first && balanceDialog() != null);
		press(balanceDialog(), AlertDialog.BUTTON_NEUTRAL);
		assertTrue(logged("YSDK", "recharge zone 1 value 60 "));
	}

	@Test
	public void noCoinsRechargeAtOnceAndAPaidRechargePays() throws Exception {
		// The server from startSdk holds 0 coins, so the whole 60 is recharged without any balance
		// dialog.
		loginWithQQ();
		pay();
		await(() -> results.contains("11 pay fail"));
		assertTrue(logged("YSDK", "recharge zone 1 value 60 "));

		YSDKApi.setRechargePaid(true);
		pay();
		await(() -> results.contains("10 pay success"));
	}

	@Test
	public void aPayAnswerWithoutAStateFails() throws Exception {
		// Port 0 takes any free port, and every path answers "{}", a body with no state field.
		HttpServer payServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		payServer.createContext("/", exchange -> {
			exchange.sendResponseHeaders(200, 2);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write("{}".getBytes());
			}
		});
		payServer.start();
		restartServer(100);
		loginWithQQ();
		Field payUrl = Tsdk.class.getDeclaredField("payUrl");
		payUrl.setAccessible(true);
		payUrl.set(Tsdk.getInstance(), "http://127.0.0.1:" + payServer.getAddress().getPort() + "/");
		pay();
		await(() -> balanceDialog() != null);
		press(balanceDialog(), AlertDialog.BUTTON_POSITIVE);
		await(() -> results.contains("11 pay fail"));
		payServer.stop(0);
	}

	@Test
	public void refusedTokenOffersALogout() throws Exception {
		loginWithQQ();
		// A restarted GameServer has empty token and user-id maps. The open key from the login
		// above then no longer matches, so query and pay answer state 0.
		restartServer(100);
		pay();
		await(() -> activity.getFragmentManager().findFragmentByTag("showVerifyDialog") != null);
		DialogFragment notice = (DialogFragment) activity.getFragmentManager().findFragmentByTag("showVerifyDialog");
		assertNotSame(null, notice.getDialog());
		click(notice, "xx_dialog_second");
		assertTrue(results.contains("8 logout success"));
	}
}
