/*
 * Binds message rows showing an avatar, a sender name, a label image, a title, a send time and an
 * unread badge. When setMsgTopView has supplied an image URL, every row uses that URL, name and
 * type in place of the message's own sender fields. That call therefore has to come before rows
 * bind, or be followed by a refresh, to show. Message types 3 and 4 pick the official label, and
 * any other type picks the merchant label.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.msg.MessageDetailBean;
import com.cloud.payment.library_common.utils.DateUtils;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * 消息列表适配器
 */
public class MsgListAdapter extends BaseQuickAdapter<MessageDetailBean, BaseViewHolder> {

    /**
     * Null until setMsgTopView is called, and whether it is null decides which branch convert
     * takes.
     */
    String ImageUrl;
    int msgType;
    String name;

    public void setMsgTopView(String imgUrl,String name,int msgType){
        this.ImageUrl = imgUrl;
        this.name = name;
        this.msgType = msgType;
    }

    public MsgListAdapter(@Nullable List<MessageDetailBean> data) {
        super(R.layout.item_msglist_layout, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageDetailBean item) {
        CircleImageView ivUserHead = ((CircleImageView) holder.getView(R.id.iv_userhead));
        // Resets a recycled avatar to the logo so the previous row's picture is not shown while
        // Glide loads.
        ivUserHead.setImageResource(R.mipmap.icon_logo);

        if (ImageUrl== null){
            Glide.with(mContext)
                    .load(item.getUrl().trim())
                    .error(R.mipmap.icon_logo)//默认用户头像
                    .into(ivUserHead);
            holder.setText(R.id.et_username, item.getFormname());

            if (item.getMsgtype() == 3 || item.getMsgtype() == 4) {
                holder.setImageResource(R.id.iv_status, R.mipmap.message_official_label);
            } else {
                holder.setImageResource(R.id.iv_status, R.mipmap.message_merchant_lable);
            }

        }else {
            Glide.with(mContext)
                    .load(ImageUrl.trim().replace("\n",""))
                    .error(R.mipmap.icon_logo)//默认用户头像
                    .into(ivUserHead);
            holder.setText(R.id.et_username, name);

            if (msgType== 3 || msgType == 4) {
                holder.setImageResource(R.id.iv_status, R.mipmap.message_official_label);
            } else {
                holder.setImageResource(R.id.iv_status, R.mipmap.message_merchant_lable);
            }
        }

        holder.setText(R.id.tv_msg, item.getTitle());
        // send_time is parsed as a number, divided by 1000 and truncated before formatting; for
        // example "12500" becomes 12.
        holder.setText(R.id.tv_time, DateUtils.timeStampToStr((long) (Double.valueOf(item.getSend_time()) / 1000)));
        // Status 1 shows the badge, and any other status hides it.
        if (item.getMsg_status() == 1) {
            holder.setVisible(R.id.tv_unread_count, true);
            holder.setText(R.id.tv_unread_count, "1");
        } else {
            holder.setText(R.id.tv_unread_count, "1");
            holder.setVisible(R.id.tv_unread_count, false);
        }
    }

    //更新消息数据
    public void setDatas(List<MessageDetailBean> messageDetailBeans) {
        // Stores the given list reference as the data, then redraws every row.
        this.mData = messageDetailBeans;
        notifyDataSetChanged();
    }
}
