/*
 * Covers the two ends of a purchase. pay starts a recharge through YSDKApi.recharge, asking for
 * the order's price in coins minus a balance the caller already holds. sendPayResult later posts
 * the signed order and account tokens to the pay URL. The server's "state" reply then becomes an
 * XXSDK result code and a pay report. Each call builds its own parameter map, so the class keeps
 * no shared state.
 */
package com.a.b.c.b;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.channel.sdk.plugin.ysdk.bean.YsdkPayBean;
import com.tencent.ysdk.api.YSDKApi;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.game.sdk.utils.XXResourceHelper;
import com.zennolio.gamesdk.net.http.CommomCallBack;
import com.zennolio.gamesdk.net.http.XxHttpRequest;
import com.zennolio.gamesdk.net.http.XxHttpUtils;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.statistics.util.ToastUtils;
import com.zennolio.gamesdk.widget.XxLoadingDialog;
import com.zennolio.logreport.LogReportUtils;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class PayTask {
	
	public void sendPayResult(final YsdkPayBean payParams){
	
		Map<String, String>params = new HashMap<String, String>();
		params.put("orderID", payParams.getXxPayParams().getOrderID());
		params.put("channelID", XxBaseInfo.gChannelId);
		params.put("userID", XXSDK.getInstance().getUser().getUserID()+"");
		params.put("accountType", payParams.getAccountType());
		params.put("openID", payParams.getOpenID());
		params.put("openKey", payParams.getOpenKey());
		params.put("pf", payParams.getPf());
		params.put("pfkey", payParams.getPfkey());
		params.put("zoneid", payParams.getZoneid());
		params.put("paytoken", payParams.getPaytoken());
		params.put("accesstoken", payParams.getAccesstoken());
		// All other fields must be put before this line, because the map goes to generateSign
		// while sign is still absent from it. Any field added after this line would be left out of
		// that call.
		params.put("sign", Utils.generateSign(params));
	    XxHttpUtils
		.getInstance()
		.post()
		.url(payParams.getPayUrl())
		.addMapParams(params)
		.isShowprogressDia(true , XXSDK.getInstance().getContext(), "正在支付，请稍等")
		.build()
		.execute(new CommomCallBack() {
			
			@Override
			public void onSucceed(String json, String url,XxHttpRequest xxHttpRequest) {
				// The loading dialog is cancelled in both callbacks before anything else runs.
				XxLoadingDialog.cancelDialogForLoading();
				boolean success = payResult(json);
				// The report gets the same boolean that payResult derived from the reply's state,
				// so only state "1" counts as a success here.
				LogReportUtils.getDefault().onPayReport(payParams.getXxPayParams(),success);
			}
			
			@Override
			public void onFailure(int ret, String msg) {
				XxLoadingDialog.cancelDialogForLoading();
				// A network failure only shows the message. It sends no onResult code and no pay
				// report.
				ToastUtils.toastShow(XXSDK.getInstance().getContext(), msg);
			}
		});
		
	}
	/**
	 * State "1" reports code 10 and returns true; any other state, bad JSON or a missing "state"
	 * reports code 11 and returns false.
	 */
	private boolean payResult(String result) {
		try {
			JSONObject json = new JSONObject(result);
			String state = json.getString("state");
			Log.e("ChannelSdk", "pay state:" + state);
			if("1".equals(state)){

				XXSDK.getInstance().onResult(10, "pay success");
				return true;
			}else{
				Log.d("ChannelSdk", "showTip3:" + result);
				XXSDK.getInstance().onResult(11, "pay fail");
			}
		} catch (Exception e) {
			Log.e("ChannelSdk", "showTip4:" + e.toString());
			XXSDK.getInstance().onResult(11, "pay fail");
		}
		return false;
		
		
	}



	public void pay(final YsdkPayBean payParams, int leftMoney){
		String zoneID = payParams.getZoneid();

		// The cast drops any fraction. For example, price 6 at ratio 10 with leftMoney 25 gives 60
		// - 25 = 35. leftMoney must use the same unit as price times ratio.
		final int payAmt = (int)(payParams.getXxPayParams().getPrice()*payParams.getRatio() - leftMoney);
		// A fixed-price order sends false as recharge's third argument.
		final boolean isCanChange = !payParams.isFixedPay();
		
		// The icon is a drawable named by getCoinIconName. decodeResource returns null for an
		// unknown id, and compress is then called on that result.
		int resID = XXResourceHelper.getIdentifier(XXSDK.getInstance().getContext(), "R.drawable." + payParams.getCoinIconName());
		Bitmap bmp = BitmapFactory.decodeResource(
                XXSDK.getInstance().getContext().getResources(), resID);
	    ByteArrayOutputStream baos = new ByteArrayOutputStream();  
		// PNG is lossless, so the quality value of 100 has no effect on the bytes.
		bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
		byte[] resData = baos.toByteArray();
		//调用充值
		YSDKApi.recharge(zoneID,payAmt + "", isCanChange, resData, payParams.getXxPayParams().getOrderID(),new YSDKCallback());
		  
	}
}
