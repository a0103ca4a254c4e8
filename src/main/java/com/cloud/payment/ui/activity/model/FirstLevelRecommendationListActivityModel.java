/*
 * Declares the one model operation for this screen: post a RecommendationListActivityBeans request
 * and report the result through an ApiSubscriberCallBack.
 */
package com.cloud.payment.ui.activity.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.bean.RecommendationListActivityBeans;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;

public interface FirstLevelRecommendationListActivityModel extends BaseMvpModel {
    void couponAddPost(RecommendationListActivityBeans request, ApiSubscriberCallBack callBack);
}
