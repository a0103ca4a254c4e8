/*
 * Sends the asset screen's four POST requests through the shared RetrofitHelper instance. Each
 * method asks it for the ApiService proxy, builds an Observable of PicketEntity for one endpoint
 * path with a body from RetrofitUtils.getBody, then gives that Observable and the caller's
 * callback to doRequest. The class holds no state, so results reach the caller only through the
 * callback it passed in.
 */
package com.cloud.payment.ui.activity.homefragment.asset.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.req.home.TransferRep;

import io.reactivex.Observable;

public class AssetActivityModel implements IAssetActivityModel {
    @Override
    public void pbquaPost(ApiSubscriberCallBack apiSubscriberCallBack) {
        // No request object is sent here: getBody receives null, whereas withdrawalConfig passes
        // an empty BaseReq.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("yau/pbqua.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }

    @Override
    public void withdrawal(PayRsp withdrawReq, ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbuwda.do", RetrofitUtils.getBody(withdrawReq));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }

    @Override
    public void withdrawalConfig(ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbwdpa.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }

    @Override
    public void TranslateToken(TransferRep transfer, ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("trade/pbjfzz.do", RetrofitUtils.getBody(transfer));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }


}
