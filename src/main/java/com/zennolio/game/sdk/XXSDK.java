/*
 * The single entry point the game talks to. init loads the application's meta-data into
 * XXSDKParams, records the channel id, then hands the parameters to the Tsdk plug-in and starts
 * it. login, pay, logout and exit go straight to Tsdk, and lifecycle calls go to whichever
 * XXActivityCallbackAdapter was set last. Login results come back through onLoginResult, which
 * posts them to the server and answers both the plug-in's LoginForResultListern and the game's
 * XXSDKListener.
 */
package com.zennolio.game.sdk;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.util.Log;

import com.a.b.c.b.Tsdk;
import com.zennolio.gamesdk.callback.LoginForResultListern;
import com.zennolio.gamesdk.net.http.CommomCallBack;
import com.zennolio.gamesdk.net.http.XxHttpRequest;
import com.zennolio.gamesdk.net.http.XxHttpUtils;
import com.zennolio.gamesdk.net.model.ExtLoginResult;
import com.zennolio.gamesdk.net.service.BaseService;
import com.zennolio.gamesdk.net.status.XxBaseInfo;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * What the game calls. It hands the calls to the channel plug-in Tsdk, and the plug-in's results
 * to the game's listener.
 */
public class XXSDK {
    /**
     * Created on the first getInstance call; every other part of the SDK reaches this one object.
     */
    private static XXSDK mInstance;

    private Activity context;
    private XXSDKListener listener;
    private XXSDKParams sdkParams;
    /**
     * Starts as an adapter that does nothing, so lifecycle calls made before setActivityCallback
     * have no effect and do not fail.
     */
    private XXActivityCallbackAdapter activityCallback = new XXActivityCallbackAdapter();
    private LoginForResultListern loginForResultListern;
    private ExtLoginResult user;

    public static XXSDK getInstance() {
        if (mInstance == null) {
            mInstance = new XXSDK();
        }
        return mInstance;
    }

    public void init(Activity activity, XXSDKListener listener) {
        this.context = activity;
        this.listener = listener;
        try {
            // The lookup's NameNotFoundException is rethrown unchecked, so init either loads the
            // meta-data or throws.
            sdkParams = new XXSDKParams(activity.getPackageManager().getApplicationInfo(
                    activity.getPackageName(), PackageManager.GET_META_DATA).metaData);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        // Order matters: the parameters must be loaded before the channel id is read, and Tsdk
        // receives them before its own init runs.
        XxBaseInfo.gChannelId = sdkParams.getString("XX_CHANNEL_ID");
        Tsdk.getInstance().getParams(sdkParams);
        Tsdk.getInstance().init();
    }

    public void login() {
        Tsdk.getInstance().login();
    }

    public void pay(XXPayParams params) {
        Tsdk.getInstance().pay(params);
    }

    public void logout() {
        Tsdk.getInstance().logout();
    }

    public void exit() {
        Tsdk.getInstance().exit();
    }

    public void onResume() {
        activityCallback.onResume();
    }

    public void onPause() {
        activityCallback.onPause();
    }

    public void onStop() {
        activityCallback.onStop();
    }

    public void onRestart() {
        activityCallback.onRestart();
    }

    public void onDestroy() {
        activityCallback.onDestroy();
    }

    public void onNewIntent(Intent newIntent) {
        activityCallback.onNewIntent(newIntent);
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        activityCallback.onActivityResult(requestCode, resultCode, data);
    }

    public Activity getContext() {
        return context;
    }

    public XXSDKParams getSDKParams() {
        return sdkParams;
    }

    public ExtLoginResult getUser() {
        return user;
    }

    public void onResult(int code, String msg) {
        Log.i("xinxin", "onResult " + code + " " + msg);
        // With no listener set, the result is only logged.
        if (listener != null) {
            listener.onResult(code, msg);
        }
    }

    /**
     * Posts the plug-in's login JSON to the server. The user it accepts goes to getUser(), the
     * plug-in and the game; an error code or a failed request goes to the plug-in's onError.
     */
    public void onLoginResult(String json) {
        // The server receives the channel id and the plug-in's JSON, unchanged, as two form
        // fields.
        Map<String, String> params = new HashMap<String, String>();
        params.put("channelID", XxBaseInfo.gChannelId);
        params.put("data", json);
        // No loading dialog is shown for this request, and both callbacks below run on the main
        // thread.
        XxHttpUtils.getInstance()
                .post()
                .url(BaseService.getInstance().LOGIN_URL())
                .addMapParams(params)
                .isShowprogressDia(false, context, null)
                .build()
                .execute(new CommomCallBack() {
                    @Override
                    public void onSucceed(String body, String url, XxHttpRequest xxHttpRequest) {
                        int code;
                        String msg;
                        try {
                            JSONObject result = new JSONObject(body);
                            code = result.getInt("code");
                            msg = result.optString("msg");
                            // Worked example: the body {"code":0,"msg":"","userID":10001} stores
                            // user 10001, tells the plug-in and then the game, and returns before
                            // reaching onError.
                            if (code == 0) {
                                user = new ExtLoginResult(result.getInt("userID"));
                                loginForResultListern.onSucceed(user);
                                if (listener != null) {
                                    listener.onLoginResult(user);
                                }
                                return;
                            }
                        } catch (Exception e) {
                            // Anything thrown inside the try ends here as code -1 with the
                            // exception's message. That covers bad JSON, an absent userID and an
                            // exception from the success listeners.
                            code = -1;
                            msg = e.getMessage();
                        }
                        // A non-zero code from the server arrives here with the server's msg, or
                        // with an empty string when msg is absent.
                        loginForResultListern.onError(code, msg);
                    }

                    @Override
                    public void onFailure(int ret, String msg) {
                        // An HTTP error passes its status and reason text; a request that failed
                        // outright passes -1.
                        loginForResultListern.onError(ret, msg);
                    }
                });
    }

    public void runOnMainThread(Runnable runnable) {
        // Needs init to have stored the Activity.
        context.runOnUiThread(runnable);
    }

    public void setActivityCallback(XXActivityCallbackAdapter callback) {
        this.activityCallback = callback;
    }

    /**
     * onLoginResult calls this listener without a null check, so it must be set before a login is
     * posted.
     */
    public void setLoginForResultListern(LoginForResultListern listern) {
        this.loginForResultListern = listern;
    }
}
