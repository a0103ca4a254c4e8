package com.cloud.payment.ui.activity.homefragment.statistical.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.StaFlowResp;

/**
 * 流水统计view
 *
 */
public interface IStaFlowActivityView extends BaseMvpView {

    /**
     * 获取流水统计信息
     * @param resp
     */
    void getStaFlowInfoResult(StaFlowResp resp );
}
