/*
 * Carries the outcome of one HTTP request from the request layer to its listeners: the body text,
 * status code, content type and an extra string. It is a plain mutable holder, and every field
 * starts null or zero until it is set.
 */
package com.evdenor.manager;

class PIOInternalResponse {
    private String response;
    private int responseCode;
    private String extra;
    private String contentType;

    public PIOInternalResponse() {}

    public String getContentType() {
        return contentType;
    }

    public String getExtra() {
        return extra;
    }

    public String getResponse() {
        return response;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }
}
