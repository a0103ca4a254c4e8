/*
 * Profile bean with a cache that holds one shared instance. getInstance parses the JSON stored
 * under filename once and returns the same object after that. saveUserInfo writes new JSON and
 * replaces the cache. clearAsset blanks the stored string and drops the cache. All three are
 * static synchronized, so the lazy gson and userInfo fields change under one class lock.
 */
package com.cloud.payment.view.weight.bean;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * Profile of the current user, stored as JSON under the preference key in filename and cached.
 */
public class UserInfoSetBeans implements Serializable {
    /**
     * Created lazily by whichever runs first, getInstance or saveUserInfo.
     */
    private static Gson gson;
    /**
     * Cached profile. It is null until the first successful read or a save, and null again after
     * clearAsset.
     */
    private static UserInfoSetBeans userInfo;
    private static final String filename = "UserInfoSet_Filename";

    private String bankNum;
    private String bankstate;
    private String city;
    private String dataintegrity;
    private String email;
    private String gender;
    private String headimage;
    private String identity;
    private String mobile;
    private String nickname;
    private String province;
    private String realname;
    private String realstate;
    private String region;
    private String town;
    private String useraccount;

    public String getBankNum() {
        return bankNum;
    }

    public String getBankstate() {
        return bankstate;
    }

    /**
     * Setters change only this object in memory; the change is stored only when saveUserInfo runs.
     */
    public void setBankstate(String bankstate) {
        this.bankstate = bankstate;
    }

    public String getCity() {
        return city;
    }

    public String getDataintegrity() {
        return dataintegrity;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getHeadimage() {
        return headimage;
    }

    public String getIdentity() {
        return identity;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getProvince() {
        return province;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getRealstate() {
        return realstate;
    }

    public void setRealstate(String realstate) {
        this.realstate = realstate;
    }

    public String getRegion() {
        return region;
    }

    public String getTown() {
        return town;
    }

    public String getUseraccount() {
        return useraccount;
    }

    public static synchronized UserInfoSetBeans getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        if (userInfo == null) {
            // If parsing yields null, userInfo stays null and the next call reads the preference
            // again.
            userInfo = gson.fromJson(PrefManager.getPrefString(filename), UserInfoSetBeans.class);
        }
        return userInfo;
    }

    public static synchronized void clearAsset() {
        PrefManager.setPrefString(filename, "");
        // Dropping the cache makes the next getInstance parse the blanked preference instead of
        // returning the old profile.
        userInfo = null;
    }

    public static synchronized void saveUserInfo(UserInfoSetBeans info) {
        if (gson == null) {
            gson = new Gson();
        }
        PrefManager.setPrefString(filename, gson.toJson(info));
        // The caller's object becomes the cache itself, so later setter calls on it change what
        // getInstance returns even before they are saved again.
        userInfo = info;
    }
}
