/*
 * Implements the shop home model with two parameterless POST requests through the RetrofitHelper
 * singleton. getShopHomeInfo targets mkt/pbqmm.do and getAreaInfo targets sys/pbarea.do, and both
 * send getBody(null). Each passes its observable and callback to doRequest and returns nothing.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class ShopHomeActivityModel implements IShopHomeActivityModel {
    @Override
    public void getShopHomeInfo(ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmm.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void getAreaInfo(ApiSubscriberCallBack callBack) {
        // Unlike every other request in these models, this one uses a sys/ path rather than mkt/.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbarea.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
