/*
 * Checks the player's stored balance before paying and picks a route from the reply. The request
 * carries the same eleven signed fields as a pay result but goes to the query URL. If the balance
 * covers the price, a dialog offers Tsdk.payByBalance. If it covers only part, a dialog offers to
 * pass the balance to Tsdk.payByYsdk. A zero balance, or either Cancel button, calls payByYsdk(0).
 * Any state other than 1 opens a dialog that offers a logout.
 */
package com.a.b.c.b;

import android.app.AlertDialog;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;

import com.channel.sdk.plugin.ysdk.bean.YsdkPayBean;
import com.zennolio.game.sdk.XXSDK;
import com.zennolio.gamesdk.dialog.XxCommomDialog;
import com.zennolio.gamesdk.net.http.CommomCallBack;
import com.zennolio.gamesdk.net.http.XxHttpRequest;
import com.zennolio.gamesdk.net.http.XxHttpUtils;
import com.zennolio.gamesdk.net.status.XxBaseInfo;
import com.zennolio.gamesdk.statistics.util.ToastUtils;
import com.zennolio.gamesdk.utils.LogUtil;
import com.zennolio.gamesdk.widget.XxLoadingDialog;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class QueryTask {
	public void queryBalance(final YsdkPayBean queryParams){
		Map<String, String>params = new HashMap<String, String>();
		params.put("orderID", queryParams.getXxPayParams().getOrderID());
		params.put("channelID", XxBaseInfo.gChannelId);
		params.put("userID", XXSDK.getInstance().getUser().getUserID()+"");
		params.put("accountType", queryParams.getAccountType());
		params.put("openID", queryParams.getOpenID());
		params.put("openKey", queryParams.getOpenKey());
		params.put("pf", queryParams.getPf());
		params.put("pfkey", queryParams.getPfkey());
		params.put("zoneid", queryParams.getZoneid());
		params.put("paytoken", queryParams.getPaytoken());
		params.put("accesstoken", queryParams.getAccesstoken());
		// The sign is computed over the eleven fields put above, before it is added itself.
		params.put("sign", Utils.generateSign(params));
		XxHttpUtils
		.getInstance()
		.post()
		.url(queryParams.getQueryUrl())
		.addMapParams(params)
		.isShowprogressDia(true, XXSDK.getInstance().getContext(), "正在查询余额,请稍等")
		.build()
		.execute(new CommomCallBack() {
			
			@Override
			public void onSucceed(String json, String url,XxHttpRequest xxHttpRequest) {
				 XxLoadingDialog.cancelDialogForLoading();
				 LogUtil.i("query balance url:"+ json);
				 queryResult(queryParams, json);
			}
			
			@Override
			public void onFailure(int ret, String msg) {
				 XxLoadingDialog.cancelDialogForLoading();
				 // After a failed request only a toast appears, and no payment route starts.
				 ToastUtils.toastShow(XXSDK.getInstance().getContext(), msg);
			}
		});
	}
	private void queryResult(final YsdkPayBean queryParams, String result) {

		try {
			JSONObject json = new JSONObject(result);
			// getInt throws a JSONException when "state" or "money" is missing or not numeric. The
			// catch below reports that as code 11 with the exception message.
			int state = json.getInt("state");
			if (state == 1) {
				int money = json.getInt("money");
				Log.d("ChannelSdk", "the left money is " + money);
				if(money > 0){
					// Integer division truncates. For example, money 65 at ratio 10 gives 6, and
					// money 59 gives 5. A ratio of 0 throws an ArithmeticException, which the
					// JSONException catch does not handle.
					final int leftRmb = money/queryParams.getRatio() ;
					// Price 6 with money 65 and ratio 10 gives 6 >= 6, which takes the
					// full-balance dialog. Money 59 gives 5, which takes the partial dialog.
					if(leftRmb >= queryParams.getXxPayParams().getPrice()){
						// Both dialogs are built inside runOnMainThread on XXSDK's context, not
						// directly in the network callback.
						XXSDK.getInstance().runOnMainThread(new Runnable() {
							
							@Override
							public void run() {
								AlertDialog.Builder builder = new AlertDialog.Builder(XXSDK.getInstance().getContext());
								builder.setTitle("购买确认");
								builder.setMessage("您当前拥有"+leftRmb+"元余额，是否使用余额支付？");
								// Back or an outside tap closes the dialog without running either
								// button listener, so no payment route starts.
								builder.setCancelable(true);

								builder.setPositiveButton("确  定",
								    new DialogInterface.OnClickListener() {
								      public void onClick(DialogInterface dialog,
								          int whichButton) {
								    	  Tsdk.getInstance().payByBalance();
								      }
								    });
								builder.setNeutralButton("取  消", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
												int whichButton) {

										Tsdk.getInstance().payByYsdk(0);
										// 回调到ysdk购买账号

									}
								});
								builder.show();
							}
						});

					}else{
						XXSDK.getInstance().runOnMainThread(new Runnable() {
							
							@Override
							public void run() {
								AlertDialog.Builder builder = new AlertDialog.Builder(XXSDK.getInstance().getContext());
								builder.setTitle("购买确认");
								builder.setMessage("您当前拥有"+leftRmb+"元余额，是否使用这部分余额？");
								builder.setCancelable(true);

								builder.setPositiveButton("确  定",
								    new DialogInterface.OnClickListener() {
								      public void onClick(DialogInterface dialog,
								          int whichButton) {
								    	  // Here the raw queried money goes to payByYsdk, not
								    	  // leftRmb, so the receiver gets the balance in the
								    	  // server's own unit.
								    	  Tsdk.getInstance().payByYsdk(money);
								    	 // 回调到ysdk购买账号使用这部分余额
								      }
								    });
								builder.setNeutralButton("取  消", new DialogInterface.OnClickListener() {
									public void onClick(DialogInterface dialog,
												int whichButton) {
										Tsdk.getInstance().payByYsdk(0);
										// 回调到ysdk购买账号
									                //不使用这部分余额
									}
								});
								builder.show();
								
							}
						});

					}
				}else{
					Log.d("ChannelSdk", "the query result is " + result);
				    Tsdk.getInstance().payByYsdk(0);
					// 回调到ysdk购买账号
				}
			} else {
				// Every state except 1 is handled here, whatever value it holds.
				initErrorVerify();
			}
		} catch (JSONException e) {
			XXSDK.getInstance().onResult(11, e.getMessage());
			e.printStackTrace();
		}
	
	}
	private void initErrorVerify() {
		// The dialog is local, and both listeners capture it in order to dismiss it. The first
		// listener only closes the dialog, while the second calls Tsdk.logout before closing it.
		XxCommomDialog xxCommomDialog = new XxCommomDialog();
		xxCommomDialog.setConfig("温馨提示",
				"亲爱的玩家，您好！token已经失效,请重新登录后再进行充值.", false,
				new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						try {
							xxCommomDialog.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				}, new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						Tsdk.getInstance().logout();
						try {
							xxCommomDialog.dismiss();
						} catch (Exception e) {
							e.printStackTrace();
						}
					}
				});
		// With cancel turned off, the player must press one of the two buttons to leave.
		xxCommomDialog.setCancelable(false);
		FragmentTransaction ft = XXSDK.getInstance().getContext().getFragmentManager().beginTransaction();
		ft.add(xxCommomDialog, "showVerifyDialog");
		// commitAllowingStateLoss lets the dialog be added even after the activity has saved its
		// state, but the dialog may then be missing after a restore.
		ft.commitAllowingStateLoss();
	}
}
