/*
 * Model contract for creating a coupon; implementations send the request and report back through
 * the callback.
 */
package com.cloud.payment.ui.activity.coupon.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.CouponAddReq;

public interface ICouponAddActivityModel extends BaseMvpModel {

    void couponAddPost(CouponAddReq BoothAddReq, ApiSubscriberCallBack Callback);
}
