/*
 * Implements the second certification model with a single request. It posts getBody(null) to the
 * mkt/pbqci.do path through the shared RetrofitHelper service, then hands the observable and the
 * callback to doRequest.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class ShopCert02ActivityModel implements IShopCert02ActivityModel {
    @Override
    public void getShopCertHis(ApiSubscriberCallBack callBack) {
        // Retrofit's Rx observables are cold, so nothing goes out until doRequest on the next line
        // takes the observable over.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqci.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
