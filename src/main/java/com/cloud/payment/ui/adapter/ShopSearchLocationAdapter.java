/*
 * Shows geocoder Address results, each with feature name and admin area, and hides the divider
 * under the final row.
 */
package com.cloud.payment.ui.adapter;

import android.location.Address;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;

/*位置匹配adapter*/
public class ShopSearchLocationAdapter extends BaseQuickAdapter<Address, BaseViewHolder> {
    public ShopSearchLocationAdapter(int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(BaseViewHolder helper, Address item) {
        helper.setText(R.id.tv_name, item.getFeatureName()).setText(R.id.tv_address, item.getAdminArea());
        // setGone with false hides the view. With four results, only position 3 hides its divider,
        // and positions 0 to 2 show theirs.
        if (helper.getAdapterPosition()==getData().size()-1) {
            helper.setGone(R.id.tv_divider,false);
        }else{
            helper.setGone(R.id.tv_divider,true);
        }
    }
}
