package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.resp.bill.BillListResp;

import java.util.List;

/**
 * Bill rows. A row the server marks refundable (canrefund 1) shows the refund button: on the income
 * side it reports the row's state to refund, on the payment side it asks to apply for a refund.
 */
public class BillHomeAdapter extends BaseQuickAdapter<BillListResp.BillListBean, BaseViewHolder> {

    /**
     * 0 income, 1 payment, as in BillHomeActivity.
     */
    private int type = 0;
    private IHomeBillListener listener;

    public BillHomeAdapter(@Nullable List<BillListResp.BillListBean> data) {
        super(R.layout.item_bill_home, data);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setListener(IHomeBillListener listener) {
        this.listener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final BillListResp.BillListBean item) {
        helper.setText(R.id.tv_name, item.getUsername());
        helper.setText(R.id.tv_time, item.getCreatetime());
        helper.setText(R.id.tv_amount, (type == 0 ? "+ " : "- ") + AmountUtils.getAmountFormat(item.getAmount()));
        helper.setText(R.id.tv_state, item.getTradestatestr());
        helper.setGone(R.id.tv_refund, item.getCanrefund() == 1);
        helper.getView(R.id.tv_refund).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener == null) {
                    return;
                }
                if (type == 0) {
                    listener.refund(item.getTradestate(), item.getStreamno());
                } else {
                    listener.applyrefund(item.getStreamno());
                }
            }
        });
    }

    public interface IHomeBillListener {
        void refund(int state, String billId);

        void applyrefund(String data);
    }
}
