/*
 * Serializable holder of nine string fields, among them payer, receiver, pay type, a mark, a
 * request timestamp, an app id and a sign value, each behind a plain getter and setter. Every
 * value, the timestamp included, is kept as a string, so nothing here formats, checks or computes
 * any of them. Each is returned exactly as it was set.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class OfflinePaymentsBeans implements Serializable {

    private String bonusPoint;
    private String requestTimestamp;
    private String appId;
    private String sign;
    private String payUser;
    private String userType;
    /**
     * The field and its accessors are spelled recieveUser, and any code or serialized data that
     * refers to them must use that exact spelling.
     */
    private String recieveUser;
    private String payType;

    private String mark;

    public String getMark() {
        return mark;
    }

    public void setMark(String mark) {
        this.mark = mark;
    }

    public String getBonusPoint() {
        return bonusPoint;
    }

    public void setBonusPoint(String bonusPoint) {
        this.bonusPoint = bonusPoint;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getRecieveUser() {
        return recieveUser;
    }

    public void setRecieveUser(String recieveUser) {
        this.recieveUser = recieveUser;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
