/*
 * Posts an asset-detail query: the filled AssetDetailReq becomes the body of one request, sent
 * through the shared RetrofitHelper with the caller's callback.
 */
package com.cloud.payment.ui.activity.homefragment.asset.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.AssetDetailReq;

import io.reactivex.Observable;

public class AssetDetailActivityModel implements IAssetDetailActivityModel {
    @Override
    public void pbqmdPost(AssetDetailReq assetDetailReq, ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mkt/pbqmt.do", RetrofitUtils.getBody(assetDetailReq));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }


}
