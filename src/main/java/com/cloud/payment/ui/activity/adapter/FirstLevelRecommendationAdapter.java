/*
 * Binds a list of recommended users to rows of item_recommendation_rv. Each row shows the user's
 * avatar, display name, mobile, VIP and merchant badges, formatted registration time and a count.
 * The list and context are fixed at construction. Two optional listeners can be registered through
 * setters, and onBindViewHolder wires row clicks to them using the position being bound. A null
 * list counts as empty in getItemCount, so RecyclerView never asks to bind a row from it.
 */
package com.cloud.payment.ui.activity.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.bean.FirstlevelRecommendationBeans;
import com.cloud.payment.library_common.utils.DateUtilsTwo;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class FirstLevelRecommendationAdapter extends RecyclerView.Adapter<FirstLevelRecommendationAdapter.ViewHolder> {

    /**
     * Kept by reference as passed in, so the caller's list is the data the adapter reads on every
     * bind.
     */
    private List<FirstlevelRecommendationBeans.RecUserListBean> mList;

    /**
     * Used only to read the format string for the registration-time text.
     */
    private Context mContext;
    //条目点击监听
    private OnItemClickListener onItemClickListener = null;
    //条目长按监听
    private OnItemLongClickListener onItemLongClickListener = null;

    public FirstLevelRecommendationAdapter(Context mContext, @Nullable List<FirstlevelRecommendationBeans.RecUserListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    //提供set方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    //条目长按监听接口
    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);
    }

    //提供set方法
    public void setOnItemLongClickListener(OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_recommendation_rv, parent, false);
        return new ViewHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        FirstlevelRecommendationBeans.RecUserListBean recUserListBean = mList.get(position);
        // The avatar shows icon_placeholder both while loading and on error, because the same
        // resource is passed for both image arguments.
        if (recUserListBean != null) {
            //加载头像
            PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, recUserListBean.getHeadimg(), holder.riv);
        }
        // TextUtils.isEmpty is true for null as well as "", so in either case the login name is
        // shown and the name line is not left blank.
        if (!TextUtils.isEmpty(recUserListBean.getNickName())) {
            holder.tvName.setText(recUserListBean.getNickName());
        } else {
            holder.tvName.setText(recUserListBean.getLoginName());
        }
        holder.tvPhone.setText(recUserListBean.getMobile());
        //用户等级
        if (recUserListBean.getUserGrade().equals("0")) {
            // Grade "0" hides the VIP badge and any other value shows it. INVISIBLE rather than
            // GONE keeps the badge's space, so the row layout does not shift between rows.
            holder.ivVip.setVisibility(View.INVISIBLE);
        } else {
            holder.ivVip.setVisibility(View.VISIBLE);
        }
        //用户身份
        if (recUserListBean.getUserIdentity().equals("0")) {
            // Identity "0" hides the merchant marker under the same rule, also keeping its space.
            holder.ivMerchant.setVisibility(View.INVISIBLE);
        } else {
            holder.ivMerchant.setVisibility(View.VISIBLE);
        }
        //注册时间
        String time = DateUtilsTwo.getInstance().getDate(recUserListBean.getCreateTime());

        // recommendation_text_12 is a format string whose placeholder receives the date text that
        // DateUtilsTwo built from getCreateTime().
        holder.tvTime.setText(String.format(mContext.getResources().getString(R.string.recommendation_text_12), time));
        //推荐用户个数
        holder.tvAllNumber.setText(recUserListBean.getCountUser());

        // The lambda captures the position passed to this bind. A click on llTwo does nothing
        // until an item-click listener has been set.
        holder.llTwo.setOnClickListener(v -> {
            if (onItemClickListener != null)
                onItemClickListener.onItemClick(v, position);
        });

        // A plain click on llHead is reported through the long-click listener, not the item-click
        // listener, so callers tell the two areas apart by which listener fires.
        holder.llHead.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (onItemLongClickListener != null)
                    onItemLongClickListener.onItemLongClick(v, position);
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Looks up every row view once, when the holder is made, so binding only sets values.
     * ivMerchant is a TextView whose visibility alone is changed.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {

        CircleImageView riv;//头像
        TextView tvName, tvAllNumber, tvTime, ivMerchant, tvPhone;//姓名 推荐总数 注册时间 商户 手机号
        ImageView ivVip; //钻石会员
        LinearLayout llHead, llTwo;

        ViewHolder(View itemView) {
            super(itemView);

            riv = itemView.findViewById(R.id.iv_head);
            tvName = itemView.findViewById(R.id.tv_name);
            tvAllNumber = itemView.findViewById(R.id.tv_all_number);
            tvTime = itemView.findViewById(R.id.tv_time);
            ivVip = itemView.findViewById(R.id.iv_vip);
            ivMerchant = itemView.findViewById(R.id.iv_merchant);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            llHead = itemView.findViewById(R.id.ll_head);
            llTwo = itemView.findViewById(R.id.ll_two);
        }
    }

}
