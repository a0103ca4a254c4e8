/*
 * Serves both directions of an id card read. The caller sets businessType, imgUrl and side, and
 * reads back begin, end, idcard and realname. Inputs have setters only and results getters only;
 * businessType stays 0 when never set.
 */
package com.cloud.payment.bean;

public class IdCardOcr {
    private String begin;
    private String end;
    private String idcard;
    private String realname;
    private int businessType;
    private String imgUrl;
    private String side;

    public String getBegin() {
        return begin;
    }

    public String getEnd() {
        return end;
    }

    public String getIdcard() {
        return idcard;
    }

    public String getRealname() {
        return realname;
    }

    public void setBusinessType(int businessType) {
        this.businessType = businessType;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setSide(String side) {
        this.side = side;
    }
}
