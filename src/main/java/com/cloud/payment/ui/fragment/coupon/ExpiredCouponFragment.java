/*
 * Supplies the shared coupon list with an empty starting list; rows appear only once data is
 * passed to setDatas.
 */
package com.cloud.payment.ui.fragment.coupon;

import com.cloud.payment.resp.CouponListResp;

import java.util.ArrayList;
import java.util.List;

public class ExpiredCouponFragment extends BaseCouponFragment {

    public static ExpiredCouponFragment newInstance() {
        return new ExpiredCouponFragment();
    }

    @Override
    public List<CouponListResp.CouponBean> getDatas() {
        return new ArrayList<>();
    }
}
