/*
 * Shows quick-pay rows, each with the bean's image resource and bank name, using a layout id
 * chosen by the caller.
 */
package com.cloud.payment.view.weight.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.bean.PaymentPopBean;

/**
 * 功能描述: 快捷支付 适配器
 */
public class PaymentPopAdapter extends BaseQuickAdapter<PaymentPopBean, BaseViewHolder> {
    public PaymentPopAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentPopBean item) {
        helper.setImageResource(R.id.iv_bank_card, item.getImageId());
        helper.setText(R.id.tv_bank_name, item.getBankName());
        // The select marker and amount appear only on the row at adapter position 0, so the
        // highlighted row depends on list order, not on any bean field.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.iv_select, true);
            helper.setVisible(R.id.tv_amount, true);
        } else {
            helper.setVisible(R.id.iv_select, false);
            helper.setVisible(R.id.tv_amount, false);
        }

    }
}
