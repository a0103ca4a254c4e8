/*
 * Write-only bean: bindCardId, payPwd and sign are set through setters, and the class declares no
 * getters.
 */
package com.cloud.payment.view.weight.bean;

public class TradePbsxyubcBeans {
    private String bindCardId;
    private String payPwd;
    private String sign;

    public void setBindCardId(String bindCardId) {
        this.bindCardId = bindCardId;
    }

    public void setPayPwd(String payPwd) {
        this.payPwd = payPwd;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
