/*
 * Declares the model contract for the recommend detail screen: one request for home info, answered
 * through a network callback.
 */
package com.cloud.payment.ui.activity.recommend.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.RecommendDetailReq;

public interface IRecommendDetailModel extends BaseMvpModel {
    void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack);
}
