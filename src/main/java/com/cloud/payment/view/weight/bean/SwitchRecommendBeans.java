/*
 * Carries a group of string settings as a Serializable bean: user, level and recommend types, two
 * wt values, two money values and a type. Each has a getter and setter, and toString prints every
 * field. Every field starts non-null, so a fresh instance can be read or printed without null
 * checks.
 */
package com.cloud.payment.view.weight.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's shape. Adding, removing or
 * retyping fields makes copies serialized before the change unreadable.
 */
public class SwitchRecommendBeans implements Serializable {

    /**
     * Empty-string defaults apply only to instances built with the constructor. The setters store
     * whatever they are given, including null, so the non-null guarantee lasts only until a setter
     * is called.
     */
    private String userType = "";
    private String userTwoType = "";
    private String levelType = "";
    private String levelTwoType = "";
    private String recommendType = "";


    public String getUserTwoType() {
        return userTwoType;
    }

    public void setUserTwoType(String userTwoType) {
        this.userTwoType = userTwoType;
    }

    public String getLevelTwoType() {
        return levelTwoType;
    }

    public void setLevelTwoType(String levelTwoType) {
        this.levelTwoType = levelTwoType;
    }

    private String wtOne="";
    private String wtTwo="";
    private String moneyOne="";
    private String moneyTwo="";
    /**
     * Unlike the other fields, type defaults to "0" rather than an empty string. An instance whose
     * type was never set therefore reports "0", and toString prints type='0'.
     */
    private String type= "0";

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }



    public String getUserType() {
        return userType;
    }

    public void setUserType(String userType) {
        this.userType = userType;
    }

    public String getLevelType() {
        return levelType;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public String getRecommendType() {
        return recommendType;
    }

    public void setRecommendType(String recommendType) {
        this.recommendType = recommendType;
    }

    public String getWtOne() {
        return wtOne;
    }

    public void setWtOne(String wtOne) {
        this.wtOne = wtOne;
    }

    public String getWtTwo() {
        return wtTwo;
    }

    public void setWtTwo(String wtTwo) {
        this.wtTwo = wtTwo;
    }

    public String getMoneyOne() {
        return moneyOne;
    }

    public void setMoneyOne(String moneyOne) {
        this.moneyOne = moneyOne;
    }

    public String getMoneyTwo() {
        return moneyTwo;
    }

    public void setMoneyTwo(String moneyTwo) {
        this.moneyTwo = moneyTwo;
    }


    @Override
    public String toString() {
        return "SwitchRecommendBeans{" +
                "userType='" + userType + '\'' +
                ", userTwoType='" + userTwoType + '\'' +
                ", levelType='" + levelType + '\'' +
                ", levelTwoType='" + levelTwoType + '\'' +
                ", recommendType='" + recommendType + '\'' +
                ", wtOne='" + wtOne + '\'' +
                ", wtTwo='" + wtTwo + '\'' +
                ", moneyOne='" + moneyOne + '\'' +
                ", moneyTwo='" + moneyTwo + '\'' +
                ", type='" + type + '\'' +
                '}';
    }
}
