/*
 * Contract for the step-three model: it submits enterprise certification data and requests an SMS
 * verification code, and each call reports its outcome through the given callback.
 */
package com.cloud.payment.ui.fragment.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.EnterpriseCertificationReq;

public interface IShopCerStep03FragmentModel extends BaseMvpModel {

    /*提交企业信息*/
    void CertRegistration(EnterpriseCertificationReq req, ApiSubscriberCallBack callback);

    /*发送验证码*/
    void CheckPost(CheckCodeReq req, ApiSubscriberCallBack callback);

}
