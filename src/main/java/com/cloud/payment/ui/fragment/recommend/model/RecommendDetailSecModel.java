/*
 * Sends a RecommendDetailSecReq as a POST body to one fixed path through the shared Retrofit
 * service. It leaves all response handling to the callback the presenter passes in, so this class
 * holds no state.
 */
package com.cloud.payment.ui.fragment.recommend.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.RecommendDetailSecReq;

import io.reactivex.Observable;

public class RecommendDetailSecModel implements IRecommendDetailSecModel {
    @Override
    public void getRecommendDetailSecList(RecommendDetailSecReq recommendDetailSecReq, ApiSubscriberCallBack back) {
        // RetrofitUtils.getBody turns the request object into the POST body, and doRequest
        // subscribes to the observable and routes its outcome to back.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost(
                "yau/pbqiu.do", RetrofitUtils.getBody(recommendDetailSecReq));
        RetrofitHelper.getInstance().doRequest(observable, back);
    }
}
