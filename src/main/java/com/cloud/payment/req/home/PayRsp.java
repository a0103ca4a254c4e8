/*
 * Gathers a payment's amount, payer, merchant, type, status, voucher number and withdrawal type,
 * and derives a sign from them. sign() adds a "name=value" entry for each non-null field, appends
 * a fixed open_key entry, and stores in sign the result of EncryptionUtils.parmSort on that list.
 * getSign and setSign() both call sign(), so the signature is recomputed from the current values
 * on every read. Every value setter returns this, allowing chained calls.
 */
package com.cloud.payment.req.home;

import com.cloud.payment.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class PayRsp {
    String amt;
    String merchantId;
    String userId; //付款人
    String payType;
    String merchantUserId;

    String status;

    String requestTimestamp;
    /**
     * Defaults to "1", so appId=1 is signed unless it is replaced with null.
     */
    String appId = "1";

    /**
     * Has no value setter; only sign() writes it.
     */
    String sign;

    public String getWithDrawType() {
        return withDrawType;
    }

    public PayRsp setWithDrawType(String withDrawType) {
        this.withDrawType = withDrawType;
        return this;
    }

    /**
     * Declared after its accessors but signed like the other fields; a null value leaves it out.
     */
    String withDrawType;

    public String getStreamNo() {
        return streamNo;
    }

    public PayRsp setStreamNo(String streamNo) {
        this.streamNo = streamNo;
        return this;
    }

    String streamNo;//交易凭证号

    public String getMerchantUserId() {
        return merchantUserId;
    }

    public PayRsp setMerchantUserId(String merchantUserId) {
        this.merchantUserId = merchantUserId;
        return this;
    }

    public String getStatus() {
        return status;
    }

    public PayRsp setStatus(String status) {
        this.status = status;
        return this;
    }

    public String getAmt() {
        return amt;
    }

    public PayRsp setAmt(String amt) {
        this.amt = amt;
        return this;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public PayRsp setMerchantId(String merchantId) {
        this.merchantId = merchantId;
        return this;
    }

    public String getUserId() {
        return userId;
    }

    public PayRsp setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    public String getPayType() {
        return payType;
    }

    public PayRsp setPayType(String payType) {
        this.payType = payType;
        return this;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public PayRsp setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public PayRsp setAppId(String appId) {
        this.appId = appId;
        return this;
    }


    public String  getSign() {
        return sign();
    }

    public void setSign() {
        sign();
    }

    /**
     * Only null excludes a field, so an empty string still adds an entry such as "status=".
     * Entries go in the order amt, appId, requestTimestamp, payType, userId, merchantId,
     * merchantUserId, status, streamNo, withDrawType, open_key. For example, amt "5" with the
     * defaults gives amt=5, appId=1 and the open_key entry.
     */
    public String sign() {

        List<String> ls = new ArrayList();;

        if (amt != null) {
            ls.add("amt="+amt);
        }
        if (appId != null) {
            ls.add("appId="+appId);
        }
        if (requestTimestamp != null) {
            ls.add("requestTimestamp="+requestTimestamp);
        }
        if (payType != null) {
            ls.add("payType="+payType);
        }
        if (userId != null) {
            ls.add("userId="+userId);
        }
        if (merchantId != null) {
            ls.add("merchantId="+merchantId);
        }

        if (merchantUserId != null) {
            ls.add("merchantUserId="+merchantUserId);
        }

        if (status != null) {
            ls.add("status="+status);
        }
        if (streamNo != null) {
            ls.add("streamNo="+streamNo);
        }

        if (withDrawType != null) {
            ls.add("withDrawType="+withDrawType);
        }

        ls.add("open_key=OPEN_KEY_PLACEHOLDER");
        sign= EncryptionUtils.parmSort(ls);
        return sign;
    }
}
