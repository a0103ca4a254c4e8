/*
 * Read-only holder of loginname, type and userid strings; the class declares no setters.
 */
package com.cloud.payment.view.weight.bean;

public class BlueUserInfo {
    private String loginname;
    private String type;
    private String userid;

    public String getLoginname() {
        return loginname;
    }

    public String getType() {
        return type;
    }

    public String getUserid() {
        return userid;
    }
}
