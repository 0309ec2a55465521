/*
 * Shows the QQ and WeChat login buttons as a dialog with no title bar. A tap closes the dialog and
 * starts that platform's login through the Tsdk singleton.
 */
package com.a.b.c.b;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.zennolio.gamesdk.utils.XxUtils;

/**
 * The chooser of ChooseLoginTypeActivity as a dialog over the game: same layout and ids, resolved
 * by name at runtime.
 */
public class ChooseLoginTypeDialog extends DialogFragment {

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// The title bar has to be dropped before the dialog gets any content, which is why this
		// runs before the layout is inflated.
		getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
		View view = inflater.inflate(XxUtils.addRInfo("layout", "xx_ysdklogin_layout"), container, false);
		view.findViewById(XxUtils.addRInfo("id", "xx_imgbtn_qq")).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// The chooser is dismissed before the login starts, so it never stays open behind
				// the login that follows; the WeChat button uses the same order.
				dismiss();
				Tsdk.getInstance().login(Tsdk.LOGIN_TYPE_QQ);
			}
		});
		view.findViewById(XxUtils.addRInfo("id", "xx_imgbtn_wx")).setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				dismiss();
				Tsdk.getInstance().login(Tsdk.LOGIN_TYPE_WX);
			}
		});
		return view;
	}
}
