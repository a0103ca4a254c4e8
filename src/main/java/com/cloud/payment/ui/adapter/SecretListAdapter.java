/*
 * Shows a list of SecretListResp entries, each row with its config value and a check icon.
 * setSelect marks one adapter position and redraws every row. Taps on view1 go to the base
 * adapter's child-click listener.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.resp.SecretListResp;

import java.util.List;

public class SecretListAdapter extends BaseQuickAdapter<SecretListResp, BaseViewHolder> {
    /**
     * -1 matches no adapter position, so no row shows the check icon until setSelect is called.
     */
    private int select = -1;
    public SecretListAdapter(@Nullable List<SecretListResp> data) {
        super(R.layout.item_secret_list, data);
    }
    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, SecretListResp item) {
        // The check follows the position rather than the item, so after inserting or removing rows
        // the mark stays on the same index.
        helper.setVisible(R.id.iv_select, select == helper.getAdapterPosition());
        helper.setText(R.id.tv_msg, item.getConfigValue());
        helper.addOnClickListener(R.id.view1);
    }
}
