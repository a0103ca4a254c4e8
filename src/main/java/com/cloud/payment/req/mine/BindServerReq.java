/*
 * Request holder for rebinding a phone number or email: it carries the kind of change and its new
 * value on top of what BaseReq holds.
 */
package com.cloud.payment.req.mine;

import com.cloud.payment.req.BaseReq;

/**
 * <b>description</b> ： 绑定更换手机或更换邮箱 <br>
 */
public class BindServerReq extends BaseReq {
    String modifytype;
    String modifyvalue;

    public String getModifytype() {
        return modifytype;
    }

    /**
     * Both setters return this, so setModifytype(t).setModifyvalue(v) builds the request in one
     * expression; neither value is checked here.
     */
    public BindServerReq setModifytype(String modifytype) {
        this.modifytype = modifytype;
        return this;
    }

    public String getModifyvalue() {
        return modifyvalue;
    }

    public BindServerReq setModifyvalue(String modifyvalue) {
        this.modifyvalue = modifyvalue;
        return this;
    }
}
