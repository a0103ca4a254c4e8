/*
 * Gives the home screen its two network calls, each a POST through the shared Retrofit ApiService.
 * Each method builds the request with a body from a new BaseReq and its own path. It then hands
 * the Observable to RetrofitHelper.doRequest, so results reach the caller only through the
 * ApiSubscriberCallBack it passed in.
 */
package com.cloud.payment.ui.activity.homefragment.home.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;

import io.reactivex.Observable;

public class HomefragmentModel implements IHomefragmentModel {


    @Override
    public void getHomeMsg(ApiSubscriberCallBack mApiSubscriberCallBack) {
        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmh.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(doPost,mApiSubscriberCallBack);
    }

    @Override
    public void getShopMainClassification(ApiSubscriberCallBack mApiSubscriberCallBack) {
        // Same flow as getHomeMsg; only the path differs, and the reply reaches the callback as a
        // PicketEntity.
        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("shop/pbflc.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(doPost,mApiSubscriberCallBack);
    }
}
