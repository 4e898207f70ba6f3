/*
 * Holds the data for one in-app message: an engagement id, start and expiry timestamps kept as
 * strings, an action Uri and an event type. Each field has a plain getter and setter with no
 * validation, and toString prints every field for logging.
 */
package com.evdenor.manager;

import android.net.Uri;

/**
 * In-App message class which holds message data.
 */

public class PIOInAppMessage {

    private String engagementID;

    /**
     * Both timestamps are kept as raw strings; nothing in this class parses or compares them.
     */
    private String iamStartTS;
    private String iamExpiryTS;

    private Uri iamActionUri;

    private String iamEventType;

    public String getEngagementID() {
        return engagementID;
    }

    public Uri getIamActionUri() {
        return iamActionUri;
    }

    public String getIamEventType() {
        return iamEventType;
    }

    public String getIamExpiryTS() {
        return iamExpiryTS;
    }

    public String getIamStartTS() {
        return iamStartTS;
    }

    public void setEngagementID(String engagementID) {
        this.engagementID = engagementID;
    }

    public void setIamActionUri(Uri iamActionUri) {
        this.iamActionUri = iamActionUri;
    }

    public void setIamEventType(String iamEventType) {
        this.iamEventType = iamEventType;
    }

    public void setIamExpiryTS(String iamExpiryTS) {
        this.iamExpiryTS = iamExpiryTS;
    }

    public void setIamStartTS(String iamStartTS) {
        this.iamStartTS = iamStartTS;
    }

    @Override
    public String toString() {
        return "PIOInAppMessage{" +
                "engagementID='" + engagementID + '\'' +
                ", iamStartTS='" + iamStartTS + '\'' +
                ", iamExpiryTS='" + iamExpiryTS + '\'' +
                ", iamActionUri=" + iamActionUri +
                ", iamEventType='" + iamEventType + '\'' +
                '}';
    }
}
