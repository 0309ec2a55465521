/*
 * Carries out YSDK anti-addiction instructions: types 1 and 2 show an alert, type 3 shows a web
 * page in a popup, and any other type is ignored. The instruction is reported back to YSDK with
 * the current time only after it has been shown. When its modal value is 1, dismissing it also
 * logs the user out through Tsdk.
 */
package com.a.b.c.b;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.PopupWindow;

import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.gamesdk.utils.XxUtils;

public class YSDKApiManager {
	
	/**
	 * While one instruction is on screen, later ones are dropped, not queued. Only the dialog
	 * button, the close button or a popup that fails to show clears this flag.
	 */
	public static boolean mAntiAddictExecuteState = false;

	/**
	 * 防沉迷操作
	 */
	public static void executeInstruction(AntiAddictRet ret) {
        Log.e("xinxin", "onLoginLimitNotify: " + ret.ret + ",,,,,type:" + ret.type + ",,,,modal:" + ret.modal);

		// Copied to a final local so the click listeners can still read it after this method
		// returns.
		final int modal = ret.modal;

		switch (ret.type) {

			// 疲劳游戏与不健康游戏弹对话框
			case 1:
			case 2:
			if (!mAntiAddictExecuteState) {
				mAntiAddictExecuteState = true;

				AlertDialog.Builder builder = new AlertDialog.Builder(XXSDK.getInstance().getContext());
				builder.setTitle(ret.title);
				builder.setMessage(ret.content);
				builder.setPositiveButton("知道了", new DialogInterface.OnClickListener() {
							@Override
							public void onClick(DialogInterface dialog, int whichButton) {
								if (modal == 1) {
									Tsdk.getInstance().logout();
								}

								changeExecuteState(false);
							}
						});
				// Not cancelable, so the button is the only way to close it, and the button is
				// what clears the flag.
				builder.setCancelable(false);
				builder.show();
				// 用户在回调之后给防沉迷系统回传一次，告知系统
				YSDKApi.reportAntiAddictExecute(ret, System.currentTimeMillis());
			}
				break;
			case 3:
			if (!mAntiAddictExecuteState) {
				mAntiAddictExecuteState = true;

				try {
					// The layout and view ids are looked up by name through XxUtils.addRInfo; a
					// missing resource or view throws into the catch below.
					View vPopWindow = View.inflate(XXSDK.getInstance().getContext(), XxUtils.addRInfo("layout", "xx_pop_window_web_layout"), null);
					WebView webView = vPopWindow.findViewById(XxUtils.addRInfo("id", "xx_pop_window_webview"));
					Button closeBtn = vPopWindow.findViewById(XxUtils.addRInfo("id", "xx_pop_window_close"));
					webView.getSettings().setJavaScriptEnabled(true);
					webView.setWebViewClient(new WebViewClient());
					webView.loadUrl(ret.url);
					// Fixed 1000 by 1000 popup; with outside touches off, the close button is how
					// it is meant to be dismissed.
					final PopupWindow popupWindow = new PopupWindow(vPopWindow, 1000, 1000);
					popupWindow.setTouchable(true);
					popupWindow.setOutsideTouchable(false);
					popupWindow.setBackgroundDrawable(new BitmapDrawable());
					closeBtn.setOnClickListener(new View.OnClickListener(){
						@Override
						public void onClick(View v) {

							if (modal == 1) {
								Tsdk.getInstance().logout();
							}

							popupWindow.dismiss();

							changeExecuteState(false);
						}
					});
					popupWindow.showAtLocation(vPopWindow, Gravity.CENTER, 0, 0);
				} catch (Exception e) {
					Log.e("xinxin", "executeInstruction: " + e.getMessage());
					changeExecuteState(false);
					break;
				}
				YSDKApi.reportAntiAddictExecute(ret, System.currentTimeMillis());
			}
				break;
			default:
				break;
		}
	}

	/**
	 * 改变防沉迷执行状态
	 */
	private static void changeExecuteState(boolean executing) {
		mAntiAddictExecuteState = executing;
	}
}
