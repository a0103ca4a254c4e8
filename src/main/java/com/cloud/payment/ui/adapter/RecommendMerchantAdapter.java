/*
 * Lists recommended merchants with their name, phone, amount, time and avatar. The amount is
 * joined to an empty string so a numeric value is shown as text.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.RecommendDetailBean;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendMerchantAdapter extends BaseQuickAdapter<RecommendDetailBean,BaseViewHolder> {

    public RecommendMerchantAdapter(@Nullable List<RecommendDetailBean> data) {
        super(R.layout.adapter_recommend_merchant_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDetailBean item) {
        helper.setText(R.id.tv_name,item.getName())
                .setText(R.id.tv_phone,item.getPhone())
                .setText(R.id.tv_amount,""+item.getAmount())
                .setText(R.id.tv_time,item.getTime());
        CircleImageView imageView = helper.getView(R.id.head_image);
        // getRedId is parsed as an integer, and Glide treats an Integer argument as a resource id
        // to load. A non-numeric string throws NumberFormatException.
        Glide.with(mContext).load(Integer.valueOf(item.getRedId())).into(imageView);
    }

}
