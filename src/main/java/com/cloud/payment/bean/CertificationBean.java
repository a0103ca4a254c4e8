/*
 * Wraps a ShopCertReq object together with three int fields, each behind a plain getter and
 * setter. The fields have package-private access, so other classes in com.cloud.payment.bean can
 * read or write them directly without the accessors. Unset ints read as 0 and an unset company as
 * null.
 */
package com.cloud.payment.bean;

import com.cloud.payment.req.home.ShopCertReq;

/**
 * desc :实名认证
 */

public class CertificationBean {

    ShopCertReq company;

    public ShopCertReq getCompany() {
        return company;
    }

    public void setCompany(ShopCertReq company) {
        this.company = company;
    }

    int auditstatus;
    int identitytype;

    public int getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
    }

    public int getIdentitytype() {
        return identitytype;
    }

    public void setIdentitytype(int identitytype) {
        this.identitytype = identitytype;
    }

    public int getHasidentity() {
        return hasidentity;
    }

    public void setHasidentity(int hasidentity) {
        this.hasidentity = hasidentity;
    }

    int hasidentity;

}
