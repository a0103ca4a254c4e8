/*
 * Implements both requests of the second recommend detail screen with the same pattern. Each
 * request bean is serialized into a POST body, sent to its own fixed endpoint through the shared
 * Retrofit service, and handed to the shared helper together with the caller's callback. The
 * home-info call uses the same endpoint path as RecommendDetailModel, so both screens load the
 * same data for a given request.
 */
package com.cloud.payment.ui.activity.recommend.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.RecommendDetailReq;
import com.cloud.payment.req.RecommendDetailSecReq;

import io.reactivex.Observable;

public class RecommendDetailSecModel implements IRecommendDetailSecModel {
    @Override
    public void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack) {
        // Builds the same POST as RecommendDetailModel; a change to this endpoint or body should
        // be mirrored there.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqsi.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);
    }

    @Override
    public void getRecommendDetailSecList(RecommendDetailSecReq req, ApiSubscriberCallBack subscriberCallBack) {
        // Only the endpoint path and request type differ from the home-info call; the reply is
        // still a PicketEntity that the presenter unpacks.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbqiu.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, subscriberCallBack);

    }
}
