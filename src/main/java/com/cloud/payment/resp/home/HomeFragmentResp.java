/*
 * Holds home-screen figures, mostly as strings plus an int areaIsOk, and keeps one shared copy
 * that survives restarts by storing it as JSON in preferences. getInstance returns the cached copy
 * or, when there is none, parses it from the preference key. saveUserInfo writes the JSON and
 * replaces the cache, and clearUserInfo blanks the stored string and drops the cache. The three
 * static methods are synchronized on the class, so they do not interleave while touching the
 * shared Gson and the cached object.
 */
package com.cloud.payment.resp.home;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

import java.io.Serializable;

public class HomeFragmentResp implements Serializable {

    private String cloud;
    private String dayBonus;
    private String summoney;
    private int areaIsOk;
    private String balance;
    private String bonus;
    private String taskscore;
    private String sumnum;
    private String visit;
    private String blueScore;

    public int getAreaIsOk() {
        return areaIsOk;
    }

    public void setAreaIsOk(int areaIsOk) {
        this.areaIsOk = areaIsOk;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public String getDayBonus() {
        return dayBonus;
    }

    public void setDayBonus(String dayBonus) {
        this.dayBonus = dayBonus;
    }

    public String getSummoney() {
        return summoney;
    }

    public void setSummoney(String summoney) {
        this.summoney = summoney;
    }

    public String getBalance() {
        return balance;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public String getBonus() {
        return bonus;
    }

    public void setBonus(String bonus) {
        this.bonus = bonus;
    }

    public String getTaskscore() {
        return taskscore;
    }

    public void setTaskscore(String taskscore) {
        this.taskscore = taskscore;
    }

    public String getSumnum() {
        return sumnum;
    }

    public void setSumnum(String sumnum) {
        this.sumnum = sumnum;
    }

    public String getVisit() {
        return visit;
    }

    public void setVisit(String visit) {
        this.visit = visit;
    }

    public String getBlueScore() {
        return blueScore;
    }

    public void setBlueScore(String blueScore) {
        this.blueScore = blueScore;
    }

    /**
     * Preference key read by getInstance and written by saveUserInfo and clearUserInfo.
     */
    private static final String filename = "homeinfo";
    private static Gson gson;


    @Override
    public String toString() {
        // areaIsOk is left out of this text.
        return "HomeFragmentResp{" +
                "cloud='" + cloud + '\'' +
                ", dayBonus='" + dayBonus + '\'' +
                ", summoney='" + summoney + '\'' +
                ", balance='" + balance + '\'' +
                ", bonus='" + bonus + '\'' +
                ", taskscore='" + taskscore + '\'' +
                ", sumnum='" + sumnum + '\'' +
                ", visit='" + visit + '\'' +
                ", blueScore='" + blueScore + '\'' +
                '}';
    }


    /**
     * Returns null when nothing usable is stored, so callers must check the result. After the
     * first successful parse, the cached object is returned without reading preferences again.
     */
    public static synchronized HomeFragmentResp getInstance() {
        if (gson == null) {
            gson = new Gson();
        }
        if (homeMsg == null) {
            //从偏好设置获取
            String userJson = PrefManager.getPrefString(filename);
            // A null or very short stored string is not parsed; for example, a value of length 4
            // fails the check and the cache stays null.
            if (userJson != null && userJson.length() > 5) {
                homeMsg = gson.fromJson(userJson, HomeFragmentResp.class);
            }
        }
        return homeMsg;
    }

    private static HomeFragmentResp homeMsg;


    public static synchronized void clearUserInfo() {
        PrefManager.setPrefString(filename, "");
        homeMsg = null;
    }

    /**
     * Caches the very object passed in, so later changes to it show through getInstance without
     * another save. The stored JSON only reflects its state at this call.
     */
    public static synchronized void saveUserInfo(HomeFragmentResp userMsg) {
        if (gson == null) {
            gson = new Gson();
        }
        String userStr = gson.toJson(userMsg);
        PrefManager.setPrefString(filename, userStr);
        homeMsg = userMsg;
    }
}
