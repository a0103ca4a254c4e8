/*
 * Posts a recommendation-list request to the backend through the shared Retrofit helper and hands
 * the reply to the caller's callback.
 */
package com.cloud.payment.ui.activity.model;

import com.cloud.payment.bean.RecommendationListActivityBeans;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class FirstLevelRecommendationListModel implements FirstLevelRecommendationListActivityModel {

    @Override
    public void couponAddPost(RecommendationListActivityBeans request, ApiSubscriberCallBack callBack) {
        // Serializes request into a body with RetrofitUtils and prepares the POST to the fixed
        // path as a PicketEntity observable.
        Observable<PicketEntity> m = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbrecd.do", RetrofitUtils.getBody(request));
        // Hands the observable to doRequest, which is what connects it to callBack.
        RetrofitHelper.getInstance().doRequest(m, callBack);
    }

}
