/*
 * Implements the micro-shop model with the same pattern as the step-three model. Each request is
 * serialized with RetrofitUtils.getBody and posted to a fixed path through ApiService.doPost. The
 * resulting Observable is then passed to RetrofitHelper.doRequest, which reports to the callback.
 * No fields are kept, so calls are independent of each other.
 */
package com.cloud.payment.ui.fragment.shop.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.MicroCertificationReq;

import io.reactivex.Observable;

public class ShopCertification01FragmentModel implements IShopCertification01FragmentModel {


    @Override
    public void CertRegistration(MicroCertificationReq req, ApiSubscriberCallBack callback) {
        // Posts to the same path as the enterprise submission in ShopCerStep03FragmentModel, with
        // a MicroCertificationReq as the body.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbcim.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, callback);

    }

    @Override
    public void CheckPost(CheckCodeReq req, ApiSubscriberCallBack callback) {
        // Posts to the same "sms/pbsend.do" path as the step-three model's code request.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, callback);
    }
}
