/*
 * Keeps at most one ProgressDialog in a static field; showing a new one cancels the old one first.
 */
package com.zennolio.gamesdk.widget;

import android.app.Activity;
import android.app.ProgressDialog;

/**
 * The one loading dialog shown while a request runs.
 */
public class XxLoadingDialog {
    private static ProgressDialog mLoadingDialog;

    public static void showDialogForLoading(Activity context, String msg) {
        cancelDialogForLoading();
        mLoadingDialog = new ProgressDialog(context);
        mLoadingDialog.setMessage(msg);
        // Not cancelable, so the back key cannot close it; it closes through
        // cancelDialogForLoading.
        mLoadingDialog.setCancelable(false);
        mLoadingDialog.show();
    }

    public static void cancelDialogForLoading() {
        // Does nothing when no dialog is showing.
        if (mLoadingDialog != null) {
            mLoadingDialog.cancel();
            mLoadingDialog = null;
        }
    }
}
