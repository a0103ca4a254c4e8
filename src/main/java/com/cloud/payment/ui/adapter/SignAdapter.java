/*
 * Shows a run of sign-in days. The first row is labelled with the today string instead of its item
 * text. Its icon shows signed only after setSign(true); every other row always shows the unsigned
 * icon.
 */
package com.cloud.payment.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;

import java.util.List;

public class SignAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    boolean sign = false;
    List<String> data;

    public SignAdapter() {
        super(R.layout.item_sign);
    }

    public void setSign(boolean sign) {
        this.sign = sign;
        notifyDataSetChanged();

    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        // Only position 0 can show sign_ok. For example, setSign(true) marks today and leaves all
        // later rows on sign_no.
        if (helper.getAdapterPosition() == 0 && sign) {
            helper.setImageResource(R.id.iv_icon, R.mipmap.sign_ok);
        } else {
            helper.setImageResource(R.id.iv_icon, R.mipmap.sign_no);
        }


        if (helper.getAdapterPosition() == 0) {

            // Item 0's own text is never shown; the today string replaces it.
            helper.setText(R.id.tv_date, mContext.getResources().getString(R.string.today));
        } else {
            helper.setText(R.id.tv_date, item);
        }


    }
}
