/*
 * Holds the fields of a profile update request on top of BaseReq: the picture, name, email and
 * gender, then a location at province, city, region and town level with a key beside each name. It
 * also carries constellation, autograph, minetype, income and occupation. Callers fill it through
 * setters, most of which return this so calls can chain, and toString prints every field it
 * declares by name.
 */
package com.cloud.payment.req.mine;

import com.cloud.payment.req.BaseReq;

/**
 * <b>description</b> ： 用户修改个人信息 <br>
 */
public class UserInfoUpdateReq extends BaseReq {
    /**
     * Every String field starts as null and stays null unless its setter is called; nothing in
     * this class checks format, length or emptiness.
     */
    String headimage;
    String nickname;
    String email;
    /**
     * gender is a primitive int, so an unset value reads as 0 and cannot be told apart from an
     * explicit 0.
     */
    int gender;
    String province;
    String city;
    String region;
    String constellation;
    String autograph;
    /**
     * minetype is also a primitive int that defaults to 0 when never set.
     */
    int minetype;
    String income;
    String occupation;
    /**
     * Each key field sits beside a matching name field, for example provincekey beside province.
     * The class does not keep a pair consistent, so a caller who changes one should set the other
     * too.
     */
    String provincekey;
    String citykey;
    String regionkey;
    String town;
    String townkey;

    public String getTown() {
        return town;
    }

    /**
     * Unlike most setters here, setTown returns void, so it cannot sit in the middle of a setter
     * chain and must be a separate statement.
     */
    public void setTown(String town) {
        this.town = town;
    }

    public String getTownkey() {
        return townkey;
    }

    /**
     * setTownkey also returns void, for the same reason as setTown.
     */
    public void setTownkey(String townkey) {
        this.townkey = townkey;
    }

    public String getHeadimage() {
        return headimage;
    }

    /**
     * Returns this, so new UserInfoUpdateReq().setNickname(n).setCity(c) yields one object with
     * both fields set.
     */
    public UserInfoUpdateReq setHeadimage(String headimage) {
        this.headimage = headimage;
        return this;
    }

    public String getNickname() {
        return nickname;
    }

    public UserInfoUpdateReq setNickname(String nickname) {
        this.nickname = nickname;
        return this;
    }

    public String getEmail() {
        return email;
    }

    public UserInfoUpdateReq setEmail(String email) {
        this.email = email;
        return this;
    }

    public int getGender() {
        return gender;
    }

    public UserInfoUpdateReq setGender(int gender) {
        this.gender = gender;
        return this;
    }

    public String getProvince() {
        return province;
    }

    public UserInfoUpdateReq setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public UserInfoUpdateReq setCity(String city) {
        this.city = city;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public UserInfoUpdateReq setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getConstellation() {
        return constellation;
    }

    public UserInfoUpdateReq setConstellation(String constellation) {
        this.constellation = constellation;
        return this;
    }

    public String getAutograph() {
        return autograph;
    }

    public UserInfoUpdateReq setAutograph(String autograph) {
        this.autograph = autograph;
        return this;
    }

    public int getMinetype() {
        return minetype;
    }

    public UserInfoUpdateReq setMinetype(int minetype) {
        this.minetype = minetype;
        return this;
    }

    public String getIncome() {
        return income;
    }

    public UserInfoUpdateReq setIncome(String income) {
        this.income = income;
        return this;
    }

    public String getOccupation() {
        return occupation;
    }

    public UserInfoUpdateReq setOccupation(String occupation) {
        this.occupation = occupation;
        return this;
    }

    public String getProvincekey() {
        return provincekey;
    }

    public UserInfoUpdateReq setProvincekey(String provincekey) {
        this.provincekey = provincekey;
        return this;
    }

    public String getCitykey() {
        return citykey;
    }

    public UserInfoUpdateReq setCitykey(String citykey) {
        this.citykey = citykey;
        return this;
    }

    public String getRegionkey() {
        return regionkey;
    }

    public UserInfoUpdateReq setRegionkey(String regionkey) {
        this.regionkey = regionkey;
        return this;
    }

    /**
     * Lists all seventeen fields declared here, in declaration order with town and townkey last.
     * String values are wrapped in single quotes and print as null when unset, while gender and
     * minetype print bare. super.toString() is not called, so nothing from BaseReq appears in the
     * output.
     */
    @Override
    public String toString() {
        return "UserInfoUpdateReq{" +
                "headimage='" + headimage + '\'' +
                ", nickname='" + nickname + '\'' +
                ", email='" + email + '\'' +
                ", gender=" + gender +
                ", province='" + province + '\'' +
                ", city='" + city + '\'' +
                ", region='" + region + '\'' +
                ", constellation='" + constellation + '\'' +
                ", autograph='" + autograph + '\'' +
                ", minetype=" + minetype +
                ", income='" + income + '\'' +
                ", occupation='" + occupation + '\'' +
                ", provincekey='" + provincekey + '\'' +
                ", citykey='" + citykey + '\'' +
                ", regionkey='" + regionkey + '\'' +
                ", town='" + town + '\'' +
                ", townkey='" + townkey + '\'' +
                '}';
    }
}
