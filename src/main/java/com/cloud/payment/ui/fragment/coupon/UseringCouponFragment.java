/*
 * Supplies the shared coupon list with an empty starting list, so the empty state shows until
 * setDatas receives rows.
 */
package com.cloud.payment.ui.fragment.coupon;

import com.cloud.payment.resp.CouponListResp;

import java.util.ArrayList;
import java.util.List;

public class UseringCouponFragment extends BaseCouponFragment {

    public static UseringCouponFragment newInstance() {
        return new UseringCouponFragment();
    }

    @Override
    public List<CouponListResp.CouponBean> getDatas() {
        return new ArrayList<>();
    }
}
