package com.cloud.payment.bean.login;

import com.cloud.payment.view.weight.bean.LoginResp;

public class BindingWeChatBean {
    private String isAuth;
    private LoginResponseBean loginResponse;

    public String getIsAuth() {
        return isAuth;
    }

    public LoginResponseBean getLoginResponse() {
        return loginResponse;
    }

    /**
     * The login part of the reply, the same fields as LoginResp.
     */
    public static class LoginResponseBean extends LoginResp {
    }
}
