/*
 * Checks how anti-addiction instructions sent through YSDKCallback.onLoginLimitNotify are shown.
 * Type 1 appears as an alert dialog, type 3 as a popup, and other types as nothing. Each test also
 * checks that YSDKApiManager's execution flag is clear afterwards.
 */
package com.a.b.c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.widget.PopupWindow;

import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.RuntimeEnvironment;

public class AntiAddictionTest extends SdkTestBase {

	/**
	 * Uses a fixed title, content and url, so only type and modal vary between tests.
	 */
	private static void instruct(int type, int modal) {
		AntiAddictRet ret = new AntiAddictRet();
		ret.type = type;
		ret.modal = modal;
		ret.title = "健康游戏";
		ret.content = "今日游戏时间已到";
		ret.url = "http://127.0.0.1/notice";
		new YSDKCallback().onLoginLimitNotify(ret);
	}

	@Test
	public void dialogShowsOnceAndModalOneLogsOutOnItsButton() throws Exception {
		loginWithQQ();
		instruct(1, 1);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// A second instruction that arrives while the dialog is up must not replace it.
		instruct(2, 0);
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());

		// With modal 1, the positive button ends in a logout, which shows up as a last result with
		// code 8.
		press(dialog, AlertDialog.BUTTON_POSITIVE);
		assertEquals("8 logout success", results.get(results.size() - 1));
		assertFalse(YSDKApiManager.mAntiAddictExecuteState);
	}

	@Test
	public void webInstructionShowsAPopupThatItsButtonCloses() {
		instruct(3, 0);
		PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
		assertTrue(popup.isShowing());
		// The close button is found by its resource name, the same way the SDK finds its own
		// views.
		popup.getContentView().findViewById(activity.getResources().getIdentifier(
				"xx_pop_window_close", "id", activity.getPackageName())).performClick();
		assertFalse(popup.isShowing());
		assertFalse(YSDKApiManager.mAntiAddictExecuteState);
	}

	@Test
	public void otherTypesShowNothing() {
		// Type 4 is expected to produce neither a dialog nor a popup.
		instruct(4, 1);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow());
		assertFalse(YSDKApiManager.mAntiAddictExecuteState);
	}
}
