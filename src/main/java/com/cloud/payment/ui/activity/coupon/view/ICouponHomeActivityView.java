/*
 * Callback for the coupon list presenter; the response is null when the request failed.
 */
package com.cloud.payment.ui.activity.coupon.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.CouponListResp;

public interface ICouponHomeActivityView extends BaseMvpView {
    void getListResult(int couponstatus, CouponListResp mCouponListResp, int pageno);
}
