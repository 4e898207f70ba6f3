// Stand-in for the push SDK's helper class (not served; see EvdeNorManager). Only the helpers the
// SDK parts in src/main/java/com/evdenor/manager call are here.
package com.evdenor.manager;

import org.json.JSONObject;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

public final class PIOCommonUtils {
    private PIOCommonUtils() {
    }

    /** The string under key, or null when the object is null or holds no value there. */
    public static String optString(JSONObject object, String key) {
        if (object == null || key == null || !object.has(key) || object.isNull(key)) {
            return null;
        }
        return object.optString(key);
    }

    /** Logs each entry of the map. */
    public static void dumpMap(Map<String, String> map) {
        if (map == null) {
            PIOLogger.v("map: null");
            return;
        }
        for (Map.Entry<String, String> entry : map.entrySet()) {
            PIOLogger.v(entry.getKey() + ": " + entry.getValue());
        }
    }

    /** Splits comma-separated values; null for empty text. */
    public static String[] csvToArray(String csv) {
        if (csv == null || csv.isEmpty()) {
            return null;
        }
        return csv.split(",");
    }

    /** Joins the values with commas. */
    public static String toCSV(String[] values) {
        if (values == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < values.length; i++) {
            if (i > 0) {
                sb.append(',');
            }
            sb.append(values[i]);
        }
        return sb.toString();
    }

    /** Back-off before retry number retryCount (1 for the first): 2^retryCount seconds, in ms. */
    public static long getWaitTime(int retryCount) {
        return (long) Math.pow(2, retryCount) * 1000L;
    }

    /** key=value pairs joined with '&'; entries without a value are left out. */
    public static String mapToUrlQueryString(Map<String, String> map, boolean encode) {
        if (map == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (entry.getKey() == null || entry.getValue() == null) {
                continue;
            }
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(encode ? encode(entry.getKey()) : entry.getKey())
                    .append('=')
                    .append(encode ? encode(entry.getValue()) : entry.getValue());
        }
        return sb.toString();
    }

    private static String encode(String value) {
        try {
            return URLEncoder.encode(value, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }
}
