/*
 * Turns the detail screen's filter and page arguments into an AssetDetailReq, sends it through the
 * model from createModel, and passes the parsed AssetDetailResp, or a bare failure signal, to the
 * attached view.
 */
package com.cloud.payment.ui.activity.homefragment.asset.presenter;

import android.text.TextUtils;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.AssetDetailReq;
import com.cloud.payment.resp.AssetDetailResp;
import com.cloud.payment.ui.activity.homefragment.asset.model.AssetDetailActivityModel;
import com.cloud.payment.ui.activity.homefragment.asset.model.IAssetDetailActivityModel;
import com.cloud.payment.ui.activity.homefragment.asset.view.IAssetDetailActivityView;

public class IAssetDetailActivityPersenter extends BaseMvpPresenter<IAssetDetailActivityView, IAssetDetailActivityModel> {
    @Override
    protected IAssetDetailActivityModel createModel() {
        return new AssetDetailActivityModel();
    }
    //资产明细
    public void pbqmdPost(int type, String begintime,
                          String endTime, String pageno){
        AssetDetailReq assetDetailReq = new AssetDetailReq();
        // Type and page number are always set; pageno is passed on as the caller's string.
        assetDetailReq.setDetailtype(type);
        assetDetailReq.setPageno(pageno);
        // Times are set only when non-empty per TextUtils.isEmpty, so null and "" are skipped
        // alike; for example pbqmdPost(1, "", null, "1") sends type 1 and page "1" without either
        // time field set.
        if (!TextUtils.isEmpty(begintime)){
            assetDetailReq.setBegintime(begintime);
        }
        if (!TextUtils.isEmpty(endTime)){
            assetDetailReq.setEndtime(endTime);
        }
        modle.pbqmdPost(assetDetailReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                AssetDetailResp assetDetailResp = entity.getDataBean(AssetDetailResp.class);
                getView().pbqmdPostResult(assetDetailResp);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Failure passes nothing from the entity to the view.
                getView().onFailure();
            }
        });
    }
}
