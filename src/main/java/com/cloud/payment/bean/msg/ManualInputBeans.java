/*
 * Read-only holder of loginname, type and userid; with no setters or constructor, only reflection
 * such as Gson parsing fills it.
 */
package com.cloud.payment.bean.msg;

public class ManualInputBeans {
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
