/*
 * Presenter for the flow statistics screen. It creates a StaFlowActivityModel as its model and
 * builds a request for a given number of days. On success it converts the response data into a
 * StaFlowResp and passes it to the view's getStaFlowInfoResult.
 */
package com.cloud.payment.ui.activity.homefragment.statistical.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.StaRevenueReq;
import com.cloud.payment.resp.StaFlowResp;
import com.cloud.payment.ui.activity.homefragment.statistical.model.IStaFlowActivityModel;
import com.cloud.payment.ui.activity.homefragment.statistical.model.StaFlowActivityModel;
import com.cloud.payment.ui.activity.homefragment.statistical.view.IStaFlowActivityView;

public class IStaFlowActivityPersenter extends BaseMvpPresenter<IStaFlowActivityView, IStaFlowActivityModel> {

    @Override
    protected IStaFlowActivityModel createModel() {
        return new StaFlowActivityModel();
    }

    /**
     * Sends the flow request through getStaFlowInfo; day is copied into searchdays unchanged, so
     * getStaRevenueInfo(7) sends searchdays 7.
     */
    public void getStaRevenueInfo(int day) {
        StaRevenueReq staRevenueReq = new StaRevenueReq();
        staRevenueReq.setSearchdays(day);
        // modle and mContext come from BaseMvpPresenter; the callback is constructed with
        // mContext.
        modle.getStaFlowInfo(staRevenueReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity result) {
                // getDataBean parses the response payload into StaFlowResp, which goes straight to
                // the view.
                StaFlowResp staFlowResp = result.getDataBean(StaFlowResp.class);
                IStaFlowActivityPersenter.this.getView().getStaFlowInfoResult(staFlowResp);
            }

            @Override
            public void onFailure(PicketEntity error) {

            }
        });
    }
}
