/*
 * Extends BaseReq and adds a country code string, an int parentId and three more string fields,
 * each behind a plain getter and setter. Nothing from BaseReq is overridden here. parentId is
 * primitive, so an unset value reads as 0 rather than as absent.
 */
package com.cloud.payment.bean;

import com.cloud.payment.req.BaseReq;

public class GetAddressCodeBeans extends BaseReq {

    private String countryCode;
    private int parentId;
    private String detailtype;
    private String dtype;
    private String dorderno;


    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public String getDetailtype() {
        return detailtype;
    }

    public void setDetailtype(String detailtype) {
        this.detailtype = detailtype;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getDorderno() {
        return dorderno;
    }

    public void setDorderno(String dorderno) {
        this.dorderno = dorderno;
    }
}
