/*
 * Serializable holder for an address string and a long orderId; the id is primitive, so an unset
 * value reads as 0.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class BlueWXH5PayBeans implements Serializable {

    private String web_cash_address;
    private long orderId;

    public String getWeb_cash_address() {
        return web_cash_address;
    }

    public void setWeb_cash_address(String web_cash_address) {
        this.web_cash_address = web_cash_address;
    }

    public long getOrderId() {
        return orderId;
    }

    public void setOrderId(long orderId) {
        this.orderId = orderId;
    }
}
