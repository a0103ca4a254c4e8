/*
 * Shows payment records grouped by day. Each row shows the date, a label followed by the payment
 * count, and the total formatted by AmountUtils after "RM ". It also holds a nested list of that
 * day's payments rendered by PaymentRecordItemAdapter.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.PaymentRecordBean;
import com.cloud.payment.library_common.utils.AmountUtils;

import java.util.List;

public class PaymentRecordAdapter extends BaseQuickAdapter<PaymentRecordBean,BaseViewHolder> {

    public PaymentRecordAdapter(@Nullable List<PaymentRecordBean> data) {
        super(R.layout.payment_record_rv_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordBean item) {
        helper.setText(R.id.tv_date,item.getDatestr());
        helper.setText(R.id.tv_pay_num,mContext.getResources().getString(R.string.app_label26_1)+item.getSumnum());
        helper.setText(R.id.tv_amount,"RM "+ AmountUtils.getAmountFormat(item.getSumamount()));
        RecyclerView recyclerView = helper.getView(R.id.rv_item);
        // A new layout manager and child adapter are created on every bind, so a recycled row
        // shows the current day's payments and not the previous day's.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        PaymentRecordItemAdapter adapter = new PaymentRecordItemAdapter(item.getOnedaylist());
        recyclerView.setAdapter(adapter);
    }

}
