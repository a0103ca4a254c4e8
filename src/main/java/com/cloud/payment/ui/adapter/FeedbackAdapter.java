/*
 * Shows feedback categories as item_secret_list rows and tracks one ticked row by its adapter
 * position in select. A tap stores that row's position and redraws every row, so only that row
 * shows its tick. setDatas clears the tick before swapping the data, so an old position is not
 * carried into the new list.
 */
package com.cloud.payment.ui.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.resp.SecretListResp;

import java.util.List;

/**
 * Feedback categories; tapping a row ticks it. getSelectMsg gives the ticked category's key, or
 * null while none is ticked.
 */
public class FeedbackAdapter extends BaseQuickAdapter<SecretListResp, BaseViewHolder> {

    /**
     * Adapter position of the ticked row, or -1 when nothing is ticked.
     */
    private int select = -1;

    public FeedbackAdapter() {
        super(R.layout.item_secret_list);
    }

    public void setDatas(List<SecretListResp> datas) {
        select = -1;
        setNewData(datas);
    }

    public String getSelectMsg() {
        // Rejects both the unset -1 and any position beyond the current list, so a stale index
        // cannot throw here.
        if (select < 0 || select >= getData().size()) {
            return null;
        }
        return getData().get(select).getConfigKey();
    }

    @Override
    protected void convert(final BaseViewHolder helper, SecretListResp item) {
        // The tick is shown only on the row whose current adapter position matches the stored one.
        helper.setVisible(R.id.iv_select, select == helper.getAdapterPosition());
        helper.setText(R.id.tv_msg, item.getConfigValue());
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                select = helper.getAdapterPosition();
                // Redraws every row, so the row that was ticked before also loses its tick.
                notifyDataSetChanged();
            }
        });
    }
}
