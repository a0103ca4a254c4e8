/*
 * Binds each string of the list given to the constructor to the tv_item text of one
 * adapter_pop_select_item_layout row. There is no selection state or click handling here.
 */
package com.cloud.payment.view.weight.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.view.R;

import java.util.List;

/**
 * One text row per string of SelectPopWindow's list.
 */
public class PopSelectAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public PopSelectAdapter(@Nullable List<String> data) {
        super(R.layout.adapter_pop_select_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_item, item);
    }
}
