/*
 * Lists added shareholders with name, card number and ratio, plus front and back card images. Rows
 * are added through addItem and removed by tapping a row's delete view. Each change redraws the
 * whole list.
 */
package com.cloud.payment.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.ShareholderBean;

import java.io.File;
import java.util.List;

/*商户认证更多股东信息适配器*/
public class ShopCerStep02Adapter extends BaseQuickAdapter<ShareholderBean.ShareholderItemBean, BaseViewHolder> {

    public ShopCerStep02Adapter(@Nullable List<ShareholderBean.ShareholderItemBean> data, Activity activity) {
        super(R.layout.adapter_shopcerstep02_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShareholderBean.ShareholderItemBean item) {

        helper.setText(R.id.edit_01, item.getName())
                .setText(R.id.edit_02, item.getCardno())
                .setText(R.id.edit_03, item.getRatio());

        ImageView img_f = helper.getView(R.id.iv_shareholder_f);
        ImageView img_b = helper.getView(R.id.iv_shareholder_b);

        // cardimg must hold at least two comma-separated parts, front first and then back. For
        // example, "a.jpg,b.jpg" gives front a.jpg and back b.jpg. A value with no comma throws at
        // index 1, and a null value throws on split.
        String[] cardimgList = item.getCardimg().split(",");
        String url_f = cardimgList[0];
        String url_b = cardimgList[1];

        // A string containing "http" loads as a URL; otherwise it is read as a local file path.
        if (url_f.contains("http")) {
            Glide.with(mContext).load(url_f).into(img_f);
        } else {
            File file = new File(url_f);
            Glide.with(mContext).load(file).into(img_f);
        }

        if (url_b.contains("http")) {
            Glide.with(mContext).load(url_b).into(img_b);
        } else {
            File file = new File(url_b);
            Glide.with(mContext).load(file).into(img_b);
        }

        helper.setOnClickListener(R.id.rel_delect, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at tap time, so after an earlier row is deleted this row
                // still removes its own entry.
                delectItem(helper.getAdapterPosition());
            }
        });


    }

    private void delectItem(int position) {
        // Removes by index, because the argument is an int.
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void addItem(ShareholderBean.ShareholderItemBean shareholderBean) {
        mData.add(shareholderBean);
        notifyDataSetChanged();
    }

}
