/*
 * Lists referred users, showing their login name, phone, value2 as the amount text and value3 as
 * the time. value3 is parsed as a long and formatted by DateUtils.timeStampToString. Role "0"
 * hides the iv_user view and any other role shows it. Avatars load from a URL built from the user
 * id.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.library_common.utils.DateUtils;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.resp.RecommendDetailSecResp;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class RecommendDetaiAdapter extends BaseQuickAdapter<RecommendDetailSecResp.LvlistBean,BaseViewHolder> {

    public RecommendDetaiAdapter(@Nullable List<RecommendDetailSecResp.LvlistBean> data) {
        super(R.layout.adapter_recommend_detail_item_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RecommendDetailSecResp.LvlistBean item) {
        helper.setText(R.id.tv_name,item.getLoginname())
                .setText(R.id.tv_phone,item.getPhone())
                .setText(R.id.tv_amount,item.getValue2())
                .setText(R.id.tv_time, DateUtils.timeStampToString(Long.valueOf(item.getValue3())));
        // Because equals is called on the role, the role must not be null.
        if (item.getRole().equals("0")) {
            helper.setVisible(R.id.iv_user, false);
        } else {
            helper.setVisible(R.id.iv_user, true);
        }
        CircleImageView imageView = helper.getView(R.id.head_image);
        ImageLoadUtil.loadImage(OSSUploadFileUtils.getHeaderUrlWithId(item.getUserid()),imageView,R.mipmap.icon_placeholder_circle);

    }

}
