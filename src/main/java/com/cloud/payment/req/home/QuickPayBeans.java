/*
 * Holds the values for a quick payment, including an order id, amount, currency, pay type and
 * token, and derives a sign from them. sign() adds a "name=value" entry for each field that is
 * non-null and non-empty, appends a fixed open_key entry and stores EncryptionUtils.parmSort's
 * result in sign. getSign and setSign() both call it, so any value passed to setSign(String) is
 * replaced on the next read.
 */
package com.cloud.payment.req.home;

import android.text.TextUtils;

import com.cloud.payment.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class QuickPayBeans {

    /**
     * Has no default, so while it is null no appId entry is signed.
     */
    String appId;
    String currencyType;
    String orderId;
    String payOption;
    String requestTimestamp;
    String payType;
    String amt;
    String sign;
    /**
     * Signed as the last field entry, just before open_key.
     */
    String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getPayOption() {
        return payOption;
    }

    public void setPayOption(String payOption) {
        this.payOption = payOption;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public void setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getAmt() {
        return amt;
    }

    public void setAmt(String amt) {
        this.amt = amt;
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
     * Both null and "" count as absent.
     */
    private boolean isTextOk(String string) {
        if(string == null) {
            return false;
        }
        return TextUtils.isEmpty(string) ? false : true;
    }

    /**
     * The order is appId, currencyType, orderId, payOption, requestTimestamp, payType, amt, token,
     * open_key. With only orderId "9" and amt "3" set, the list is orderId=9, amt=3 and the
     * open_key entry.
     */
    public String sign(){
        List<String> ls = new ArrayList();
        if (isTextOk(appId)) {
            ls.add("appId="+appId);
        }


        if (isTextOk(currencyType)) {
            ls.add("currencyType="+currencyType);
        }
        if (isTextOk(orderId)) {
            ls.add("orderId="+ orderId);
        }
        if (isTextOk(payOption)) {
            ls.add("payOption=" + payOption);
        }
        if (isTextOk(requestTimestamp)) {

            ls.add("requestTimestamp="+requestTimestamp);
        }

        if (isTextOk(payType)) {
            ls.add("payType="+payType);
    }
        if (isTextOk(amt)) {
            ls.add("amt="+amt);
        }
        if (isTextOk(token)) {
            ls.add("token="+token);
        }

        ls.add("open_key=OPEN_KEY_PLACEHOLDER");
        sign= EncryptionUtils.parmSort(ls);
        return sign;

    }
}
