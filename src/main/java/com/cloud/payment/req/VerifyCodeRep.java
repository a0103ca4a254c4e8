/*
 * Plain mutable holder for a mobile number, its prefix and an SMS code. Its setters return
 * nothing, so calls on it cannot be chained.
 */
package com.cloud.payment.req;

public class VerifyCodeRep {
    String mobile;
    String mobileprefix;
    String smscode;

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getMobileprefix() {
        return mobileprefix;
    }

    public void setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
    }

    public String getSmscode() {
        return smscode;
    }

    public void setSmscode(String smscode) {
        this.smscode = smscode;
    }
}
