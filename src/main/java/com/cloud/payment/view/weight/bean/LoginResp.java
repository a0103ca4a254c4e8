/*
 * Holds the logged-in user's session fields as strings and keeps one cached copy, saved as JSON
 * through SpUtils, with the token also stored on its own. saveUserInfo stores a new session,
 * getInstance restores it lazily, and clearUserInfo logs out by blanking those stored values and
 * calling the clear methods of other cached beans, AssetResp and MineInfoEntity among them. The
 * three statics are synchronized on the class.
 */
package com.cloud.payment.view.weight.bean;

import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.google.gson.Gson;

import java.io.Serializable;

public class LoginResp implements Serializable {
    /**
     * These fields have package access and no transient marker, so Gson writes all twelve into the
     * saved JSON, while the static fields below are left out.
     */
    String userid;//用户id编号
    String loginname;//用户名称
    String mobile;//登录手机
    String mobileprefix;//电话区号
    String token;//登录token
    String identity;//1普通用户,2.商户用户，3.会员用户
    String invite;//邀请码
    String issecret;//是否需要实名信息（0,或者为空表示炒靠无需，否则需要实名）
    String issound;
    String issub;
    String ismoney;
    String isSetPassword;//是否设置支付密码（0没设置，1已设置）

    private static LoginResp loginResp;
    private static Gson gson;
    private static final String filename = "userinfo";

    public String getIsSetPassword() {
        return isSetPassword;
    }

    public void setIsSetPassword(String isSetPassword) {
        this.isSetPassword = isSetPassword;
    }
    public String getIssub() {
        return issub;
    }

    public void setIssub(String issub) {
        this.issub = issub;
    }
    public String getIssound() {
        return issound;
    }

    public void setIssound(String issound) {
        this.issound = issound;
    }

    public String getIsmoney() {
        return ismoney;
    }

    public void setIsmoney(String ismoney) {
        this.ismoney = ismoney;
    }

    public String getLoginname() {
        return loginname;
    }

    /**
     * Setters from here on return this so calls chain, e.g. new
     * LoginResp().setUserid(id).setToken(t); the four setters above return void.
     */
    public LoginResp setLoginname(String loginname) {
        this.loginname = loginname;
        return this;
    }

    public String getUserid() {
        return userid;
    }

    public LoginResp setUserid(String userid) {
        this.userid = userid;
        return this;
    }

    public String getMobileprefix() {
        return mobileprefix;
    }

    public LoginResp setMobileprefix(String mobileprefix) {
        this.mobileprefix = mobileprefix;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public LoginResp setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getInvite() {
        return invite;
    }

    public LoginResp setInvite(String invite) {
        this.invite = invite;
        return this;
    }

    public String getToken() {
        return token;
    }

    public LoginResp setToken(String token) {
        this.token = token;
        return this;
    }

    public String getIdentity() {
        return identity;
    }

    public LoginResp setIdentity(String identity) {
        this.identity = identity;
        return this;
    }

    public String getIssecret() {
        return issecret;
    }

    public LoginResp setIssecret(String issecret) {
        this.issecret = issecret;
        return this;
    }

    public synchronized static LoginResp getInstance(){
        if(gson == null){
            gson = new Gson();
        }
        if(loginResp == null){
            String userinfo = SpUtils.getInstance().getUserinfo();
            // Null or text of five characters or fewer, such as "{}" (length 2), is not parsed, so
            // the cache stays null, this call returns null and the next call reads again.
            if (userinfo!=null&&userinfo.length()>5){
                loginResp = gson.fromJson(userinfo,LoginResp.class);
            }

        }
        return loginResp;
    }

    /**
     * Blanks the stored token, user JSON and password flag, then clears the other cached beans, so
     * no data from the previous account stays cached after logout.
     */
    public synchronized static void clearUserInfo(){
        SpUtils.getInstance().setToken("");
        SpUtils.getInstance().setUserinfo("");
        SpUtils.getInstance().setIsSetPassWord("");
        AssetResp.clearAsset();
        UserInfoBeans.clearAsset();
        UserInfoSetBeans.clearAsset();
        ShopHomeResp.clearShopInfo();
        MineInfoEntity.clearUserInfo();
        loginResp = null;
    }

    public synchronized static void saveUserInfo(LoginResp loginResp){
        if(gson == null){
            gson = new Gson();
        }
        // The argument must be non-null, since getToken is called on it; the token goes into its
        // own entry as well as into the JSON.
        SpUtils.getInstance().setToken(loginResp.getToken());
        SpUtils.getInstance().setUserinfo( gson.toJson(loginResp));
        LoginResp.loginResp = loginResp;
    }
}
