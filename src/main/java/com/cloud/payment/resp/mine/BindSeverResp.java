/*
 * Carries three string values (a login name, a mobile number and a service id), each with a getter
 * and a setter that returns this, so all three can be set in one chained expression.
 */
package com.cloud.payment.resp.mine;

public class BindSeverResp {
    String loginname;
    String mobile;
    String serviceid;

    public String getLoginname() {
        return loginname;
    }

    public BindSeverResp setLoginname(String loginname) {
        this.loginname = loginname;
        return this;
    }

    public String getMobile() {
        return mobile;
    }

    public BindSeverResp setMobile(String mobile) {
        this.mobile = mobile;
        return this;
    }

    public String getServiceid() {
        return serviceid;
    }

    public BindSeverResp setServiceid(String serviceid) {
        this.serviceid = serviceid;
        return this;
    }
}
