/*
 * Callback through which the add-coupon presenter delivers the parsed response of a successful
 * creation.
 */
package com.cloud.payment.ui.activity.coupon.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.CouponListResp;

public interface ICouponAddActivityView extends BaseMvpView {
    void couponAddResult(CouponListResp mCouponListResp);
}
