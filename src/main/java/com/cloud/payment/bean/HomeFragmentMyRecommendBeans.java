/*
 * Serializable holder of nine values, four ints and five strings, each behind a plain getter and
 * setter with no conversion. Numeric-looking totals stored as strings stay as text here, so
 * callers parse them, and unset ints read as 0.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class HomeFragmentMyRecommendBeans implements Serializable {

    private String allCloud;
    private int powerUser;
    /**
     * AverageUser, PowerMerchant and AverageMerchant start with a capital letter while their
     * accessors follow the usual getX pattern. A library that maps fields directly by name sees
     * the capitalised spelling, so renaming any of them changes the key it matches.
     */
    private int AverageUser;
    private String summoney;
    private String dailycloud;
    private int PowerMerchant;
    private int AverageMerchant;
    private String invitenum;
    private String dailymoney;

    public String getAllCloud() {
        return allCloud;
    }

    public void setAllCloud(String allCloud) {
        this.allCloud = allCloud;
    }

    public int getAverageUser() {
        return AverageUser;
    }

    /**
     * The parameter averageUser differs from the field AverageUser only in case, so the assignment
     * needs no this prefix; keep the cases distinct or the parameter would shadow the field.
     */
    public void setAverageUser(int averageUser) {
        AverageUser = averageUser;
    }

    public int getPowerUser() {
        return powerUser;
    }

    public void setPowerUser(int powerUser) {
        this.powerUser = powerUser;
    }

    public String getSummoney() {
        return summoney;
    }

    public void setSummoney(String summoney) {
        this.summoney = summoney;
    }

    public String getDailycloud() {
        return dailycloud;
    }

    public void setDailycloud(String dailycloud) {
        this.dailycloud = dailycloud;
    }

    public int getPowerMerchant() {
        return PowerMerchant;
    }

    public void setPowerMerchant(int PowerMerchant) {
        this.PowerMerchant = PowerMerchant;
    }

    public int getAverageMerchant() {
        return AverageMerchant;
    }

    public void setAverageMerchant(int AverageMerchant) {
        this.AverageMerchant = AverageMerchant;
    }

    public String getInvitenum() {
        return invitenum;
    }

    public void setInvitenum(String invitenum) {
        this.invitenum = invitenum;
    }

    public String getDailymoney() {
        return dailymoney;
    }

    public void setDailymoney(String dailymoney) {
        this.dailymoney = dailymoney;
    }
}
