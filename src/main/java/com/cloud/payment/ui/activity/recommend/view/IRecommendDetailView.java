/*
 * View contract for the recommend detail screen, receiving the home-info result.
 */
package com.cloud.payment.ui.activity.recommend.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.RecommendDetailResp;

public interface IRecommendDetailView extends BaseMvpView {
    void getHomeInfoResult(RecommendDetailResp dataBean);

}
