/*
 * Creates a coupon on the server. The CouponAddReq is turned into a request body by
 * RetrofitUtils.getBody and posted to "mkt/pbmmc.do". The resulting observable and the caller's
 * callback go to RetrofitHelper.doRequest, which reports the outcome.
 */
package com.cloud.payment.ui.activity.coupon.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CouponAddReq;

import io.reactivex.Observable;

public class CouponAddActivityModel implements ICouponAddActivityModel {

    @Override
    public void couponAddPost(CouponAddReq BoothAddReq, ApiSubscriberCallBack Callback) {
        Observable<PicketEntity> Observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mkt/pbmmc.do", RetrofitUtils.getBody(BoothAddReq));
        // Nothing is returned; the result arrives only through Callback.
        RetrofitHelper.getInstance().doRequest(Observable, Callback);
    }
}
