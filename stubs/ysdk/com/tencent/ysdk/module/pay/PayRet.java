/*
 * Stand-in for Tencent's YSDK (QQ / WeChat sign-in and game-coin billing), which no registry
 * serves: not the real SDK, only what this project calls.
 */
package com.tencent.ysdk.module.pay;

/** A recharge's outcome: flag 0 when it was paid. */
public class PayRet {
    public int flag = -1;
    public String msg = "";
}
