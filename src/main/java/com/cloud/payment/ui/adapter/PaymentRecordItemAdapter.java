/*
 * Renders one payment inside a day group: its time, the payer's avatar loaded from a URL built
 * from the user id, the payer's login name, and the amount formatted by AmountUtils after "+ ".
 * The last row of the group hides its divider.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.PaymentRecordItemBean;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.DateUtils;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class PaymentRecordItemAdapter extends BaseQuickAdapter<PaymentRecordItemBean,BaseViewHolder> {

    public PaymentRecordItemAdapter(@Nullable List<PaymentRecordItemBean> data) {
        super(R.layout.payment_record_rv_item_child_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PaymentRecordItemBean item) {
        CircleImageView imageView  = helper.getView(R.id.image_head);
        // When the time string equals DateUtils.getTodayDate, the localized "today" text is
        // appended in parentheses.
        if (item.getTimestr().equals(DateUtils.getTodayDate())) {
            helper.setText(R.id.tv_time,item.getTimestr()+"("+mContext.getResources().getString(R.string.today)+")");
        }else {
            helper.setText(R.id.tv_time,item.getTimestr());
        }
        ImageLoadUtil.loadImageSinger(OSSUploadFileUtils.getHeaderUrlWithId(item.getUserid()),imageView,R.mipmap.icon_placeholder);
        helper.setText(R.id.tv_payer,item.getLoginname());
        helper.setText(R.id.tv_amount,"+ "+AmountUtils.getAmountFormat(item.getAmount()));
        // Compares against this child list's size; with three payments, positions 0 and 1 show the
        // divider and position 2 hides it.
        if (helper.getAdapterPosition() == getData().size() -1) {
            helper.setVisible(R.id.tv_divider,false);
        }else {
            helper.setVisible(R.id.tv_divider,true);
        }
    }

}
