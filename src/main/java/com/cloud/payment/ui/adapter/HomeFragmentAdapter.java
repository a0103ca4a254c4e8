/*
 * Fills each home grid row with an item's name and image resource, using the layout id given to
 * the constructor, while BaseQuickAdapter handles the list and the holders.
 */
package com.cloud.payment.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.HomeRvItemBean;

public class HomeFragmentAdapter extends BaseQuickAdapter<HomeRvItemBean, BaseViewHolder> {


    public HomeFragmentAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRvItemBean item) {
        helper.setText(R.id.home_tv_name, item.getName());
        helper.setImageResource(R.id.home_iv_icon, item.getImage());
    }
}
