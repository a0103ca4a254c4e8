/*
 * View callback receiving the detail list result, which is null when the request failed.
 */
package com.cloud.payment.ui.fragment.recommend.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.RecommendDetailSecResp;

public interface IRecommendDetailSecView extends BaseMvpView {
    void getListResult(RecommendDetailSecResp detailSecResp);
}
