/*
 * Declares the three network calls behind the login screen: user login, manager login and a code
 * request. Each reports its outcome through the supplied callback.
 */
package com.cloud.payment.ui.activity.login.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.LoginReq;

public interface ILoginActivityModel extends BaseMvpModel {
    void loginPost(LoginReq loginReq, ApiSubscriberCallBack subscriberCallBack);

    void loginPostManager(LoginReq loginReq, ApiSubscriberCallBack subscriberCallBack);

    void CheckPost(CheckCodeReq req, ApiSubscriberCallBack subscriberCallBack);
}
