/*
 * Serializable holder for the details sent when binding a withdrawal account: a bank card, the
 * holder's name, id number and phone, two check codes, a pay type, a sign, a status, and the wx
 * and zfb account fields. Card number, bind id, id number, name and phone can be both set and
 * read. bindCardRedirectUrl has only a getter. The codes, pay type, sign, status and the wx and
 * zfb fields have only setters, so this class never reads them back.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class AddWithdrawZfbWxBankBeans implements Serializable {
    private String bankCardNumber;
    private String bindCardId;
    private String bindCardRedirectUrl;
    private String idCardNum;
    private String name;
    private String phoneNumber;
    /**
     * authCode and kaptchaCode are two separate values, each with its own setter; neither is
     * checked against the other or combined here.
     */
    private String authCode;
    private String kaptchaCode;
    private String paytype;
    private String sign;
    private String status;
    private String wxnickname;
    private String wxopenid;
    private String zfbUserId;
    private String zfbnumber;

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public void setBankCardNumber(String bankCardNumber) {
        this.bankCardNumber = bankCardNumber;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public String getBindCardRedirectUrl() {
        return bindCardRedirectUrl;
    }

    public String getIdCardNum() {
        return idCardNum;
    }

    public void setIdCardNum(String idCardNum) {
        this.idCardNum = idCardNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setAuthCode(String authCode) {
        this.authCode = authCode;
    }

    public void setKaptchaCode(String kaptchaCode) {
        this.kaptchaCode = kaptchaCode;
    }

    public void setPaytype(String paytype) {
        this.paytype = paytype;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setWxnickname(String wxnickname) {
        this.wxnickname = wxnickname;
    }

    public void setWxopenid(String wxopenid) {
        this.wxopenid = wxopenid;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }

    public void setZfbnumber(String zfbnumber) {
        this.zfbnumber = zfbnumber;
    }
}
