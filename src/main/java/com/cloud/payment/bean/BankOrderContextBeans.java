/*
 * Serializable value object with five string fields, two float fields and one long field, each
 * reached only through its own getter and setter. Nothing is validated or converted here. Callers
 * parse the string amounts themselves, and an unset float or long reads as 0 rather than as
 * absent.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

/**
 * desc :提现参数
 */
public class BankOrderContextBeans implements Serializable {

    private String edMoney;
    private String bankMessage;
    private String type;
    private String serviceFee;
    /**
     * number and taskScore are float, so they default to 0 and keep only about seven significant
     * digits; for example, 0.1f is stored as an approximation, while the string fields keep their
     * text exactly.
     */
    private float number;
    private float taskScore;
    private String actualAccount;
    private String applyTime;

    public String getEdMoney() {
        return edMoney;
    }

    public void setEdMoney(String edMoney) {
        this.edMoney = edMoney;
    }

    public String getBankMessage() {
        return bankMessage;
    }

    public void setBankMessage(String bankMessage) {
        this.bankMessage = bankMessage;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(String serviceFee) {
        this.serviceFee = serviceFee;
    }

    public float getNumber() {
        return number;
    }

    public void setNumber(float number) {
        this.number = number;
    }

    public float getTaskScore() {
        return taskScore;
    }

    public void setTaskScore(float taskScore) {
        this.taskScore = taskScore;
    }

    public String getActualAccount() {
        return actualAccount;
    }

    public void setActualAccount(String actualAccount) {
        this.actualAccount = actualAccount;
    }

    public String getApplyTime() {
        return applyTime;
    }

    public void setApplyTime(String applyTime) {
        this.applyTime = applyTime;
    }

    /**
     * Primitive long, so an unset streamNo reads back as 0 and cannot be told apart from an
     * explicit 0.
     */
    private long streamNo;

    public long getStreamNo() {
        return streamNo;
    }

    public void setStreamNo(long streamNo) {
        this.streamNo = streamNo;
    }
}
