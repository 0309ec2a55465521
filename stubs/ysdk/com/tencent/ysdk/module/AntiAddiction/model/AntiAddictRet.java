/*
 * Stand-in for Tencent's YSDK (QQ / WeChat sign-in and game-coin billing), which no registry
 * serves: not the real SDK, only what this project calls.
 */
package com.tencent.ysdk.module.AntiAddiction.model;

/** An anti-addiction instruction: type 1 or 2 a dialog, type 3 a web page; modal 1 ends the session. */
public class AntiAddictRet {
    public int ret;
    public int type;
    public int modal;
    public String title = "";
    public String content = "";
    public String url = "";
}
