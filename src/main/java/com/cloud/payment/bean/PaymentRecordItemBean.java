/*
 * One read-only payment record: amount, login name, user id and a time kept as text in timestr, so
 * any date use needs parsing first.
 */
package com.cloud.payment.bean;

public class PaymentRecordItemBean {
    private String amount;
    private String loginname;
    private String timestr;
    private String userid;

    public String getAmount() {
        return amount;
    }

    public String getLoginname() {
        return loginname;
    }

    public String getTimestr() {
        return timestr;
    }

    public String getUserid() {
        return userid;
    }
}
