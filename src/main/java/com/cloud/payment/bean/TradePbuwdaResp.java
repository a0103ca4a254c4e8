/*
 * Read-only result with number, service fee, actual account, task score, stream number and apply
 * time, all strings. Nothing here computes actualAccount from number and serviceFee, so each value
 * is read as given.
 */
package com.cloud.payment.bean;

public class TradePbuwdaResp {
    private String actualAccount;
    private String applyTime;
    private String number;
    private String serviceFee;
    private String streamNo;
    private String taskScore;

    public String getActualAccount() {
        return actualAccount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public String getNumber() {
        return number;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public String getStreamNo() {
        return streamNo;
    }

    public String getTaskScore() {
        return taskScore;
    }
}
