/*
 * Presenter for the second recommend detail screen. It drives two independent requests through
 * RecommendDetailSecModel: home info built from an invite level, and a list built from a
 * caller-supplied request bean. Each reply is parsed into its response bean and delivered to the
 * matching view method. The two paths treat failure differently. Home info reports nothing on
 * failure. The list reports a null result, so the view must treat null as "request failed".
 */
package com.cloud.payment.ui.activity.recommend.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.RecommendDetailReq;
import com.cloud.payment.req.RecommendDetailSecReq;
import com.cloud.payment.resp.RecommendDetailResp;
import com.cloud.payment.resp.RecommendDetailSecResp;
import com.cloud.payment.ui.activity.recommend.model.IRecommendDetailSecModel;
import com.cloud.payment.ui.activity.recommend.model.RecommendDetailSecModel;
import com.cloud.payment.ui.activity.recommend.view.IRecommendDetailSecView;

public class IRecommendDetailSecPersenter extends BaseMvpPresenter<IRecommendDetailSecView, IRecommendDetailSecModel> {

    @Override
    protected IRecommendDetailSecModel createModel() {
        return new RecommendDetailSecModel();
    }

    /**
     * Same flow as IRecommendDetailPersenter.getHomeInfo: level into the request, reply parsed
     * into RecommendDetailResp and passed to the view unchecked.
     */
    public void getHomeInfo(String level) {
        RecommendDetailReq req = new RecommendDetailReq();
        req.setInvitelevel(level);
        modle.getRecommendDetailHomeInfo(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                RecommendDetailResp dataBean = model.getDataBean(RecommendDetailResp.class);
                getView().getHomeInfoResult(dataBean);
            }

            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }

    public void getDetailSecList(RecommendDetailSecReq req ) {
        // A null request sends nothing and produces no view callback at all.
        if (req==null){
            return;
        }
        modle.getRecommendDetailSecList(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                RecommendDetailSecResp dataBean = model.getDataBean(RecommendDetailSecResp.class);
                // A success reply whose body does not yield a RecommendDetailSecResp produces no
                // view call, unlike onFailure below, which always reports.
                if (dataBean!=null){
                    getView().getListResult(dataBean);
                }

            }

            @Override
            public void onFailure(PicketEntity model) {
                // Null signals failure to the view, so getListResult must accept null.
                getView().getListResult(null);

            }
        });

    }

}
