/*
 * Connects the host SDK's login, pay, logout and exit calls to the YSDK library through one lazily
 * created instance. init forwards XXSDK's activity callbacks to YSDK, registers YSDKCallback for
 * user and anti-addiction events, and listens for the backend's verdict on a login. login first
 * tries YSDK's stored login record and otherwise shows ChooseLoginTypeDialog; a usable record goes
 * through letUserLogin, which packs its ids and tokens into JSON for XXSDK.onLoginResult. pay
 * refills mRet from the record, builds a YsdkPayBean and starts a balance query, and payByYsdk or
 * payByBalance later run a PayTask on that same bean.
 */
package com.a.b.c.b;

import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Intent;
import android.util.Log;

import com.channel.sdk.plugin.ysdk.bean.YsdkPayBean;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.zennolio.game.sdk.XXActivityCallbackAdapter;
import com.zennolio.game.sdk.XXPayParams;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.game.sdk.XXSDKParams;
import com.zennolio.gamesdk.base.CommonFunctionUtils;
import com.zennolio.gamesdk.callback.LoginForResultListern;
import com.zennolio.gamesdk.net.model.ExtLoginResult;
import com.zennolio.gamesdk.net.service.BaseService;
import com.zennolio.gamesdk.statistics.util.Util;

import org.json.JSONException;
import org.json.JSONObject;

public class Tsdk extends XxSDKAdapter {
    public static final int LOGIN_TYPE_QQ = 1;
    public static final int LOGIN_TYPE_WX = 2;
    public static final int REQ_TYPE_CHARGE = 2;// 支付通知
    public static final int REQ_TYPE_QUERY = 1;// 查询余额

    /**
     * Starts empty and is cleared again by letUserLogin for platform 1; initPay only overwrites it
     * for platform 2, so otherwise it keeps the value from the last login.
     */
    private String refreshToken = "";

    /**
     * Last login record; letUserLogin and setUserLoginRet set it, and logout, the 401 path and
     * initPay pass it to YSDKApi.getLoginRecord to refill it in place.
     */
    private UserLoginRet mRet;
    private String openId;
    private String openKey;
    private String pf;
    private String pfKey;
    private String payToken;
    private String accessToken;
    private String payUrl;
    private String queryUrl;
    private Boolean fixedPay;
    private String coinIconName;
    private boolean multiServers;
    /**
     * Read from WG_RATIO and only passed on in the YsdkPayBean.
     */
    private int ratio;

    private XXPayParams payData;
    private YsdkPayBean ysdkPayBean;

    /**
     * Created by the first getInstance call; YSDKApiManager reaches the adapter through it to log
     * out.
     */
    private static Tsdk mInstance;

    private Tsdk() {
    }

    public static Tsdk getInstance() {
        if (mInstance == null) {
            mInstance = new Tsdk();
        }
        return mInstance;
    }

    /**
     * Reads the pay settings from the host's parameters; init later replaces queryUrl and payUrl
     * with BaseService values, so whichever of the two runs last decides them.
     */
    @Override
    public void getParams(XXSDKParams para) {
        Log.i("xinxin", "s get params");
        fixedPay = para.getBoolean("WG_FIXEDPAY");
        coinIconName = para.getString("WG_COIN_ICON_NAME");
        multiServers = para.getBoolean("WG_MULTI_SERVERS");
        queryUrl = para.getString("WG_QUERY_URL");
        payUrl = para.getString("WG_PAY_URL");
        ratio = para.getInt("WG_RATIO");
        Log.i("xinxin", "fixedPay : " + fixedPay);
        Log.i("xinxin", "coinIconName : " + coinIconName);
        Log.i("xinxin", "multiServers : " + multiServers);
        Log.i("xinxin", "ratio : " + ratio);
    }

    @Override
    public void init() {// 初始化
        super.init();
        // Each forwarded activity event calls the matching YSDKApi method with XXSDK's context, so
        // YSDK follows the game activity's lifecycle.
        XXSDK.getInstance().setActivityCallback(new XXActivityCallbackAdapter() {
            @Override
            public void onStop() {
                Log.i("xinxin", "onStop");
                YSDKApi.onStop(XXSDK.getInstance().getContext());
            }

            @Override
            public void onResume() {
                Log.i("xinxin", "onResume");
                YSDKApi.onResume(XXSDK.getInstance().getContext());
            }

            @Override
            public void onRestart() {
                Log.i("xinxin", "onRestart");
                YSDKApi.onRestart(XXSDK.getInstance().getContext());
            }

            @Override
            public void onPause() {
                Log.i("xinxin", "onPause");
                YSDKApi.onPause(XXSDK.getInstance().getContext());
            }

            @Override
            public void onNewIntent(Intent newIntent) {
                Log.i("xinxin", "onNewIntent");
                YSDKApi.handleIntent(newIntent);
            }

            @Override
            public void onDestroy() {
                Log.i("xinxin", "ysdk onDestroy");
                // ysdk 退出时调用此方法
                YSDKApi.setAntiAddictGameEnd();
                YSDKApi.onDestroy(XXSDK.getInstance().getContext());
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                Log.i("xinxin", "YSDKApi.onActivityResult>>" + requestCode + resultCode);
                YSDKApi.onActivityResult(requestCode, resultCode, data);
            }
        });
        // One YSDKCallback object receives the user, Bugly, anti-addiction and window-close
        // events.
        YSDKApi.onCreate(XXSDK.getInstance().getContext());
        YSDKCallback ysdkCallback = new YSDKCallback();
        YSDKApi.setUserListener(ysdkCallback); // 注册用户信息回调接口
        YSDKApi.setBuglyListener(ysdkCallback);
        // 注册实名设置回调
        YSDKApi.setAntiAddictListener(ysdkCallback);

        // 注册关闭小窗回调
        YSDKApi.setAntiRegisterWindowCloseListener(ysdkCallback);

        // The backend answers here after onLoginResult sends the encoded login; only success moves
        // state to logged in and starts the play-time tracking.
        XXSDK.getInstance().setLoginForResultListern(new LoginForResultListern() {

            @Override
            public void onSucceed(ExtLoginResult extLoginResult) {
                state = SDKState.StateLogined;
                Log.e("xinxin", "ysdk 开始时长统计");
                YSDKApi.setAntiAddictGameStart();
            }

            @Override
            public void onError(int code, String msg) {
                // Any backend error resets local login state. Only code 401 also signs out of YSDK,
                // refreshes mRet from its record and reopens the chooser so the user can pick an
                // account again.
                logout();
                if (code == 401) {
                    YSDKApi.logout();
                    YSDKApi.getLoginRecord(mRet);
                    showLoginChooseDialog();
                }
            }
        });
        // Result code 1 is reported only after every listener above is registered.
        state = SDKState.StateInited;
        Log.i("xinxin",
                "init success");
        XXSDK.getInstance().onResult(1,
                "init success");

        // Called once by hand here, in addition to the forwarded onResume callback.
        YSDKApi.onResume(XXSDK.getInstance().getContext());

        // These replace any URLs read in getParams.
        queryUrl = BaseService.getInstance().YSDK_QUERY_URL();
        payUrl = BaseService.getInstance().YSDK_PAY_URL();
        Log.i("xinxin", "queryUrl : " + queryUrl);
        Log.i("xinxin", "payUrl : " + payUrl);

    }

    /**
     * Builds JSON with the first argument as openid and the token as access_token, plus device,
     * agent and site ids; an exception stops adding keys and the partial JSON is still returned.
     */
    @Override
    protected String getThirdLoginParam(String typeOrOpenid, String token) {
        JSONObject json = new JSONObject();
        try {
            json.put("openid", typeOrOpenid);
            json.put("access_token", token);
            json.put("uuid", Util.getDeviceParams(XXSDK.getInstance().getContext()));
            json.put("agent_id", CommonFunctionUtils.getAgentId(XXSDK.getInstance().getContext()));
            json.put("site_id", CommonFunctionUtils.getSiteId(XXSDK.getInstance().getContext()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    @Override
    public void login() {// 登陆
        super.login();
        Log.i("xinxin", "s login sdk");
        // State moves to StateLogin before the record check and stays there until the backend
        // callback or a logout changes it.
        state = SDKState.StateLogin;

        // A usable record logs in at once; otherwise checkIsAutoLogin has already signed out of
        // YSDK and the chooser is shown.
        if (!checkIsAutoLogin(mRet)) {
            Log.i("xinxin", "!checkIsAutoLogin");
            showLoginChooseDialog();
        }
    }

    /**
     * Starts a YSDK login only when no platform is recorded; a record for the same platform does
     * nothing, and any other platform reports result code 5. Example: loginType 2 while the record
     * maps to QQ hits the default branch and reports code 5 without logging in. Any loginType
     * other than 1 or 2 matches no case and does nothing.
     */
    public void login(int loginType) {
        ePlatform platform = getPlatform();
        Log.i("xinxin", "loginType : " + "1:QQ，2:wx "+"： "+loginType);
        Log.i("xinxin", "platform :  " + platform);
        switch (loginType) {
            case LOGIN_TYPE_QQ:
                switch (platform) {
                    case QQ:
                        break;
                    case None: // 当前未登陆
                        Log.i("xinxin", "user qq");
                        YSDKApi.login(ePlatform.QQ);
                        Log.i("xinxin", "user qq 2");
                        break;
                    default:
                        XXSDK.getInstance().onResult(5, "请重新点击QQ登录");
                        break;
                }
                break;

            case LOGIN_TYPE_WX:
                switch (platform) {
                    case WX:
                        break;
                    case None:
                        Log.i("xinxin", "user wx");
                        YSDKApi.login(ePlatform.WX);
                        break;
                    default:
                        XXSDK.getInstance().onResult(5, "请重新点击微信登录");
                        break;
                }
                break;
        }

    }

    /**
     * 判断当前时候默认平台以及是否自动登陆
     */
    private boolean checkIsAutoLogin(UserLoginRet ret) {
        // A null ret is replaced by a fresh record filled from YSDK; that record reaches mRet only
        // if letUserLogin runs.
        if (ret == null) {
            ret = new UserLoginRet();
            YSDKApi.getLoginRecord(ret);
        }
        Log.e("xinxin","checkIsAutoLogin , ret is " + ret.toString());
        return loginWithRecord(ret);
    }

    /**
     * Only stores the record; unlike letUserLogin it sends nothing to the backend.
     */
    public void setUserLoginRet(UserLoginRet ret) {
        mRet = ret;
    }

    /**
     * 判断是否需要拉起登陆界面
     */
    private boolean loginWithRecord(UserLoginRet ret) {
        Log.i("xinxin", "auto ret.flag : " + ret.flag);
        // Flag 0 hands the record to letUserLogin and returns true; any other flag signs out of
        // YSDK and returns false so the caller shows the chooser.
        switch (ret.flag) {
            case 0:
                Log.i("xinxin", "auto : " + ret.flag);
                letUserLogin(ret);
                return true;
            default:
                Log.i("xinxin", "auto : " + ret.flag);
                YSDKApi.logout();
                return false;
        }
    }

    /**
     * Copies the record's ids and tokens into the fields and reports them to XXSDK as JSON; mRet
     * now points at this record.
     */
    public void letUserLogin(UserLoginRet ret) {
        mRet = ret;
        Log.d("xinxin","letUserLogin flag: " + ret.flag);
        Log.d("xinxin","platform: " + ret.platform);
        openId = ret.open_id;
        Log.i("xinxin", "openId : " + openId);
        // Platform 1 sends type 0 with the pay token as openKey and an empty refreshToken. Platform
        // 2 sends type 1 with the access token and refresh token. Any other platform keeps -1, the
        // previous openKey and the previous refreshToken.
        int requesttype = -1;
        if (ret.platform == 1) {
            requesttype = 0;
            openKey = ret.getPayToken();
            refreshToken = "";
        } else if (ret.platform == 2) {
            requesttype = 1;
            openKey = ret.getAccessToken();
            refreshToken = ret.getRefreshToken();
        }
        pf = ret.pf;
        Log.i("xinxin", "pf : " + pf);
        pfKey = ret.pf_key;
        Log.i("xinxin", "pfKey : " + pfKey);
        payToken = ret.getPayToken();
        accessToken = ret.getAccessToken();
        // For platform 1 openKey is the pay token, so the JSON carries that token under both
        // openkey and paytoken.
        String result = encodeLoginResult(requesttype, ret.open_id, refreshToken, CommonFunctionUtils.getAgentId(XXSDK.getInstance().getContext()), CommonFunctionUtils.getSiteId(XXSDK.getInstance().getContext()), openKey, accessToken, payToken);
        Log.i("xinxin", "now to gettoken");
        XXSDK.getInstance().onLoginResult(result);
    }

    /**
     * pf and pfkey come from the fields, not from parameters, so letUserLogin must set them first;
     * a JSONException stops adding keys and whatever was put so far is returned.
     */
    private String encodeLoginResult(int requesttype, String openId, String refreshToken, String agentID, String siteID, String openkey, String accesstoken, String paytoken) {
        JSONObject json = new JSONObject();
        try {
            json.put("accountType", requesttype);
            json.put("openid", openId);
            json.put("openkey", openkey);
            json.put("pf", pf);
            json.put("pfkey", pfKey);
            json.put("refreshToken", refreshToken);
            json.put("paytoken", paytoken);

            json.put("uuid", Util.getDeviceParams(XXSDK.getInstance().getContext()));
            json.put("agent_id", agentID);
            json.put("site_id", siteID);
            json.put("accesstoken", accesstoken);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json.toString();
    }

    /**
     * payData must be stored before initPay, which reads its server id and puts it into the bean.
     */
    @Override
    public void pay(XXPayParams oPayParams) {// 支付
        super.pay(oPayParams);
        payData = oPayParams;
        initPay();
    }

    /**
     * When not logged in only the superclass logout runs and nothing is reported; otherwise it
     * signs out of YSDK, refills mRet, returns to the inited state and reports code 8.
     */
    @Override
    public void logout() {
        super.logout();
        Log.i("xinxin", "s logout sdk");
        if (!isLogined()) {
            Log.i("xinxin", "s logout sdk , but  hasn't logined ,just inited ,  so return");
            return;
        }
        YSDKApi.logout();
        YSDKApi.getLoginRecord(mRet);
        state = SDKState.StateInited;
        XXSDK.getInstance().onResult(8,
                "logout success");

    }

    /**
     * Reports code 34 after the superclass exit; YSDK is not called here.
     */
    @Override
    public void exit() {
        super.exit();
        Log.i("xinxin", "exit sdk");
        XXSDK.getInstance().onResult(34,
                "exit success");
    }

    /**
     * Reads a fresh record on each call; a non-zero flag counts as no platform, which lets
     * login(int) start a new login.
     */
    public static ePlatform getPlatform() {
        UserLoginRet loginRet = new UserLoginRet();
        YSDKApi.getLoginRecord(loginRet);
        return (loginRet.flag == 0) ? ePlatform.getEnum(loginRet.platform) : ePlatform.None;
    }

    /**
     * One dialog instance is created lazily and reused by every later call.
     */
    ChooseLoginTypeDialog loginDialog;

    public void showLoginChooseDialog() {
        String tag = "logindialog";
        FragmentManager manager = activity.getFragmentManager();
        if (loginDialog == null) {
            loginDialog = new ChooseLoginTypeDialog();
        }

        FragmentTransaction ft = manager.beginTransaction();
        // Added under the tag logindialog only if it is not added, visible, removing or already
        // tagged; commitAllowingStateLoss lets the add go through even after the activity has
        // saved its state.
        if (!loginDialog.isAdded() && !loginDialog.isVisible() && !loginDialog.isRemoving() && loginDialog.getTag() == null) {
            ft.add(loginDialog, tag).commitAllowingStateLoss();
        } else {
            Log.i("xinxin", "ChooseLoginTypeDialog is showing!");
        }
    }

    /**
     * Refills mRet from YSDK's current record before building the bean, so pay uses the latest
     * tokens rather than those from login.
     */
    private void initPay() {
        YSDKApi.getLoginRecord(mRet);
        openId = mRet.open_id;
        if (mRet.platform == 1) {
            openKey = mRet.getPayToken();
        } else if (mRet.platform == 2) {
            openKey = mRet.getAccessToken();
            refreshToken = mRet.getRefreshToken();
        }
        pf = mRet.pf;
        pfKey = mRet.pf_key;
        payToken = mRet.getPayToken();
        accessToken = mRet.getAccessToken();

        ysdkPayBean = new YsdkPayBean();
        ysdkPayBean.setAccesstoken(accessToken);
        ysdkPayBean.setPaytoken(payToken);
        ysdkPayBean.setPf(pf);
        ysdkPayBean.setPfkey(pfKey);
        ysdkPayBean.setOpenID(openId);
        ysdkPayBean.setOpenKey(openKey);
        ysdkPayBean.setRatio(ratio);
        // Gives "1" only when the current record maps to WX; any other platform, or none, gives
        // "0".
        ysdkPayBean.setAccountType(getPlatform() == ePlatform.WX ? "1" : "0");
        // Without WG_MULTI_SERVERS every payment goes to zone "1"; with it the pay params' server
        // id is used.
        ysdkPayBean.setZoneid(multiServers ? payData.getServerId() : "1");
        ysdkPayBean.setQueryUrl(queryUrl);
        ysdkPayBean.setPayUrl(payUrl);
        ysdkPayBean.setFixedPay(fixedPay);
        ysdkPayBean.setCoinIconName(coinIconName);
        ysdkPayBean.setXxPayParams(payData);

        // The balance query comes first; payByYsdk and payByBalance reuse ysdkPayBean, so they
        // need an earlier pay call.
        QueryTask queryTask = new QueryTask();
        queryTask.queryBalance(ysdkPayBean);
    }

    /**
     * money goes to PayTask together with the bean built by the last pay call.
     */
    public void payByYsdk(int money) {
        PayTask payTask = new PayTask();
        payTask.pay(ysdkPayBean, money);
    }

    /**
     * Passes the bean from the last pay call to PayTask.sendPayResult without an amount.
     */
    public void payByBalance() {
        PayTask payTask = new PayTask();
        payTask.sendPayResult(ysdkPayBean);
    }

}
