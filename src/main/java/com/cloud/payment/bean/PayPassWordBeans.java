/*
 * Holds hdtype, login name and password, each set through a setter and never read back in this
 * class.
 */
package com.cloud.payment.bean;

public class PayPassWordBeans {
    private String hdtype;
    private String loginname;
    private String password;

    public void setHdtype(String hdtype) {
        this.hdtype = hdtype;
    }

    public void setLoginname(String loginname) {
        this.loginname = loginname;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
