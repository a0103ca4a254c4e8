/*
 * Gives the mine-screen model one request, posting to the same path as the home model's getHomeMsg
 * and passing the callback on to RetrofitHelper.doRequest.
 */
package com.cloud.payment.ui.activity.homefragment.home.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class MinefragmentModel implements IMinefragmentModel {


    @Override
    public void getHomeMsg(ApiSubscriberCallBack mApiSubscriberCallBack) {
        // The body is built from null here, where the home model passes a new BaseReq, so the two
        // requests to this path can carry different bodies.
        Observable<PicketEntity> doPost = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmh.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(doPost,mApiSubscriberCallBack);
    }
}
