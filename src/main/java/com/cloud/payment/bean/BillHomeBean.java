/*
 * Holds five string fields and one int field. Each setter returns this, so an instance can be
 * built in one chained expression such as new BillHomeBean().setName(n).setAmount(a).setStatus(s).
 * No field is required: unset strings stay null and imgRes stays 0.
 */
package com.cloud.payment.bean;

public class BillHomeBean {

    private String name;
    private String amount;
    private int imgRes;
    private String time;
    private String phone;
    private String status;

    public String getName() {
        return name;
    }

    /**
     * Returning this instead of void is what allows chaining; changing any setter to void would
     * break callers that chain it.
     */
    public BillHomeBean setName(String name) {
        this.name = name;
        return this;
    }

    public int getImgRes() {
        return imgRes;
    }

    public BillHomeBean setImgRes(int imgRes) {
        this.imgRes = imgRes;
        return this;
    }

    public String getTime() {
        return time;
    }

    public BillHomeBean setTime(String time) {
        this.time = time;
        return this;
    }

    public String getPhone() {
        return phone;
    }

    public BillHomeBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public String getAmount() {
        return amount;
    }

    public BillHomeBean setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public BillHomeBean setStatus(String status) {
        this.status = status;
        return this;
    }
}
