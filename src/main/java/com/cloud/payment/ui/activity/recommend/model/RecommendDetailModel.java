/*
 * Sends the recommend-detail home-info request. The request bean is turned into a POST body,
 * posted to a fixed endpoint path through the shared Retrofit service, and run by the shared
 * helper. The reply goes to the given callback. Nothing is returned or stored here, so all result
 * handling lives in the callback the presenter supplies.
 */
package com.cloud.payment.ui.activity.recommend.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.RecommendDetailReq;

import io.reactivex.Observable;

public class RecommendDetailModel  implements IRecommendDetailModel {
    @Override
    public void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack) {
        // The observable only describes the POST; the request is sent once doRequest subscribes
        // the callback to it on the next line.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqsi.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }
}
