/*
 * Shows MyPurseBeans as single-choice rows with a loaded icon, a name line and a checkbox,
 * branching on payWay values "zfb", "wx" and "bank". A full bind masks the account to its last
 * four characters. For "zfb" or "wx" entries whose payWayFlag is not "1", it shows a prompt, a
 * right arrow and a type label in place of the checkbox. A tap records the row index and checks
 * it; the listener, if set, is told and the row refreshed. getPosition turns the index back into a
 * bean.
 */
package com.cloud.payment.view.weight.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.bean.MyPurseBeans;

import java.util.List;

/**
 * @describe 选择兑换到rv adapter
 */
public class SelectExchangeIntegralDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * -1 means no choice; getPosition returns null in that state.
     */
    private int mSelectedPos = -1;
    private Context mContext;
    private LayoutInflater mInflater;
    private List<MyPurseBeans> mDataListBean;
    /**
     * Optional; without it taps still change the choice, but no refresh is sent.
     */
    private OnItemClickListener onItemClickListener = null;

    /**
     * item监听
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public SelectExchangeIntegralDialogAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setDataSource(List<MyPurseBeans> listBeans) {
        this.mDataListBean = listBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_select_exchange_integral_dialog_rv, parent, false));
    }

    /**
     * Left empty; binding goes through the payload overload below.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    @SuppressLint("RecyclerView")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final MyPurseBeans myPurseBeans = mDataListBean.get(position);
        // Empty payloads mean a full bind; the payload 0 sent from the click handler only
        // refreshes the checkbox.
        if (payloads.isEmpty()) {
            //需要显示的项目
            ImageLoadUtil.loadImage(myPurseBeans.getPayWayIcon(), viewHolder.ivIcon, R.mipmap.select_item_icon);
            // Reset to the default row shape first, since only some branches below change it and
            // holders are reused.
            viewHolder.ivRight.setVisibility(View.GONE);
            viewHolder.tvType.setVisibility(View.GONE);
            viewHolder.cb.setVisibility(View.VISIBLE);
            if (myPurseBeans.getPayWay().equals("zfb")){
                viewHolder.ivType.setVisibility(View.VISIBLE);
                if (myPurseBeans.getPayWayFlag().equals("1")){
                    // Spaces are removed and only the last four characters kept; e.g. "1234 5678
                    // 9012" becomes "9012", while four or fewer characters are shown whole.
                    String s = myPurseBeans.getPayWayName().replace(" ", "");
                    String replaceStrBestEnd = s;
                    if (s.length()>4){
                         replaceStrBestEnd = s.substring(s.length()-4, s.length());
                    }
                    viewHolder.tvName.setText(String.format(mContext.getString(R.string.back_list_text_31),replaceStrBestEnd));
                }else {
                    viewHolder.tvName.setText(mContext.getString(R.string.share_text_17));
                    viewHolder.ivRight.setVisibility(View.VISIBLE);
                    viewHolder.tvType.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            }else if (myPurseBeans.getPayWay().equals("wx")){
                viewHolder.ivType.setVisibility(View.GONE);
                if (myPurseBeans.getPayWayFlag().equals("1")){
                    String s = myPurseBeans.getPayWayName().replace(" ", "");
                    String replaceStrBestEnd =s;
                    if (s.length()>4){
                         replaceStrBestEnd = s.substring(s.length()-4, s.length());
                    }
                    viewHolder.tvName.setText(String.format(mContext.getString(R.string.back_list_text_32),replaceStrBestEnd));
                }else {
                    viewHolder.tvName.setText(mContext.getString(R.string.my_purse_text_2));
                    viewHolder.ivRight.setVisibility(View.VISIBLE);
                    viewHolder.tvType.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            }else if (myPurseBeans.getPayWay().equals("bank")){
                viewHolder.ivType.setVisibility(View.GONE);
                // Bank rows mask payWayCode the same way and put payWayName first in the format;
                // there is no flag check, so the checkbox stays visible.
                String s = myPurseBeans.getPayWayCode().replace(" ", "");
                String replaceStrBestEnd =s;
                if (s.length()>4){
                     replaceStrBestEnd = s.substring(s.length()-4, s.length());
                }
                viewHolder.tvName.setText(String.format(mContext.getString(R.string.login_text_33),myPurseBeans.getPayWayName(),replaceStrBestEnd));
            }
            // Reapplied on each full bind so reused holders show the right state.
            viewHolder.cb.setChecked(mSelectedPos == position);
        } else {
            //需要局部刷新的项目
            viewHolder.cb.setChecked(mSelectedPos == position);
        }
        viewHolder.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no visibility check, so any row, including one with a hidden checkbox,
                // can become the choice; tapping the current choice does nothing.
                if (mSelectedPos != position) {
                    viewHolder.cb.setChecked(true);
                    mSelectedPos = position;
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(v, position);
                        // The partial refresh targets the new index, already checked above, and is
                        // sent only when a listener is present.
                        notifyItemChanged(mSelectedPos, 0);
                    }
                }

            }
        });


    }


    /**
     * Maps the stored index back to the list, so the list must still hold that index.
     */
    public MyPurseBeans getPosition() {
        if (mSelectedPos != -1){
            return mDataListBean.get(mSelectedPos);
        }else {
        return null;
        }
    }

    @Override
    public int getItemCount() {
        // A null list, before setDataSource, gives zero rows.
        return mDataListBean != null ? mDataListBean.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivIcon;
        ImageView ivType;
        TextView tvName;
        ImageView ivRight;
        TextView tvType;
        CheckBox cb;
        RelativeLayout rlItem;

        ViewHolder(View view) {
            super(view);
            ivIcon = view.findViewById(R.id.offline_item_iv);
            ivType = view.findViewById(R.id.iv_type);
            tvName = view.findViewById(R.id.tv_name);
            ivRight = view.findViewById(R.id.iv_right);
            tvType = view.findViewById(R.id.tv_type);
            cb = view.findViewById(R.id.offline_item_cb);
            rlItem = view.findViewById(R.id.rl_item);
        }
    }
}
