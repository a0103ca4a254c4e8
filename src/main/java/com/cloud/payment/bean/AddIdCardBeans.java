/*
 * Carries the details of an identity card: holder name and number, gender, a place split into
 * three levels each with a name and a key, three image values, a start and end of validity, and a
 * mark. Values go in through setters. Gender, the place names and the place keys have setters
 * only. Mark has a getter only, so this class can read mark but never change it.
 */
package com.cloud.payment.bean;

public class AddIdCardBeans {
    private String realname;
    private String cardno;
    private String gender;
    private String province;
    private String city;
    private String region;
    /**
     * Each key field pairs with the name field of the same level. The two are set separately, and
     * nothing here checks that a key matches its name.
     */
    private String provincekey;
    private String citykey;
    private String regionkey;
    private String idCardFront;
    private String idCardBack;
    private String idCardHand;
    /**
     * Start and end of validity are plain strings; no date format is checked or enforced.
     */
    private String idCardStartTime;
    private String idCardEndTime;
    private String mark;

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCardno() {
        return cardno;
    }

    public void setCardno(String cardno) {
        this.cardno = cardno;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setProvincekey(String provincekey) {
        this.provincekey = provincekey;
    }

    public void setCitykey(String citykey) {
        this.citykey = citykey;
    }

    public void setRegionkey(String regionkey) {
        this.regionkey = regionkey;
    }

    public String getIdCardFront() {
        return idCardFront;
    }

    public void setIdCardFront(String idCardFront) {
        this.idCardFront = idCardFront;
    }

    public String getIdCardBack() {
        return idCardBack;
    }

    public void setIdCardBack(String idCardBack) {
        this.idCardBack = idCardBack;
    }

    public String getIdCardHand() {
        return idCardHand;
    }

    public void setIdCardHand(String idCardHand) {
        this.idCardHand = idCardHand;
    }

    public String getIdCardStartTime() {
        return idCardStartTime;
    }

    public void setIdCardStartTime(String idCardStartTime) {
        this.idCardStartTime = idCardStartTime;
    }

    public String getIdCardEndTime() {
        return idCardEndTime;
    }

    public void setIdCardEndTime(String idCardEndTime) {
        this.idCardEndTime = idCardEndTime;
    }

    public String getMark() {
        return mark;
    }
}
