/*
 * Model contract for loading a coupon page; the result is reported through the given callback.
 */
package com.cloud.payment.ui.activity.coupon.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CouponListReq;

public interface ICouponHomeActivityModel extends BaseMvpModel {
    void couponListPost(CouponListReq PaymentInfoReq, ApiSubscriberCallBack Callback);
}
