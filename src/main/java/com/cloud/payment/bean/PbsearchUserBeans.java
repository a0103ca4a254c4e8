package com.cloud.payment.bean;

public class PbsearchUserBeans {
    private String userinfo;

    public void setUserinfo(String userinfo) {
        this.userinfo = userinfo;
    }
}
