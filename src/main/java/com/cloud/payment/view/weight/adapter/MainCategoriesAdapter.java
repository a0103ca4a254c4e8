/*
 * Binds each main classification entry to a row from a fixed layout, writing its name into
 * tv_item; the BaseQuickAdapter base class creates and recycles the holders and calls convert once
 * per bound row.
 */
package com.cloud.payment.view.weight.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.library_common.bean.ShopMainClassficationResp;
import com.cloud.payment.view.R;

import java.util.List;

/**
 * 功能描述: 主分类列表的适配器显示
 */
public class MainCategoriesAdapter extends BaseQuickAdapter<ShopMainClassficationResp.ClassifyBean, BaseViewHolder> {
    public MainCategoriesAdapter(@Nullable List<ShopMainClassficationResp.ClassifyBean> data) {
        super(R.layout.adapter_main_categories_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopMainClassficationResp.ClassifyBean item) {
        helper.setText(R.id.tv_item,item.getName());

    }
}
