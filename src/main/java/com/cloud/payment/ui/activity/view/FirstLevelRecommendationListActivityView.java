/*
 * Callback through which a presenter delivers the result of adding a coupon to its view.
 */
package com.cloud.payment.ui.activity.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.bean.FirstlevelRecommendationBeans;

public interface FirstLevelRecommendationListActivityView extends BaseMvpView{
    void couponAddResult(FirstlevelRecommendationBeans beans);
}
