/*
 * Plain holder for recommendation detail figures: user and business counts, their golden
 * counterparts, a cloud figure and a money amount. Every field starts as null and is set through a
 * void setter. The class has no logic beyond reading and writing these values.
 */
package com.cloud.payment.resp;

/**
 * <b>description</b> ： 推荐明细 返回数据 <br>
 */
public class RecommendDetailResp {

    /**
     * usernum : 0
     * cloud : 0
     * goldenusernum : 0
     * money : 0
     * goldenbiznum : 0
     * biznum : 0
     */

    private String usernum;
    /**
     * All six values, even the counts and the money amount, are typed String. Nothing here parses
     * them, so a caller doing arithmetic must convert them and handle null or non-numeric text,
     * for example an unset money field that reads as null.
     */
    private String cloud;
    private String goldenusernum;
    private String money;
    private String goldenbiznum;
    private String biznum;

    public String getUsernum() {
        return usernum;
    }

    public void setUsernum(String usernum) {
        this.usernum = usernum;
    }

    public String getCloud() {
        return cloud;
    }

    public void setCloud(String cloud) {
        this.cloud = cloud;
    }

    public String getGoldenusernum() {
        return goldenusernum;
    }

    public void setGoldenusernum(String goldenusernum) {
        this.goldenusernum = goldenusernum;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getGoldenbiznum() {
        return goldenbiznum;
    }

    public void setGoldenbiznum(String goldenbiznum) {
        this.goldenbiznum = goldenbiznum;
    }

    public String getBiznum() {
        return biznum;
    }

    public void setBiznum(String biznum) {
        this.biznum = biznum;
    }
}
