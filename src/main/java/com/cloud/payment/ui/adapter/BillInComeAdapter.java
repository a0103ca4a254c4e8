/*
 * Binds one BillIncomeBean per list row. convert sets the day label, then builds one child view
 * for each bill entry inside ll_items, clearing the old children first. setDatas swaps in the
 * whole list.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.BillIncomeBean;

import java.util.List;

/**
 * One row per day: the day label, then that day's entries stacked below it.
 */
public class BillInComeAdapter extends BaseQuickAdapter<BillIncomeBean, BaseViewHolder> {

    public BillInComeAdapter(@Nullable List<BillIncomeBean> data) {
        super(R.layout.item_bill_in_come, data);
    }

    public void setDatas(List<BillIncomeBean> datas) {
        // The list is replaced as a whole, not appended to.
        setNewData(datas);
    }

    @Override
    protected void convert(BaseViewHolder helper, BillIncomeBean item) {
        helper.setText(R.id.tv_time, item.getTime());
        LinearLayout llItems = helper.getView(R.id.ll_items);
        // Rows are rebuilt on every bind, so a recycled day never keeps another day's entries.
        llItems.removeAllViews();
        // A day with no entries shows only its label, because the old children are already
        // removed.
        if (item.getBillItemBeans() == null) {
            return;
        }
        for (BillIncomeBean.BillItemBean bean : item.getBillItemBeans()) {
            // attachToRoot is false, so the child gets its layout params from ll_items but is
            // added only once, by addView below.
            View child = LayoutInflater.from(mContext).inflate(R.layout.item_bill_in_come_child, llItems, false);
            ((ImageView) child.findViewById(R.id.iv_head)).setImageResource(bean.getImageRes());
            ((TextView) child.findViewById(R.id.tv_name)).setText(bean.getUserName());
            ((TextView) child.findViewById(R.id.tv_phone)).setText(bean.getPhone());
            ((TextView) child.findViewById(R.id.tv_amount)).setText(bean.getAmount());
            ((ImageView) child.findViewById(R.id.iv_pay_type)).setImageResource(bean.getPayTypeRes());
            ((TextView) child.findViewById(R.id.tv_pay_type)).setText(bean.getPayType());
            // Entries are added in list order, so the first entry appears at the top.
            llItems.addView(child);
        }
    }
}
