/*
 * Presenter for the recommend detail screen. It builds a home-info request from an invite level,
 * sends it through the model it creates, and passes the unpacked reply to the view. createModel
 * chooses RecommendDetailModel as the implementation. Results arrive in the anonymous callback, so
 * the view method runs only after the network reply, never synchronously inside getHomeInfo.
 */
package com.cloud.payment.ui.activity.recommend.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.RecommendDetailReq;
import com.cloud.payment.resp.RecommendDetailResp;
import com.cloud.payment.ui.activity.recommend.model.IRecommendDetailModel;
import com.cloud.payment.ui.activity.recommend.model.RecommendDetailModel;
import com.cloud.payment.ui.activity.recommend.view.IRecommendDetailView;

public class IRecommendDetailPersenter extends BaseMvpPresenter<IRecommendDetailView, IRecommendDetailModel> {

    @Override
    protected IRecommendDetailModel createModel() {
        return new RecommendDetailModel();
    }

    /**
     * The level string is copied unchanged into the request's invite-level field; no check is made
     * for null or empty values.
     */
    public void getHomeInfo(String level) {
        RecommendDetailReq req = new RecommendDetailReq();
        req.setInvitelevel(level);
        modle.getRecommendDetailHomeInfo(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                // The reply body is parsed into RecommendDetailResp, and that value goes to the
                // view with no null check.
                RecommendDetailResp dataBean = model.getDataBean(RecommendDetailResp.class);
                getView().getHomeInfoResult(dataBean);
            }

            // On failure the view is not called from here, so the screen gets no result for that
            // request.
            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }
}
