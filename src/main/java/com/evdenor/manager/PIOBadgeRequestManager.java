package com.evdenor.manager;

import android.text.TextUtils;

import java.net.HttpURLConnection;
import java.util.HashMap;

/**
 * Request manager class to create and process server request related to badging for message center
 *
 */
public class PIOBadgeRequestManager extends PIORequestManager
{
    // ************************************************************************
    // public member variables

    /**
     * Application communication listener
     */
    public PIOCompletionListener mCompletionListener;

    // ************************************************************************
    // public methods

    /*
     * (non-Javadoc)
     *
     * @see com.evdenor.manager.PIORequestManager#getRequestUrl()
     */
    @Override
    public String getRequestUrl()
    {
        String requestUrl =
                PIOConfigurationManager.INSTANCE.composeMsgCenterBadgingUrl(mContext, EvdeNorHttpRequestType.TYPE_MSG_CENTER_BADGE);

        return requestUrl;
    }

    /*
     * (non-Javadoc)
     *
     * @see com.evdenor.manager.PIORequestManager#onConnectivityChanged(boolean)
     */
    @Override
    public void onConnectivityChanged(boolean isNetworkAvailable)
    {
        // Do nothing.
    }

    /*
     * (non-Javadoc)
     *
     * @see com.evdenor.manager.PIORequestManager#onResponse(com.evdenor.manager.PIOInternalResponse)
     */
    @Override
    public void onResponse(PIOInternalResponse response)
    {
        // Only status 200 counts as success; any other code, including other 2xx codes, is
        // reported as a failure with the body passed on.
        if (response.getResponseCode() == HttpURLConnection.HTTP_OK)
        {
            // Request success
            notifyCompletionListener(true, response.getResponse(), null);
        }
        else
        {
            notifyCompletionListener(false, null, response.getResponse());
        }
    }

    /**
     * To register completion listener
     *
     * @param completionListener Listener for the completion of request
     */
    public void registerCompletionListener(PIOCompletionListener completionListener)
    {
        mCompletionListener = completionListener;
    }

    /**
     * To send request
     *
     * @param badgeCount Badge count
     */
    public void sendRequest(int badgeCount)
    {
        String url = getRequestUrl();

        PIOLogger.d("PIORRM sR url ::" + url);

        // An empty or null URL means nothing is sent and no listener is ever called back.
        if (!TextUtils.isEmpty(url))
        {
            // Assumes the composed URL already holds a query string, since the count is appended
            // with an ampersand.
            url += "&badgeCount=" + badgeCount;

            PIOLogger.i("PIOBRM requestUrl ::" + url);

            HashMap<String, String> payload = new HashMap<String, String>();

            payload.put("httpRequestUrl", url);

            payload.put("httpRequestHeaderAccept",
                    "application/json");

            payload.put("httpRequestType",
                    "POST");

            send(payload);
        }
    }

    // ************************************************************************
    // private methods

    /**
     * To notify completion listener
     *
     * @param shouldContinue A boolean to decide whether to continue
     * @param responseFromServer Response from server
     * @param errorResponse Response from server in case of failure
     */
    private void notifyCompletionListener(boolean shouldContinue, String responseFromServer, String errorResponse)
    {
        // Without a registered listener the result is silently dropped.
        if (mCompletionListener != null)
        {
            if (shouldContinue)
            {
                mCompletionListener.onSuccess(responseFromServer);
            }
            else
            {
                mCompletionListener.onFailure(errorResponse);
            }
        }
    }

}
