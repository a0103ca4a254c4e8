/*
 * Supplies the shared coupon list with an empty starting list; all refresh and display behaviour
 * comes from BaseCouponFragment.
 */
package com.cloud.payment.ui.fragment.coupon;

import com.cloud.payment.resp.CouponListResp;

import java.util.ArrayList;
import java.util.List;

public class NoUserCouponFragment extends BaseCouponFragment {

    public static NoUserCouponFragment newInstance() {
        return new NoUserCouponFragment();
    }

    @Override
    public List<CouponListResp.CouponBean> getDatas() {
        return new ArrayList<>();
    }
}
