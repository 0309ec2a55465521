/*
 * Stand-in for Tencent's YSDK (QQ / WeChat sign-in and game-coin billing), which no registry
 * serves: not the real SDK, only what this project calls.
 */
package com.tencent.ysdk.module.pay;

public interface PayListener {
    void onPayNotify(PayRet ret);
}
