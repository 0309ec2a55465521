/*
 * Collects a URL, form fields and loading-dialog settings through chained setters; execute then
 * sends them. Each execute starts a new thread that posts the fields URL-encoded and reads the
 * reply. The outcome goes to a Handler on the main looper, so the CommomCallBack never runs on the
 * worker thread.
 */
package com.zennolio.gamesdk.net.http;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.zennolio.gamesdk.widget.XxLoadingDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

/**
 * A form POST made on a worker thread; the answer comes back on the main thread.
 */
public class XxHttpRequest {
    private String url;
    /**
     * Kept in a HashMap, so the order of the form fields is unspecified and a repeated key keeps
     * the last value added.
     */
    private final Map<String, String> params = new HashMap<String, String>();
    private boolean showDialog;
    private Activity activity;
    private String dialogText;

    public XxHttpRequest url(String url) {
        this.url = url;
        return this;
    }

    /**
     * Copies the entries in, so later changes to the caller's map do not reach the request.
     */
    public XxHttpRequest addMapParams(Map<String, String> params) {
        this.params.putAll(params);
        return this;
    }

    /** Shows the loading dialog with this text while the request runs; the caller cancels it. */
    public XxHttpRequest isShowprogressDia(boolean show, Activity activity, String text) {
        this.showDialog = show;
        this.activity = activity;
        this.dialogText = text;
        return this;
    }

    public XxHttpRequest build() {
        return this;
    }

    public void execute(final CommomCallBack callBack) {
        // The dialog is shown on the calling thread, so execute should be called from the main
        // thread when showDialog is set.
        if (showDialog) {
            XxLoadingDialog.showDialogForLoading(activity, dialogText);
        }
        final Handler handler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Stays -1 when the connection fails before any status arrives, which sends the
                // outcome down the failure path.
                int code = -1;
                String body;
                try {
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    // Connecting and reading each wait at most 10 seconds; a timeout throws into
                    // the catch.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(10000);
                    conn.setDoOutput(true);
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                    OutputStream out = conn.getOutputStream();
                    out.write(encodeForm().getBytes("UTF-8"));
                    out.close();
                    code = conn.getResponseCode();
                    // Only HTTP 200 reads the body. Any other status keeps the reason text from
                    // the status line, so a 401 reaches onFailure as 401 with that text.
                    body = code == HttpURLConnection.HTTP_OK ? read(conn.getInputStream()) : conn.getResponseMessage();
                    conn.disconnect();
                } catch (Exception e) {
                    Log.e("xinxin", "post " + url + " failed: " + e);
                    // String.valueOf turns a null exception message into the text null, so the
                    // body is never null.
                    body = String.valueOf(e.getMessage());
                }
                final int ret = code;
                final String result = body;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (ret == HttpURLConnection.HTTP_OK) {
                            callBack.onSucceed(result, url, XxHttpRequest.this);
                        } else {
                            callBack.onFailure(ret, result);
                        }
                    }
                });
            }
        }).start();
    }

    /**
     * Example: channelID=1001 and data={"a":1} become channelID=1001&data=%7B%22a%22%3A1%7D, in
     * either order, with any spaces encoded as +.
     */
    private String encodeForm() throws Exception {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        return sb.toString();
    }

    private static String read(InputStream in) throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        // in.read returns -1 at the end of the stream, which ends the loop.
        for (int n; (n = in.read(buffer)) > 0; ) {
            out.write(buffer, 0, n);
        }
        in.close();
        // The bytes are decoded only after all of them are read, so a multi-byte UTF-8 character
        // split across two buffers still decodes correctly.
        return out.toString("UTF-8");
    }
}
