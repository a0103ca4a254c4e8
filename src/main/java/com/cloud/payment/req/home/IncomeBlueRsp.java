/*
 * Holds a payer, an amount and a payment channel, and computes a sign over them. getSign and
 * setSign() both recompute it through sign(), which replaces any value set with setSign(String).
 */
package com.cloud.payment.req.home;

import android.text.TextUtils;

import com.cloud.payment.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class IncomeBlueRsp {
    String payUser;
    /** 蓝积分数量*/
    String amt;
    /** 交易支付渠道*/
    String payOption;

    String requestTimestamp;

    String sign;

    String appId="1";

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }


    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String  getRequestTimestamp() {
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

    public void setSign(String sign){
        this.sign =sign;
    }

    public String  getSign(){
        return sign();
    }
    public void setSign() {
        sign();
    }

    /**
     * Returns true only for a non-null string longer than zero, so both null and "" fields are
     * left out of the signature.
     */
    private boolean isTextOk(String string) {
        if(string == null) {
            return false;
        }
        return TextUtils.isEmpty(string) ? false : true;
    }

    /**
     * Adds entries in the order appId, requestTimestamp, amt, payUser, payOption, then open_key.
     * For example, appId "1", requestTimestamp "", amt "10", payUser "u1" and payOption null give
     * appId=1, amt=10, payUser=u1 and the open_key entry before the list goes to
     * EncryptionUtils.parmSort.
     */
    public String sign(){
        List<String> ls = new ArrayList();
        if (isTextOk(appId)) {
            ls.add("appId="+appId);
        }

        if (isTextOk(requestTimestamp)) {
            ls.add("requestTimestamp="+requestTimestamp);
        }

        if (isTextOk(amt)) {

            ls.add("amt="+ amt);
        }
        if (isTextOk(payUser)) {

            ls.add("payUser=" + payUser);
        }


        if (isTextOk(payOption)) {
            ls.add("payOption="+payOption);
        }

        ls.add("open_key=OPEN_KEY_PLACEHOLDER");
        sign= EncryptionUtils.parmSort(ls);
        return sign;

    }
}
