/*
 * Declares the model contract for the second recommend detail screen. It has two requests, home
 * info and a list, and each takes a request bean plus a callback that receives the server reply.
 */
package com.cloud.payment.ui.activity.recommend.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.RecommendDetailReq;
import com.cloud.payment.req.RecommendDetailSecReq;

public interface IRecommendDetailSecModel extends BaseMvpModel  {
    void getRecommendDetailHomeInfo(RecommendDetailReq req, ApiSubscriberCallBack subscriberCallBack);


    /**
     * The list request uses its own request bean, so callers build a RecommendDetailSecReq rather
     * than reusing the home-info bean.
     */
    void getRecommendDetailSecList(RecommendDetailSecReq req, ApiSubscriberCallBack apiSubscriberCallBack);

}
