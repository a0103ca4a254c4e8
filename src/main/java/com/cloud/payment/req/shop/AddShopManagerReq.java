/*
 * Holds the inputs of a request to add a shop manager on top of BaseReq: a mobile number with its
 * prefix, an SMS code, a password entered twice and the merchant id. Every setter returns this so
 * the request can be built in one chained expression.
 */
package com.cloud.payment.req.shop;

import com.cloud.payment.req.BaseReq;

public class AddShopManagerReq extends BaseReq {
    String mobile;
    String smscode;
    String password;
    /**
     * repassword is stored beside password without any comparison, so nothing in this class checks
     * that the two match.
     */
    String repassword;
    /**
     * mobileprefix and mobile are separate fields, and this class never joins or validates them.
     */
    String mobileprefix;
    String merchantid;

    public String getMobile() {
        return mobile;
    }

    public AddShopManagerReq setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getSmscode() {
        return smscode;
    }

    public AddShopManagerReq setSmscode(String smscode) {
        this.smscode = smscode;
        return this;
    }

    public String getPassword() {
        return password;
    }

    public AddShopManagerReq setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getRepassword() {
        return repassword;
    }

    public AddShopManagerReq setRepassword(String repassword) {
        this.repassword = repassword;
        return this;
    }

    public String getMobileprefix() {
        return mobileprefix;
    }

    public AddShopManagerReq setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
        return this;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public AddShopManagerReq setMerchantid(String merchantid) {
        this.merchantid = merchantid;
        return this;
    }
}
