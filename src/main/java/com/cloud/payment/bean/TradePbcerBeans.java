/*
 * The caller sets a currency type and reads back a rate; each field has only one accessor.
 */
package com.cloud.payment.bean;

public class TradePbcerBeans {
    private String rate;
    private String currencyType;

    public String getRate() {
        return rate;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }
}
