/*
 * Mutable record of one Message Center engagement, holding its id, timestamp, user id and
 * engagement type, all unset until the setters are called.
 */
package com.evdenor.manager;

/**
 * A MessageCenter engagement event.
 */
class PIOMCEngagement {

    public PIOMCEngagement() {}

    public String getEngagementId() {
        return engagementId;
    }

    public void setEngagementId(String engagementId) {
        this.engagementId = engagementId;
    }

    private String engagementId;
    public String getEventTimeStamp() {
        return eventTimeStamp;
    }

    public void setEventTimeStamp(String eventTimeStamp) {
        this.eventTimeStamp = eventTimeStamp;
    }

    private String eventTimeStamp;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    private String userId;

    public PIOMCEngagementType getType() {
        return type;
    }

    public void setType(PIOMCEngagementType type) {
        this.type = type;
    }

    private PIOMCEngagementType type;

    /**
     * Each string field is printed inside quotes, so an unset string shows as 'null' with quotes
     * around it, while an unset type shows as null without them.
     */
    @Override
    public String toString() {
        return "PIOMCEngagement{" +
            "engagementId='" + engagementId + '\'' +
            ", eventTimeStamp='" + eventTimeStamp + '\'' +
            ", userId='" + userId + '\'' +
            ", type=" + type +
            '}';
    }
}
