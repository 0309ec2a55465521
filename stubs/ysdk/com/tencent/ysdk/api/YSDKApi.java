/*
 * Stand-in for Tencent's YSDK (QQ / WeChat sign-in and game-coin billing), which no registry
 * serves: not the real SDK, only what this project calls.
 */
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.AntiAddiction.listener.AntiAddictListener;
import com.tencent.ysdk.module.AntiAddiction.listener.AntiRegisterWindowCloseListener;
import com.tencent.ysdk.module.AntiAddiction.model.AntiAddictRet;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;

import java.util.UUID;

/**
 * Sign-in keeps its record in the Activity's SharedPreferences, so a later start finds it; a
 * recharge answers "not paid" unless a test has called setRechargePaid(true). Everything else is
 * only logged under the tag "YSDK".
 */
public class YSDKApi {
    private static final String TAG = "YSDK";
    private static Activity activity;
    private static UserListener userListener;
    private static boolean rechargePaid;

    public static void onCreate(Activity context) {
        activity = context;
        Log.i(TAG, "onCreate");
    }

    public static void onResume(Activity context) {
        Log.i(TAG, "onResume");
    }

    public static void onPause(Activity context) {
        Log.i(TAG, "onPause");
    }

    public static void onStop(Activity context) {
        Log.i(TAG, "onStop");
    }

    public static void onRestart(Activity context) {
        Log.i(TAG, "onRestart");
    }

    public static void onDestroy(Activity context) {
        Log.i(TAG, "onDestroy");
    }

    public static void handleIntent(Intent intent) {
        Log.i(TAG, "handleIntent " + intent);
    }

    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.i(TAG, "onActivityResult " + requestCode + " " + resultCode);
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setBuglyListener(BuglyListener listener) {
    }

    /**
     * This stub drops the listener, so no anti-addiction notice ever arrives; the real YSDK keeps
     * it and calls it back.
     */
    public static void setAntiAddictListener(AntiAddictListener listener) {
    }

    public static void setAntiRegisterWindowCloseListener(AntiRegisterWindowCloseListener listener) {
    }

    public static void setAntiAddictGameStart() {
        Log.i(TAG, "setAntiAddictGameStart");
    }

    public static void setAntiAddictGameEnd() {
        Log.i(TAG, "setAntiAddictGameEnd");
    }

    public static void reportAntiAddictExecute(AntiAddictRet ret, long time) {
        Log.i(TAG, "reportAntiAddictExecute type " + ret.type + " at " + time);
    }

    /** Signs in on the platform with a new open id and fresh tokens. */
    public static void login(ePlatform platform) {
        // Completes at once with random tokens and no QQ or WeChat screen, while the real YSDK
        // hands sign-in to that platform and reports through the listener later.
        Log.i(TAG, "login " + platform);
        String name = platform.name().toLowerCase();
        record().edit()
                .putInt("platform", platform.val())
                .putString("open_id", name + "_" + newToken())
                .putString("pf", "desktop_m_" + name)
                .putString("pf_key", newToken())
                .putString("pay_token", newToken())
                .putString("access_token", newToken())
                .putString("refresh_token", newToken())
                .commit();
        UserLoginRet ret = new UserLoginRet();
        getLoginRecord(ret);
        userListener.onLoginNotify(ret);
    }

    /** Copies the kept record into ret; flag 0 when there is one, -1 when there is none. */
    public static void getLoginRecord(UserLoginRet ret) {
        SharedPreferences record = record();
        ret.platform = record.getInt("platform", 0);
        ret.flag = ret.platform == 0 ? -1 : 0;
        ret.msg = ret.flag == 0 ? "" : "no login record";
        ret.open_id = record.getString("open_id", "");
        ret.pf = record.getString("pf", "");
        ret.pf_key = record.getString("pf_key", "");
        ret.payToken = record.getString("pay_token", "");
        ret.accessToken = record.getString("access_token", "");
        ret.refreshToken = record.getString("refresh_token", "");
    }

    public static void logout() {
        Log.i(TAG, "logout");
        record().edit().clear().commit();
    }

    /**
     * Opens no payment screen and charges nothing: it answers at once, unpaid unless
     * setRechargePaid(true) was called, whereas the real YSDK shows its payment page first.
     */
    public static void recharge(String zoneId, String saveValue, boolean isCanChange, byte[] appResData,
                                String ysdkExt, PayListener listener) {
        Log.i(TAG, "recharge zone " + zoneId + " value " + saveValue + " canChange " + isCanChange
                + " icon " + appResData.length + " bytes, ext " + ysdkExt);
        PayRet ret = new PayRet();
        ret.flag = rechargePaid ? 0 : -1;
        ret.msg = rechargePaid ? "paid" : "not paid";
        listener.onPayNotify(ret);
    }

    /** For tests only: whether the next recharges are paid. */
    public static void setRechargePaid(boolean paid) {
        rechargePaid = paid;
    }

    private static SharedPreferences record() {
        return activity.getSharedPreferences("ysdk_login_record", Context.MODE_PRIVATE);
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
