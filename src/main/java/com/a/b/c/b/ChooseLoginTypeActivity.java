/*
 * Shows a full-screen pair of image buttons and hands the chosen login type to Tsdk. Before the
 * layout is set, it removes the title and goes full screen. It finds the layout and both buttons
 * by name at run time, so those resources must exist in the host package under these exact names.
 */
package com.a.b.c.b;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

public class ChooseLoginTypeActivity extends Activity{
	private ImageView btnQQ,btnWX;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature must run before setContentView, or Android throws an
		// AndroidRuntimeException.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// getIdentifier returns 0 for an unknown name, and setContentView(0) then throws a
		// Resources.NotFoundException.
		int layoutID = getResources().getIdentifier("xx_ysdklogin_layout", "layout", getPackageName());
		setContentView(layoutID);
		btnQQ = findViewById(getResources().getIdentifier("xx_imgbtn_qq", "id", getPackageName()));
		btnWX = findViewById(getResources().getIdentifier("xx_imgbtn_wx", "id", getPackageName()));
		btnQQ.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Calling finish only marks the activity for closing, so the login call on the
				// next line still runs.
				finish();
				Tsdk.getInstance().login(Tsdk.LOGIN_TYPE_QQ);
                 //QQ登录
			}
		});
		btnWX.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				Tsdk.getInstance().login(Tsdk.LOGIN_TYPE_WX);
                // 微信登录
				
			}
		});
	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
