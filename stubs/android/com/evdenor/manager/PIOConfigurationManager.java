// Stand-in for the push SDK's configuration (not served; see EvdeNorManager). The SDK reads its
// account, API key and hosts from a configuration file the app does not ship, so it stays
// unconfigured: no API key and no request URL, and the request managers send nothing.
package com.evdenor.manager;

import android.content.Context;

public enum PIOConfigurationManager {
    INSTANCE;

    public boolean isConfigured() {
        return false;
    }

    public String getApiKey() {
        return null;
    }

    /** The endpoint of the given kind of request; none while unconfigured. */
    public String getURLForRequestType(EvdeNorHttpRequestType type) {
        return null;
    }

    public String composeMsgCenterBadgingUrl(Context context, EvdeNorHttpRequestType type) {
        return getURLForRequestType(type);
    }

    public String composeIAMFetchUrl(Context context, EvdeNorHttpRequestType type) {
        return getURLForRequestType(type);
    }

    public String composeMessageCenterUrl(Context context, EvdeNorHttpRequestType type) {
        return getURLForRequestType(type);
    }
}
