/*
 * Renders coupon beans as item_coupon rows. The list given to the constructor becomes the
 * adapter's data, and convert fills one row for each coupon as that row is bound.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.resp.CouponListResp;

import java.util.List;

/**
 * Coupon rows: name, amount and the validity dates.
 */
public class CouponAdapter extends BaseQuickAdapter<CouponListResp.CouponBean, BaseViewHolder> {

    public CouponAdapter(@Nullable List<CouponListResp.CouponBean> data) {
        super(R.layout.item_coupon, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponListResp.CouponBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_amount, item.getAmount());
        // This is plain string concatenation, so a null start or stop value shows as the word null
        // on that side of the dash.
        helper.setText(R.id.tv_date, item.getDataStart() + " - " + item.getDataStop());
    }
}
