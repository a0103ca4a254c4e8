/*
 * Holds one login name, set through its setter and never read here.
 */
package com.cloud.payment.bean;

public class PayPassWordForgetBeans {
    private String loginname;

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }
}
