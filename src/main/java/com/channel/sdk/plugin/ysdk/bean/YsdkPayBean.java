/*
 * Carries everything one YSDK payment needs in a single mutable object: the game's XXPayParams
 * order, the account tokens (openID, openKey, pf, pfkey, paytoken, accesstoken), the zone, the two
 * server URLs and a few pricing and display settings. No setter validates or copies anything. A
 * field stays null, 0 or false until its setter runs, and callers share the objects they pass in.
 */
package com.channel.sdk.plugin.ysdk.bean;

import com.zennolio.game.sdk.XXPayParams;

/**
 * What one YSDK payment needs: the game's order, the account's tokens and the plug-in's settings.
 */
public class YsdkPayBean {
	/**
	 * Holds the game's order by reference, so any later change the game makes to that object shows
	 * through here.
	 */
	private XXPayParams xxPayParams;
	private String accountType;
	private String openID;
	private String openKey;
	private String pf;
	private String pfkey;
	private String zoneid;
	private String paytoken;
	private String accesstoken;
	/**
	 * payUrl and queryUrl are stored exactly as given; nothing in this class builds them.
	 */
	private String payUrl;
	private String queryUrl;
	/**
	 * Stays 0 until setRatio runs.
	 */
	private int ratio;
	private boolean fixedPay;
	private String coinIconName;

	public XXPayParams getXxPayParams() {
		return xxPayParams;
	}

	public void setXxPayParams(XXPayParams xxPayParams) {
		this.xxPayParams = xxPayParams;
	}

	public String getAccountType() {
		return accountType;
	}

	public void setAccountType(String accountType) {
		this.accountType = accountType;
	}

	public String getOpenID() {
		return openID;
	}

	public void setOpenID(String openID) {
		this.openID = openID;
	}

	public String getOpenKey() {
		return openKey;
	}

	public void setOpenKey(String openKey) {
		this.openKey = openKey;
	}

	public String getPf() {
		return pf;
	}

	public void setPf(String pf) {
		this.pf = pf;
	}

	public String getPfkey() {
		return pfkey;
	}

	public void setPfkey(String pfkey) {
		this.pfkey = pfkey;
	}

	public String getZoneid() {
		return zoneid;
	}

	public void setZoneid(String zoneid) {
		this.zoneid = zoneid;
	}

	public String getPaytoken() {
		return paytoken;
	}

	public void setPaytoken(String paytoken) {
		this.paytoken = paytoken;
	}

	public String getAccesstoken() {
		return accesstoken;
	}

	public void setAccesstoken(String accesstoken) {
		this.accesstoken = accesstoken;
	}

	public String getPayUrl() {
		return payUrl;
	}

	public void setPayUrl(String payUrl) {
		this.payUrl = payUrl;
	}

	public String getQueryUrl() {
		return queryUrl;
	}

	public void setQueryUrl(String queryUrl) {
		this.queryUrl = queryUrl;
	}

	public int getRatio() {
		return ratio;
	}

	public void setRatio(int ratio) {
		this.ratio = ratio;
	}

	public boolean isFixedPay() {
		return fixedPay;
	}

	public void setFixedPay(boolean fixedPay) {
		this.fixedPay = fixedPay;
	}

	public String getCoinIconName() {
		return coinIconName;
	}

	public void setCoinIconName(String coinIconName) {
		this.coinIconName = coinIconName;
	}
}
