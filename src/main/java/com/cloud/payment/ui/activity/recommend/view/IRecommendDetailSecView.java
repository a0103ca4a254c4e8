/*
 * View contract for the second recommend detail screen, receiving home info and list results from
 * its presenter.
 */
package com.cloud.payment.ui.activity.recommend.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.RecommendDetailResp;
import com.cloud.payment.resp.RecommendDetailSecResp;

public interface IRecommendDetailSecView extends BaseMvpView {
    void getHomeInfoResult(RecommendDetailResp dataBean);

    /**
     * May receive null when the list request fails.
     */
    void getListResult(RecommendDetailSecResp dataBean);
}
