/*
 * Contract for the micro-shop model: it submits micro-shop certification data and requests an SMS
 * verification code, and each call reports its outcome through the given callback.
 */
package com.cloud.payment.ui.fragment.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.MicroCertificationReq;

public interface IShopCertification01FragmentModel extends BaseMvpModel {

    /*提交微店信息*/
    void CertRegistration(MicroCertificationReq req, ApiSubscriberCallBack callback);

    /*发送验证码*/
    void CheckPost(CheckCodeReq req, ApiSubscriberCallBack callback);


}
