/*
 * A write-only withdrawal request: every field is a String with a setter and no getter, so its
 * values are read back only by reflection, for example when Gson turns it into JSON. A null field
 * is left out of Gson's JSON unless the Gson instance is set to keep nulls.
 */
package com.cloud.payment.library_common.bean;

public class TradePbuwdaReq {
    private String accBankCode;
    /**
     * amt is text; AmountUtils.getAmountFormat gives a two-decimal form such as "12.50".
     */
    private String amt;
    private String appId;
    private String moneyType;
    private String openid;
    private String payType;
    /**
     * The class neither computes nor checks requestTimestamp or sign; it holds whatever the caller
     * sets.
     */
    private String requestTimestamp;
    /**
     * EncryptionUtils.parmSort produces such a signature from sorted "name=value" entries joined
     * with "&".
     */
    private String sign;
    private String userId;
    private String withDrawType;
    private String zfbUserId;

    public void setAccBankCode(String accBankCode) {
        this.accBankCode = accBankCode;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setMoneyType(String moneyType) {
        this.moneyType = moneyType;
    }

    public void setOpenid(String openid) {
        this.openid = openid;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setWithDrawType(String withDrawType) {
        this.withDrawType = withDrawType;
    }

    public void setZfbUserId(String zfbUserId) {
        this.zfbUserId = zfbUserId;
    }
}
