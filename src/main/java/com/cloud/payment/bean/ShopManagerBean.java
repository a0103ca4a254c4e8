/*
 * Read-only manager entry with an id, login name and mobile number, all strings.
 */
package com.cloud.payment.bean;

public class ShopManagerBean {
    private String id;
    private String loginName;
    private String mobile;

    public String getId() {
        return id;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMobile() {
        return mobile;
    }
}
