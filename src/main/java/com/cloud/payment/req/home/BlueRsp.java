/*
 * Collects the payer, receiver, point amount and type fields of a transfer and derives a sign
 * string from them. sign() builds a "name=value" entry for every non-null field plus a fixed
 * open_key entry, passes the list to EncryptionUtils.parmSort and stores the result in the sign
 * field. getSign and setSign() both run sign(), so the signature reflects the field values at the
 * moment it is read, and any value given to setSign(String) is replaced on the next getSign call.
 */
package com.cloud.payment.req.home;

import com.cloud.payment.library_common.utils.EncryptionUtils;

import java.util.ArrayList;
import java.util.List;

public class BlueRsp {
    String payUser;
    String payUserLoginname;
    String recieveUser;
    String recieveUserLoginname;


    String recieveType;
    String bluePoint;
    String hdType;
    String sign;
    /**
     * Defaults to "1", so an appId entry is in the signed list unless it is set to null.
     */
    String appId="1";

    String requestTimestamp;


    /**
     * Overwritten whenever sign() runs, including through getSign.
     */
    public void setSign(String sign) {
        this.sign = sign;
    }


    public String  getBluePoint() {
        return bluePoint;
    }

    public void setBluePoint(String bluePoint) {
        this.bluePoint = bluePoint;
    }

    public String getPayUser() {
        return payUser;
    }

    public void setPayUser(String payUser) {
        this.payUser = payUser;
    }

    public String getPayUserLoginname() {
        return payUserLoginname;
    }

    public void setPayUserLoginname(String payUserLoginname) {
        this.payUserLoginname = payUserLoginname;
    }

    public String getRecieveUser() {
        return recieveUser;
    }

    public void setRecieveUser(String recieveUser) {
        this.recieveUser = recieveUser;
    }

    public String getRecieveUserLoginname() {
        return recieveUserLoginname;
    }

    public void setRecieveUserLoginname(String recieveUserLoginname) {
        this.recieveUserLoginname = recieveUserLoginname;
    }

    public String getRecieveType() {
        return recieveType;
    }

    public void setRecieveType(String recieveType) {
        this.recieveType = recieveType;
    }

    public String getHdType() {
        return hdType;
    }

    public void setHdType(String hdType) {
        this.hdType = hdType;
    }

    public String getRequestTimestamp() {
        return requestTimestamp;
    }

    public BlueRsp setRequestTimestamp(String requestTimestamp) {
        this.requestTimestamp = requestTimestamp;
        return this;
    }

    public String getAppId() {
        return appId;
    }

    public BlueRsp setAppId(String appId) {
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
     * Only null skips a field here, so an empty string still adds an entry such as "payUser=".
     * Entries go in the order bluePoint, payUser, payUserLoginname, recieveUser,
     * recieveUserLoginname, recieveType, hdType, open_key, appId, requestTimestamp.
     */
    public String sign() {

        List<String> ls = new ArrayList();;

        if (bluePoint != null) {
            ls.add("bluePoint="+bluePoint);
        }

        if (payUser != null) {
            ls.add("payUser="+payUser);
        }

        if (payUserLoginname != null) {
            ls.add("payUserLoginname="+payUserLoginname);
        }

        if (recieveUser != null) {
            ls.add("recieveUser="+recieveUser );
        }
        if (recieveUserLoginname != null) {
            ls.add("recieveUserLoginname="+recieveUserLoginname);
        }
        if (recieveType != null) {
            ls.add("recieveType="+recieveType);
        }
        if (hdType != null) {
            ls.add("hdType="+hdType);
        }

            // Added without a condition, so the list always holds at least this entry, even when
            // every field is null.
            ls.add("open_key=OPEN_KEY_PLACEHOLDER");
        if (appId != null) {
            ls.add("appId="+appId);
        }
        if (requestTimestamp != null) {
            ls.add("requestTimestamp="+requestTimestamp);
        }
        sign= EncryptionUtils.parmSort(ls);
        return sign;
    }
}
