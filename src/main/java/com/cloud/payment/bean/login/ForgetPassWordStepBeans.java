/*
 * Holds the values entered across the password reset steps: phone, prefixS, SMS code, new
 * password, referrer, type and activityType. Every field is a String with its own getter and
 * setter, and nothing is checked here. It implements Serializable, so one instance fits
 * IntentUtils.gotoActivityWithData, which takes a Serializable extra.
 */
package com.cloud.payment.bean.login;

import java.io.Serializable;

/**
 * Without a serialVersionUID, the serialized form depends on the class shape, so adding or
 * removing a field changes it.
 */
public class ForgetPassWordStepBeans implements Serializable {
    private String activityType;
    private String password;
    private String phone;
    private String prefixS;
    private String referrer;
    private String smsCode;
    private String type;

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPrefixS() {
        return prefixS;
    }

    public void setPrefixS(String prefixS) {
        this.prefixS = prefixS;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getSmsCode() {
        return smsCode;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
