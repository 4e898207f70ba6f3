// Stand-in for the base of the push SDK's request managers (not served; see EvdeNorManager). send
// makes the HTTP request the payload describes on a worker thread and hands the answer to
// onResponse on the main thread.
package com.evdenor.manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

public abstract class PIORequestManager {
    protected Context mContext;

    public void init(Context context) {
        mContext = context;
    }

    public abstract String getRequestUrl();

    public abstract void onConnectivityChanged(boolean isConnected);

    public abstract void onResponse(PIOInternalResponse response);

    /**
     * Keys: httpRequestUrl, httpRequestType (GET/POST/...), httpRequestHeaderAccept,
     * httpRequestContentType, httpUserAgent, payload (the body) and httpRequestExtraData (handed
     * back as the response's extra).
     */
    protected void send(Map<String, String> params) {
        final Map<String, String> request = new HashMap<>(params);
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        new Thread(new Runnable() {
            @Override
            public void run() {
                final PIOInternalResponse response = execute(request);
                mainHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        onResponse(response);
                    }
                });
            }
        }, "PIORequestManager").start();
    }

    private static PIOInternalResponse execute(Map<String, String> request) {
        PIOInternalResponse response = new PIOInternalResponse();
        response.setExtra(request.get("httpRequestExtraData"));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(request.get("httpRequestUrl")).openConnection();
            String method = request.get("httpRequestType");
            connection.setRequestMethod(TextUtils.isEmpty(method) ? "GET" : method);
            setHeader(connection, "Accept", request.get("httpRequestHeaderAccept"));
            setHeader(connection, "Content-Type", request.get("httpRequestContentType"));
            setHeader(connection, "User-Agent", request.get("httpUserAgent"));
            String body = request.get("payload");
            if (body != null) {
                connection.setDoOutput(true);
                OutputStream out = connection.getOutputStream();
                try {
                    out.write(body.getBytes("UTF-8"));
                } finally {
                    out.close();
                }
            }
            int code = connection.getResponseCode();
            response.setResponseCode(code);
            response.setContentType(connection.getContentType());
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            response.setResponse(in == null ? null : read(in));
        } catch (Exception e) {
            PIOLogger.e("PIORequestManager send: " + e.getMessage());
            response.setResponse(e.getMessage());
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return response;
    }

    private static void setHeader(HttpURLConnection connection, String name, String value) {
        if (!TextUtils.isEmpty(value)) {
            connection.setRequestProperty(name, value);
        }
    }

    private static String read(InputStream in) throws java.io.IOException {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        } finally {
            in.close();
        }
    }
}
