/*
 * Backs the certification screen with two POST requests through the RetrofitHelper singleton.
 * getShopCertHis sends getBody(null) to mkt/pbqbi.do, and setShopCert sends the given ShopCertReq
 * to mkt/pbmbi.do. Neither method returns a value; the outcome reaches the caller only through the
 * callback, and the class keeps no state between calls.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.home.ShopCertReq;

import io.reactivex.Observable;

public class ShopCertActivityModel implements IShopCertActivityModel {
    @Override
    public void getShopCertHis(ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqbi.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void setShopCert(ShopCertReq req, ApiSubscriberCallBack callBack) {
        // req goes to getBody as received, so the caller has to finish filling it, including its
        // comma-joined image url fields, before calling setShopCert.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmbi.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
