/*
 * Stand-in for Tencent's YSDK (QQ / WeChat sign-in and game-coin billing), which no registry
 * serves: not the real SDK, only what this project calls.
 */
package com.tencent.ysdk.module.AntiAddiction.listener;

/** Window-close listener: nothing in the project says what it delivers, so it has no methods. */
public interface AntiRegisterWindowCloseListener {
}
