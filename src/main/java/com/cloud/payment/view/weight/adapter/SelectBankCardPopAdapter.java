/*
 * Shows bank card choices as rows holding each bean's image resource and bank name, in a layout
 * chosen by the caller; no row gets a selection marker.
 */
package com.cloud.payment.view.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.bean.PaymentPopBean;

/**
 * 功能描述: 选择银行卡数据显示
 */
public class SelectBankCardPopAdapter extends BaseQuickAdapter<PaymentPopBean, BaseViewHolder> {
    public SelectBankCardPopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentPopBean item) {
        helper.setImageResource(R.id.iv_bank_card, item.getImageId());
        helper.setText(R.id.tv_bank_name, item.getBankName());
    }
}
