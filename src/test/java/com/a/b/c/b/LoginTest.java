/*
 * Drives login, logout, exit and lifecycle calls through XXSDK against the test base's server. It
 * checks the codes and messages the game's listener receives, the chosen platform and the stored
 * user. Each recorded result reads as the code followed by the message, so 8 logout success means
 * code 8.
 */
package com.a.b.c.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Fragment;
import android.content.Intent;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.gamesdk.net.status.XxBaseInfo;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Arrays;

public class LoginTest extends SdkTestBase {

	@Test
	public void initReadsTheSettingsAndReportsSuccess() {
		// Init is expected to leave the channel id 1001 and a single result with code 1.
		assertEquals("1001", XxBaseInfo.gChannelId);
		assertEquals(Arrays.asList("1 init success"), results);
	}

	@Test
	public void loginShowsOneChooserAndQQLogsInWithTheServersUser() throws Exception {
		XXSDK.getInstance().login();
		chooser();
		// A second login while the chooser is open must not add a second logindialog fragment.
		XXSDK.getInstance().login();
		chooser();
		int choosers = 0;
		for (Fragment fragment : activity.getFragmentManager().getFragments()) {
			choosers += "logindialog".equals(fragment.getTag()) ? 1 : 0;
		}
		assertEquals(1, choosers);

		click(chooser(), "xx_imgbtn_qq");
		// The login completes only after the server's reply comes back on the main thread, so the
		// test waits on the login state.
		await(() -> Tsdk.getInstance().isLogined());
		assertNull(chooser());
		assertEquals(ePlatform.QQ, Tsdk.getPlatform());
		// The user id from the server's reply must reach both XXSDK and the game's listener.
		assertEquals(10001, XXSDK.getInstance().getUser().getUserID());
		assertTrue(results.contains("user 10001"));
	}

	@Test
	public void newStartLogsInSilentlyFromTheKeptRecord() throws Exception {
		loginWithQQ();
		// After a restart, login must use the kept record and show no chooser.
		newStart();
		XXSDK.getInstance().login();
		assertNull(chooser());
		await(() -> Tsdk.getInstance().isLogined());
		assertEquals(10001, XXSDK.getInstance().getUser().getUserID());
	}

	@Test
	public void chooserActivityLogsInWithWeChatAndFinishes() throws Exception {
		ActivityController<ChooseLoginTypeActivity> controller = Robolectric.buildActivity(ChooseLoginTypeActivity.class).setup();
		ChooseLoginTypeActivity chooser = controller.get();
		chooser.findViewById(chooser.getResources().getIdentifier("xx_imgbtn_wx", "id", chooser.getPackageName())).performClick();
		// A WeChat tap in the Activity version of the chooser must finish the Activity and still
		// complete the login.
		assertTrue(chooser.isFinishing());
		await(() -> XXSDK.getInstance().getUser() != null);
		assertEquals(ePlatform.WX, Tsdk.getPlatform());
	}

	@Test
	public void loginOnTheOtherPlatformReportsFive() throws Exception {
		loginWithQQ();
		// Two direct plug-in logins in a row while QQ is logged in must end with a code 5 result
		// and leave the platform as QQ.
		Tsdk.getInstance().login(1);
		Tsdk.getInstance().login(2);
		assertEquals("5 请重新点击微信登录", results.get(results.size() - 1));
		assertEquals(ePlatform.QQ, Tsdk.getPlatform());
	}

	@Test
	public void serverRefusalWith401SignsOutAndShowsTheChooser() throws Exception {
		UserLoginRet noToken = new UserLoginRet();
		noToken.flag = 0;
		noToken.platform = 1;
		noToken.open_id = "qq_without_token";
		// A login notice that carries no token is expected to be refused, which must sign out and
		// bring the chooser back.
		new YSDKCallback().onLoginNotify(noToken);
		await(() -> chooser() != null);
		assertFalse(Tsdk.getInstance().isLogined());
		assertEquals(ePlatform.None, Tsdk.getPlatform());
	}

	@Test
	public void failedLoginRequestOnlyResetsTheLocalLogin() throws Exception {
		loginWithQQ();
		// With the server stopped the login request fails: the local login is reset, but the
		// chooser stays hidden and the platform is kept.
		server.stop();
		XXSDK.getInstance().login();
		await(() -> logged("xinxin", "s logout sdk , but  hasn't logined"));
		assertFalse(Tsdk.getInstance().isLogined());
		assertNull(chooser());
		assertEquals(ePlatform.QQ, Tsdk.getPlatform());
	}

	@Test
	public void logoutReportsEightOnlyWhenLoggedIn() throws Exception {
		loginWithQQ();
		XXSDK.getInstance().logout();
		// The second logout comes while already logged out and must not add another code 8.
		XXSDK.getInstance().logout();
		assertEquals("8 logout success", results.get(results.size() - 1));
		assertEquals(1, results.stream().filter(r -> r.startsWith("8 ")).count());
		assertEquals(ePlatform.None, Tsdk.getPlatform());
	}

	@Test
	public void exitReportsThirtyFour() {
		XXSDK.getInstance().exit();
		assertEquals("34 exit success", results.get(results.size() - 1));
	}

	@Test
	public void activityLifecycleReachesYsdk() {
		// Clearing the log first keeps earlier lines from satisfying the checks below.
		ShadowLog.clear();
		XXSDK sdk = XXSDK.getInstance();
		sdk.onResume();
		sdk.onPause();
		sdk.onStop();
		sdk.onRestart();
		sdk.onNewIntent(new Intent("game"));
		sdk.onActivityResult(3, 4, null);
		sdk.onDestroy();
		// Each text must appear under the YSDK tag, and the list also expects setAntiAddictGameEnd
		// among them.
		for (String call : new String[] {"onResume", "onPause", "onStop", "onRestart", "handleIntent Intent { act=game }",
				"onActivityResult 3 4", "setAntiAddictGameEnd", "onDestroy"}) {
			assertTrue(call, logged("YSDK", call));
		}
	}
}
