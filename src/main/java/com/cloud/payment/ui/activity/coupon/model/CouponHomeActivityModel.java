/*
 * Fetches a page of coupons. The CouponListReq is turned into a body and posted to "mkt/pbqmc.do"
 * through the shared RetrofitHelper service. The observable and the caller's callback go to
 * doRequest, which delivers success or failure.
 */
package com.cloud.payment.ui.activity.coupon.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CouponListReq;

import io.reactivex.Observable;

public class CouponHomeActivityModel  implements ICouponHomeActivityModel {
    @Override
    public void couponListPost(CouponListReq PaymentInfoReq,ApiSubscriberCallBack Callback){
        Observable<PicketEntity> Observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mkt/pbqmc.do", RetrofitUtils.getBody(PaymentInfoReq));
        // The response is reported through Callback, never returned.
        RetrofitHelper.getInstance().doRequest(Observable, Callback);
    }
}
