package com.cloud.payment.ui.activity.homefragment.statistical.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.StaRevenueResp;

/**
 * 云扫收入
 *
 */
public interface IStaRevenueActivityView extends BaseMvpView {

    /**
     * 获取营收统计信息
     * @param resp
     */
    void getStaRevenueInfoResult(StaRevenueResp resp );
}
