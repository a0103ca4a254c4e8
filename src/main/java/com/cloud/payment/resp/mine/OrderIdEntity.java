/*
 * Holds an order id, a rate amount and a currency type, all as strings with plain getters and void
 * setters. Only currencyType is private; the other two fields are visible within the package.
 */
package com.cloud.payment.resp.mine;

public class OrderIdEntity {
    String orderid;
    String rateAmount;
    private String currencyType;

    public void setRateAmount(String rateAmount) {
        this.rateAmount = rateAmount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getRateAmount() {
        return rateAmount;
    }

    public String getOrderid() {
        return orderid;
    }

    public void setOrderid(String orderid) {
        this.orderid = orderid;
    }
}
