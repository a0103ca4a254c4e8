/*
 * Presenter for the revenue statistics screen. It creates a StaRevenueActivityModel as its model
 * and issues a revenue request for a given number of days. A successful response is parsed into
 * StaRevenueResp and handed to the view's getStaRevenueInfoResult.
 */
package com.cloud.payment.ui.activity.homefragment.statistical.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.StaRevenueReq;
import com.cloud.payment.resp.StaRevenueResp;
import com.cloud.payment.ui.activity.homefragment.statistical.model.IStaRevenueActivityModel;
import com.cloud.payment.ui.activity.homefragment.statistical.model.StaRevenueActivityModel;
import com.cloud.payment.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;

public class IStaRevenueActivityPersenter extends BaseMvpPresenter<IStaRevenueActivityView, IStaRevenueActivityModel> {

    @Override
    protected IStaRevenueActivityModel createModel() {
        return new StaRevenueActivityModel();
    }

    /**
     * day goes into the request's searchdays as is, so getStaRevenueInfo(30) sends searchdays 30.
     */
    public void getStaRevenueInfo(int day){
        StaRevenueReq staRevenueReq = new StaRevenueReq();
        staRevenueReq.setSearchdays(day);
        // modle and mContext are inherited from BaseMvpPresenter; mContext is given to the
        // callback.
        modle.getStaRevenueInfo(staRevenueReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity result) {
                // getDataBean converts the response payload into StaRevenueResp, which is passed
                // to the view unchanged.
                StaRevenueResp staRevenueResp = result.getDataBean(StaRevenueResp.class);
                IStaRevenueActivityPersenter.this.getView().getStaRevenueInfoResult(staRevenueResp);
            }

            @Override
            public void onFailure(PicketEntity error) {

            }
        });
    }
}
