/*
 * Connects the recommend detail view to RecommendDetailSecModel. getDetailSecList passes the
 * request to the model. When the call returns, it hands the view either the parsed
 * RecommendDetailSecResp or null on failure, so the view's single callback must cope with a null
 * result.
 */
package com.cloud.payment.ui.fragment.recommend.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.RecommendDetailSecReq;
import com.cloud.payment.resp.RecommendDetailSecResp;
import com.cloud.payment.ui.fragment.recommend.model.IRecommendDetailSecModel;
import com.cloud.payment.ui.fragment.recommend.model.RecommendDetailSecModel;
import com.cloud.payment.ui.fragment.recommend.view.IRecommendDetailSecView;

public class IRecommendDetailSecPersenter extends BaseMvpPresenter<IRecommendDetailSecView, IRecommendDetailSecModel> {
    @Override
    protected IRecommendDetailSecModel createModel() {
        return new RecommendDetailSecModel();
    }

    public void getDetailSecList(RecommendDetailSecReq recommendDetailSecReq){
        modle.getRecommendDetailSecList(recommendDetailSecReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // getDataBean converts the response payload into the detail response type before
                // it reaches the view.
                RecommendDetailSecResp dataBean = model.getDataBean(RecommendDetailSecResp.class);
                IRecommendDetailSecPersenter.this.getView().getListResult(dataBean);
            }

            @Override
            public void onFailure(PicketEntity model) {
                // A failure is reported as null rather than through a separate error method, so
                // getListResult is the view's only result callback.
                IRecommendDetailSecPersenter.this.getView().getListResult(null);
            }
        });
    }
}
