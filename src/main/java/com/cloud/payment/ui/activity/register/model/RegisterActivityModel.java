/*
 * Implements the registration model by turning each request into a request body and posting it to
 * a fixed server path through RetrofitHelper. Every method uses the same two steps. First it gets
 * the ApiService and calls doPost with a path and a body. Then it hands the resulting Observable
 * and the caller's callback to doRequest. No method returns a value, so results reach the caller
 * only through the callback.
 */
package com.cloud.payment.ui.activity.register.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.RegisterReq;
import com.cloud.payment.req.VerifyCodeRep;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class RegisterActivityModel implements IRegisterActivityModel {

    /**
     * 注册
     */
    @Override
    public void RegigerPost(RegisterReq baseofReq, ApiSubscriberCallBack apiCallback) {
        // The path string picks the server operation, and RetrofitUtils.getBody turns the request
        // object into the posted body; SetPassWord posts the same RegisterReq type to a different
        // path.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbregister.do", RetrofitUtils.getBody(baseofReq));
        // doRequest is given the caller's callback, which is how the reply gets back to the
        // presenter.
        RetrofitHelper.getInstance().doRequest(observable, apiCallback);

    }


    /**
     * 设置密码
     */
    @Override
    public void SetPassWord(RegisterReq baseofReq, ApiSubscriberCallBack apiCallback) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbsetpassword.do", RetrofitUtils.getBody(baseofReq));
        RetrofitHelper.getInstance().doRequest(observable, apiCallback);

    }

    @Override
    public void verifycode(VerifyCodeRep baseofReq, ApiSubscriberCallBack apiCallback) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sms/pbverify.do", RetrofitUtils.getBody(baseofReq));
        RetrofitHelper.getInstance().doRequest(observable, apiCallback);

    }

    @Override
    public void CheckPost(CheckCodeReq baseofReq, ApiSubscriberCallBack apiCallback) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sms/pbsend.do", RetrofitUtils.getBody(baseofReq));
        RetrofitHelper.getInstance().doRequest(observable, apiCallback);


    }
    @Override
    public void  verify(String phone, String msgcode, ApiSubscriberCallBack apiCallback){
        // Unlike the other methods, the body is built from the two raw strings through a
        // two-argument getBody overload rather than from a request object.
        RequestBody body = RetrofitUtils.getBody(phone, msgcode);
        Observable<PicketEntity> pbverify = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbverify.do", body);
        RetrofitHelper.getInstance().doRequest(pbverify, apiCallback);
    }
}
