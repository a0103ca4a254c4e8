/*
 * Read-only recharge record: order number, number, creation time, recharge amount, fee and task
 * score. All are strings, and nothing here derives the fee or task score from the recharge amount.
 */
package com.cloud.payment.bean;

public class RedPayBlueBeans {
    private String createTime;
    private String fee;
    private String number;
    private String orderNo;
    private String rechargeAmount;
    private String taskScore;

    public String getCreateTime() {
        return createTime;
    }

    public String getFee() {
        return fee;
    }

    public String getNumber() {
        return number;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getRechargeAmount() {
        return rechargeAmount;
    }

    public String getTaskScore() {
        return taskScore;
    }
}
