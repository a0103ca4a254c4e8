package com.cloud.payment.ui.fragment.coupon;

import com.cloud.payment.resp.CouponListResp;

import java.util.ArrayList;
import java.util.List;

public class NoUserCouponFragment extends BaseCouponFragment {

    public static NoUserCouponFragment newInstance() {
        NoUserCouponFragment fragment = new NoUserCouponFragment();
        return fragment;
    }

    @Override
    public List<CouponListResp.CouponBean> getDatas() {
        // The list starts empty so the adapter has something to hold; rows come later through
        // setDatas.
        List<CouponListResp.CouponBean> datas = new ArrayList<>();

        return datas;
    }
}
