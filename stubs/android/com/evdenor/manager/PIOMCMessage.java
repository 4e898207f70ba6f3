// Stand-in for the push SDK's message-centre message (see EvdeNorManager in this folder); the
// setters are the ones the SDK's own PIOMessageCenterManager in the tree calls.
package com.evdenor.manager;

import java.util.Date;

public class PIOMCMessage {
    private String id;
    private String subject;
    private String message;
    private String iconUrl;
    private String messageCenterName;
    private String deeplinkUrl;
    private String richMessageHtml;
    private String richMessageUrl;
    private Date sentTimestamp;
    private Date expiryTimestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getMessageCenterName() {
        return messageCenterName;
    }

    public void setMessageCenterName(String messageCenterName) {
        this.messageCenterName = messageCenterName;
    }

    public String getDeeplinkUrl() {
        return deeplinkUrl;
    }

    public void setDeeplinkUrl(String deeplinkUrl) {
        this.deeplinkUrl = deeplinkUrl;
    }

    public String getRichMessageHtml() {
        return richMessageHtml;
    }

    public void setRichMessageHtml(String richMessageHtml) {
        this.richMessageHtml = richMessageHtml;
    }

    public String getRichMessageUrl() {
        return richMessageUrl;
    }

    public void setRichMessageUrl(String richMessageUrl) {
        this.richMessageUrl = richMessageUrl;
    }

    public Date getSentTimestamp() {
        return sentTimestamp;
    }

    public void setSentTimestamp(Date sentTimestamp) {
        this.sentTimestamp = sentTimestamp;
    }

    public Date getExpiryTimestamp() {
        return expiryTimestamp;
    }

    public void setExpiryTimestamp(Date expiryTimestamp) {
        this.expiryTimestamp = expiryTimestamp;
    }
}
