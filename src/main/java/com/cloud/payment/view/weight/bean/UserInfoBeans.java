/*
 * Holds the user's account-setup flags: two payment authorizations, area loading, sound, real-name
 * status, payment password, bank card and trade password. One process-wide copy is kept in a
 * static field and stored as JSON under a fixed preference key. getInstance parses the stored JSON
 * with a lazily created Gson on first use. saveUserInfo writes the given object's JSON and caches
 * that same object, and clearAsset blanks the stored value and empties the cache. All three static
 * methods synchronize on the class.
 */
package com.cloud.payment.view.weight.bean;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class UserInfoBeans implements Serializable {

    private static Gson gson;
    private static UserInfoBeans userInfo;
    /**
     * This is the preference key for the JSON. Gson skips static fields by default, so this key
     * and the cache fields are never written into the JSON.
     */
    private static final String filename = "UserInfo_Filename";

    //是否要支付宝授权
    private  String isZfbAuth;
    //是否要微信授权
    private  String isWxAuth;

    private String   returnRatio;
    //获取区域信息是否成功
    private int  areaIsOk ;
    //是否设置声音
    private  String  issound;
    //是否设置过实名认证
    private  String  realstate;
    //是否设置过支付密码
    private  String  ismoney;
    //是否绑定过银行卡
    private  String  isbank;
    //是否设置了交易密码
    private  String  issetpay;

    public String getIsZfbAuth() {
        return isZfbAuth;
    }

    public void setIsZfbAuth(String isZfbAuth) {
        this.isZfbAuth = isZfbAuth;
    }

    public String getIsWxAuth() {
        return isWxAuth;
    }

    public void setIsWxAuth(String isWxAuth) {
        this.isWxAuth = isWxAuth;
    }

    public String getReturnRatio() {
        return returnRatio;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }

    public int getAreaIsOk() {
        return areaIsOk;
    }

    public void setAreaIsOk(int areaIsOk) {
        this.areaIsOk = areaIsOk;
    }


    /**
     * This is a second accessor pair for the same areaIsOk field, differing only in the case of
     * "K". Both pairs read and write the one value.
     */
    public int getAreaIsOK() {
        return areaIsOk;
    }

    public void setAreaIsOK(int areaIsOk) {
        this.areaIsOk = areaIsOk;
    }

    public String getIssound() {
        return issound;
    }

    public void setIssound(String issound) {
        this.issound = issound;
    }

    public String getRealstate() {
        return realstate;
    }

    public void setRealstate(String realstate) {
        this.realstate = realstate;
    }

    public String getIsmoney() {
        return ismoney;
    }

    public void setIsmoney(String ismoney) {
        this.ismoney = ismoney;
    }

    public String getIsbank() {
        return isbank;
    }

    public void setIsbank(String isbank) {
        this.isbank = isbank;
    }

    public String getIssetpay() {
        return issetpay;
    }

    public void setIssetpay(String issetpay) {
        this.issetpay = issetpay;
    }



    public static synchronized UserInfoBeans getInstance() {
        if (gson == null) {
            gson = new Gson();
        }

        if (userInfo == null) {
            // The JSON is parsed only while the cache is null. Because saveUserInfo caches the
            // caller's object, later setter calls on that object change getInstance's result
            // without rewriting the stored JSON.
            userInfo = gson.fromJson(PrefManager.getPrefString(filename), UserInfoBeans.class);
        }
        return userInfo;
    }

    public static synchronized void clearAsset() {
        PrefManager.setPrefString(filename, "");
        userInfo = null;
    }

    public static synchronized void saveUserInfo(UserInfoBeans info) {
        if (gson == null) {
            gson = new Gson();
        }
        PrefManager.setPrefString(filename, gson.toJson(info));
        userInfo = info;
    }
}
