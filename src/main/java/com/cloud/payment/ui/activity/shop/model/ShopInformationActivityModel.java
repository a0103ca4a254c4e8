/*
 * Implements the shop information model through the RetrofitHelper singleton. addShopInformation
 * posts the given ShopInformationReq to mkt/pbcsd.do, and findShopInformation posts getBody(null)
 * to mkt/pbqmi.do. Each passes its observable and the caller's callback to doRequest, and the
 * class keeps no state.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.ShopInformationReq;

import io.reactivex.Observable;

public class ShopInformationActivityModel implements IShopInformationActivityModel {


    @Override
    public void addShopInformation(ShopInformationReq shopInformationReq, ApiSubscriberCallBack callBack) {
        // The request object is handed to getBody as received, so every field the caller set goes
        // into this call's body.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbcsd.do", RetrofitUtils.getBody(shopInformationReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void findShopInformation(ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmi.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
