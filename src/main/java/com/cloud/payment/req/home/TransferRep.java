/*
 * Describes a points transfer between a payer and a receiver, with an hdType and an integral
 * amount, and derives a sign from those fields. sign() adds entries for appId, requestTimestamp,
 * payUser, recieveUser, hdType and integral when each is non-null and non-empty, appends a fixed
 * open_key entry and stores EncryptionUtils.parmSort's result in sign.
 */
package com.cloud.payment.req.home;

import android.text.TextUtils;

import com.cloud.payment.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class TransferRep {

    String payUser;

    String recieveUser;

    String hdType;

    String integral;

    String requestTimestamp;

    /**
     * Defaults to "1", so appId=1 is the first signed entry unless it is set to null or "".
     */
    String appId="1";

    String sign;

    public String getIntegral() {
        return integral;
    }

    public void setIntegral(String integral) {
        this.integral = integral;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getRecieveUser() {
        return recieveUser;
    }

    public void setRecieveUser(String recieveUser) {
        this.recieveUser = recieveUser;
    }

    public String getHdType() {
        return hdType;
    }

    public void setHdType(String hdType) {
        this.hdType = hdType;
    }


    /**
     * The stored value lasts only until getSign or setSign() runs sign() again.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }


    public String  getRequestTimestamp() {
        return requestTimestamp;
    }

    public TransferRep setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public TransferRep setAppId(String appId) {
        this.appId = appId;
        return this;
    }

    public String  getSign() {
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
     * For example, payUser "a", recieveUser "b", integral "100" and hdType "" with the default
     * appId give appId=1, payUser=a, recieveUser=b, integral=100 and the open_key entry; hdType is
     * skipped because it is empty.
     */
    public String sign() {

        List<String> ls = new ArrayList();;

        if (isTextOk(appId)) {
            ls.add("appId="+appId);
        }

        if (isTextOk(requestTimestamp)) {
            ls.add("requestTimestamp="+requestTimestamp);
        }

        if (isTextOk(payUser)) {
            ls.add("payUser="+payUser);
        }

        if (isTextOk(recieveUser)) {
            ls.add("recieveUser="+recieveUser);
        }

        if (isTextOk(hdType)) {
            ls.add("hdType="+hdType);
        }

        if (isTextOk(integral)) {
            ls.add("integral="+integral);
        }


        ls.add("open_key=OPEN_KEY_PLACEHOLDER");
        sign= EncryptionUtils.parmSort(ls);
        return sign;

    }
}
