/*
 * Login and registration request that adds account, device, location and third-party-login fields
 * to BaseReq. The fields have no access modifier, so classes in com.cloud.payment.req can read and
 * write them directly. The setters for thirdPartyType, thirdPartyToken, town, town_key,
 * repassword, isLogin, referrer and the province, city and region keys return void. The remaining
 * setters return this for chaining. Every field is null until set, except version, which starts as
 * "".
 */
package com.cloud.payment.req;

/**
 * @function 注册实体类
 *
 */
public class LoginReq extends BaseReq {

    /**
     * Package-private rather than private, so same-package code can assign it without calling a
     * setter.
     */
    String loginname;

    String mobile;

    String mobileprefix;

    String password;

    String repassword;

    String province;

    String city;

    String region;

    String logintype;

    String device;

    String pushtoken;

    String smscode;

    String identification;

    String lng;

    String lat;

    /**
     * Starts as "" rather than null, so a request built without setVersion still carries an empty
     * version value.
     */
    String version = "";

    String imei;

    String isLogin;

    String town;

    //推荐人
    String referrer;
    /**
     * 第三方登录 1 qq登录 2微信登陆
     */
    String thirdPartyType;
    /**
     * 第三方登录唯一标识
     */
    String thirdPartyToken;


    /**
     * Each *_key field sits beside the place-name field of the same stem. The class keeps the two
     * independent, so setting one never updates the other.
     */
    String province_key;

    String city_key;

    String region_key;

    String town_key;

    public String getThirdPartyType() {
        return thirdPartyType;
    }

    /**
     * Returns void, so unlike setProvince and the other chaining setters, this call cannot be
     * chained.
     */
    public void setThirdPartyType(String thirdPartyType) {
        this.thirdPartyType = thirdPartyType;
    }

    public String getThirdPartyToken() {
        return thirdPartyToken;
    }

    public void setThirdPartyToken(String thirdPartyToken) {
        this.thirdPartyToken = thirdPartyToken;
    }

    public String getTown() {
        return town;
    }

    public void setTown(String town) {
        this.town = town;
    }

    public String getTown_key() {
        return town_key;
    }

    public void setTown_key(String town_key) {
        this.town_key = town_key;
    }

    public String getRepassword() {
        return repassword;
    }

    public void setRepassword(String repassword) {
        this.repassword = repassword;
    }

    public String getIsLogin() {
        return isLogin;
    }

    public void setIsLogin(String isLogin) {
        this.isLogin = isLogin;
    }

    public String getReferrer() {
        return referrer;
    }

    public void setReferrer(String referrer) {
        this.referrer = referrer;
    }

    public String getProvince_key() {
        return province_key;
    }

    public void setProvince_key(String province_key) {
        this.province_key = province_key;
    }

    public String getCity_key() {
        return city_key;
    }

    public void setCity_key(String city_key) {
        this.city_key = city_key;
    }

    public String getRegion_key() {
        return region_key;
    }

    public void setRegion_key(String region_key) {
        this.region_key = region_key;
    }


    public String getProvince() {
        return province;
    }

    /**
     * Returns this so calls chain, e.g. new LoginReq().setProvince(p).setCity(c).setRegion(r).
     * Town has no chaining setter.
     */
    public LoginReq setProvince(String province) {
        this.province = province;
        return this;
    }

    public String getCity() {
        return city;
    }

    public LoginReq setCity(String city) {
        this.city = city;
        return this;
    }

    public String getRegion() {
        return region;
    }

    public LoginReq setRegion(String region) {
        this.region = region;
        return this;
    }

    public String getLoginname() {
        return loginname;
    }

    public LoginReq setLoginname(String loginname) {
        this.loginname = loginname;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public LoginReq setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getMobileprefix() {
        return mobileprefix;
    }

    public LoginReq setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
        return this;
    }

    public String getPassword() {
        return password;
    }

    /**
     * Stores the value exactly as passed. repassword is a separate field with its own void setter,
     * and this class never compares the two.
     */
    public LoginReq setPassword(String password) {
        this.password = password;
        return this;
    }

    public String getLogintype() {
        return logintype;
    }

    public LoginReq setLogintype(String logintype) {
        this.logintype = logintype;
        return this;
    }

    public String getDevice() {
        return device;
    }

    public LoginReq setDevice(String device) {
        this.device = device;
        return this;
    }

    public String getPushtoken() {
        return pushtoken;
    }

    public LoginReq setPushtoken(String pushtoken) {
        this.pushtoken = pushtoken;
        return this;
    }

    public String getSmscode() {
        return smscode;
    }

    public LoginReq setSmscode(String smscode) {
        this.smscode = smscode;
        return this;
    }

    public String getLng() {
        return lng;
    }

    public LoginReq setLng(String lng) {
        this.lng = lng;
        return this;
    }

    public String getLat() {
        return lat;
    }

    public LoginReq setLat(String lat) {
        this.lat = lat;
        return this;
    }

    public String getIdentification() {
        return identification;
    }

    public LoginReq setIdentification(String identification) {
        this.identification = identification;
        return this;
    }

    public String getVersion() {
        return version;
    }

    public LoginReq setVersion(String version) {
        this.version = version;
        return this;
    }

    public String getImei() {
        return imei;
    }

    public LoginReq setImei(String imei) {
        this.imei = imei;
        return this;
    }
}
