/*
 * Model contract for fetching the recommend detail list: post the request and report the outcome
 * through the given callback.
 */
package com.cloud.payment.ui.fragment.recommend.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.RecommendDetailSecReq;

public interface IRecommendDetailSecModel extends BaseMvpModel {
    void getRecommendDetailSecList(RecommendDetailSecReq recommendDetailSecReq, ApiSubscriberCallBack back);
}
