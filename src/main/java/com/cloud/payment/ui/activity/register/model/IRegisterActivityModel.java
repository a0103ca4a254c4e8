/*
 * Declares the network operations the registration presenter calls on its model: registering,
 * setting a password, sending an SMS code, and two ways of verifying one. Each takes a request
 * payload or raw strings, plus a callback that receives the server's reply.
 */
package com.cloud.payment.ui.activity.register.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.RegisterReq;
import com.cloud.payment.req.VerifyCodeRep;

public interface IRegisterActivityModel extends BaseMvpModel {
    void RegigerPost(RegisterReq requestBody, ApiSubscriberCallBack apiCallback);
    void SetPassWord(RegisterReq requestBody, ApiSubscriberCallBack apiCallback);
    void verifycode(VerifyCodeRep requestBody, ApiSubscriberCallBack apiCallback);
    void CheckPost(CheckCodeReq requestBody, ApiSubscriberCallBack apiCallback);
    void verify(String mobile,String smsCode, ApiSubscriberCallBack apiCallback);
}
