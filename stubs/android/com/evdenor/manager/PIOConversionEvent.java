// Stand-in for the push SDK's conversion event (see EvdeNorManager in this folder): the values the
// app tracks for a purchase.
package com.evdenor.manager;

import java.util.Map;

public class PIOConversionEvent {
    private int conversionType;
    private String orderId;
    private double orderAmount;
    private int orderQuantity;
    private Map<String, String> properties;

    public int getConversionType() {
        return conversionType;
    }

    public void setConversionType(int conversionType) {
        this.conversionType = conversionType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public double getOrderAmount() {
        return orderAmount;
    }

    public void setOrderAmount(double orderAmount) {
        this.orderAmount = orderAmount;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public Map<String, String> getProperties() {
        return properties;
    }

    public void setProperties(Map<String, String> properties) {
        this.properties = properties;
    }
}
