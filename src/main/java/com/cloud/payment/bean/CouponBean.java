/*
 * Holds four string fields, and each setter returns this so a coupon can be filled in one chained
 * call such as new CouponBean().setName(n).setAmount(a). The start and stop values are kept as raw
 * strings, so nothing checks their order.
 */
package com.cloud.payment.bean;

public class CouponBean {

    private String amount;
    private String dataStart;
    private String dataStop;
    private String name;

    public String getDataStart() {
        return dataStart;
    }

    public CouponBean setDataStart(String dataStart) {
        this.dataStart = dataStart;
        return this;
    }

    public String getDataStop() {
        return dataStop;
    }

    public CouponBean setDataStop(String dataStop) {
        this.dataStop = dataStop;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public CouponBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getName() {
        return name;
    }

    public CouponBean setName(String name) {
        this.name = name;
        return this;
    }
}
