/*
 * Holds an order id and a payment option for paying an order, and derives a sign over them. sign()
 * builds entries for appId, requestTimestamp, orderId and payOption when each is non-null and
 * non-empty, adds a fixed open_key entry and stores EncryptionUtils.parmSort's result in sign.
 * getSign and setSign() both run it.
 */
package com.cloud.payment.req.home;

import android.text.TextUtils;

import com.cloud.payment.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class PayOrderRsp {

    String orderId;

    String payOption;

    String requestTimestamp;

    /**
     * Defaults to "1" but is never added to the signed list, so changing it leaves the sign
     * unchanged.
     */
    String currencyType = "1";

    String appId ="1";

    String sign;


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

    private boolean isTextOk(String string) {
        if(string == null) {
            return false;
        }
        return TextUtils.isEmpty(string) ? false : true;
    }

    /**
     * For example, the default appId "1", orderId "A1", and null payOption and requestTimestamp
     * give the list appId=1, orderId=A1 and the open_key entry.
     */
    public String sign(){
        List<String> ls = new ArrayList();
        if (isTextOk(appId)) {
            ls.add("appId="+appId);
        }

        if (isTextOk(requestTimestamp)) {
            ls.add("requestTimestamp="+requestTimestamp);
        }

        if (isTextOk(orderId)) {
            ls.add("orderId="+orderId );
        }
        if (isTextOk(payOption)) {
            ls.add("payOption="+payOption );
        }

        ls.add("open_key=OPEN_KEY_PLACEHOLDER");
        sign= EncryptionUtils.parmSort(ls);
        return sign;

    }

    /**
     * Reads the sign field directly without calling sign(), so it shows the last computed or set
     * value, or null if neither has happened.
     */
    @Override
    public String toString() {
        return "PayOrderRsp{" +
                "orderId='" + orderId + '\'' +
                ", payOption='" + payOption + '\'' +
                ", requestTimestamp='" + requestTimestamp + '\'' +
                ", appId='" + appId + '\'' +
                ", sign='" + sign + '\'' +
                ", currencyType='" + currencyType + '\'' +
                '}';
    }
}
