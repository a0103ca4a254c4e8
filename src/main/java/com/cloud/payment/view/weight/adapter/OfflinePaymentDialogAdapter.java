/*
 * Shows offline payment options as single-choice rows with an icon, a label and a checkbox.
 * setDataSource must run before the list is shown, because getItemCount and binding read the bean
 * without a null check. A full bind picks icon and label by payment way id. For ids "0", "1" and
 * "2" it adds the bonus, balance or settlement amount and greys out rows whose isShow is "0".
 * Tapping an available row checks it, sends a payload-only refresh to the old choice so it
 * unchecks, and stores the new index for getPosition.
 */
package com.cloud.payment.view.weight.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.cloud.payment.view.R;
import com.cloud.payment.view.weight.bean.OfflinPayDialogBeans;

import java.util.List;

/**
 * @describe 选择线下支付dialog rv adapter
 */
public class OfflinePaymentDialogAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private OfflinPayDialogBeans offlinPayDialogBeans;
    private Context mContext;
    private LayoutInflater mInflater;
    /**
     * Index of the chosen row, or -1 while nothing is chosen; it is compared on every bind and
     * returned by getPosition.
     */
    private int mSelectedPos = -1;

    public OfflinePaymentDialogAdapter(Context context) {
        this.mContext = context;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setDataSource(OfflinPayDialogBeans offlinPayDialogBeans) {
        this.offlinPayDialogBeans = offlinPayDialogBeans;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(mInflater.inflate(R.layout.item_offline_pay_ment_dialog_rv, parent, false));
    }

    /**
     * Left empty because the payload overload below is overridden, so RecyclerView binds through
     * that one instead.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        final ViewHolder viewHolder = (ViewHolder) holder;
        final OfflinPayDialogBeans.ListBean listBean = offlinPayDialogBeans.getList().get(position);

        // An empty payload list means a full bind; the click handler's notifyItemChanged(pos, 0)
        // produces a non-empty one, for which only the checkbox state is refreshed.
        if (payloads.isEmpty()) {
            //需要显示的项目
            if (listBean.getPaymentWayId().equals("301")) {//微信
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_wx);
                if (listBean.getPaymentWayName() != null) {
                    viewHolder.tvType.setText(listBean.getPaymentWayName());
                }
            } else if (listBean.getPaymentWayId().equals("300")) {//支付宝
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_zfb);
                if (listBean.getPaymentWayName() != null) {
                    viewHolder.tvType.setText(listBean.getPaymentWayName());
                }
            } else if (listBean.getPaymentWayId().equals("0")) {//积分
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_hf);
                // The label reads name, " ( ", a prefix string, the amount and " )"; e.g. a usable
                // bonus of 120 gives "Name ( <prefix>120 )". It is built before the null check but
                // is only set when the name is non-null.
                StringBuffer stringBuffer = new StringBuffer()
                        .append(listBean.getPaymentWayName()).append(" ( ").append(mContext.getString(R.string.offline_text_1)).append(offlinPayDialogBeans.getUsableBonus()).append(" )");
                if (listBean.getPaymentWayName() != null) {
                    viewHolder.tvType.setText(stringBuffer.toString());
                }

                // "1" shows the checkbox and dark text; "0" greys the label, shows tvTypeTwo and
                // hides the checkbox; any other value changes none of these.
                if (listBean.getIsShow().equals("1")) {//可用
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_333740));
                    viewHolder.tvTypeTwo.setVisibility(View.GONE);
                    viewHolder.cb.setVisibility(View.VISIBLE);
                } else if (listBean.getIsShow().equals("0")) {//不可用
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_A0A5B4));
                    viewHolder.tvTypeTwo.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            } else if (listBean.getPaymentWayId().equals("1")) {//余额
                // Same pattern as the "0" branch, using the balance and the offline_text_2 prefix.
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_yj);
                StringBuffer stringBuffer = new StringBuffer()
                        .append(listBean.getPaymentWayName()).append(" ( ").append(mContext.getString(R.string.offline_text_2)).append(offlinPayDialogBeans.getBalance()).append(" )");
                if (listBean.getPaymentWayName() != null) {
                    viewHolder.tvType.setText(stringBuffer.toString());
                }

                if (listBean.getIsShow().equals("1")) {//可用
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_333740));
                    viewHolder.tvTypeTwo.setVisibility(View.GONE);
                    viewHolder.cb.setVisibility(View.VISIBLE);
                } else if (listBean.getIsShow().equals("0")) {//不可用
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_A0A5B4));
                    viewHolder.tvTypeTwo.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }

            } else if (listBean.getPaymentWayId().equals("2")) {//结算款
                // Same again with the settlement amount and the offline_text_2_2 prefix.
                viewHolder.ivType.setImageResource(R.mipmap.offline_item_jsk);
                StringBuffer stringBuffer = new StringBuffer()
                        .append(listBean.getPaymentWayName()).append(" ( ").append(mContext.getString(R.string.offline_text_2_2)).append(offlinPayDialogBeans.getSettlement()).append(" )");
                if (listBean.getPaymentWayName() != null) {
                    viewHolder.tvType.setText(stringBuffer.toString());
                }

                if (listBean.getIsShow().equals("1")) {//可用
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_333740));
                    viewHolder.tvTypeTwo.setVisibility(View.GONE);
                    viewHolder.cb.setVisibility(View.VISIBLE);
                } else if (listBean.getIsShow().equals("0")) {//不可用
                    viewHolder.tvType.setTextColor(mContext.getResources().getColor(R.color.color_A0A5B4));
                    viewHolder.tvTypeTwo.setVisibility(View.VISIBLE);
                    viewHolder.cb.setVisibility(View.GONE);
                }
            }

            // Set on every full bind so a recycled holder never keeps the check of the row it
            // showed before.
            viewHolder.cb.setChecked(mSelectedPos == position);
        } else {
            //需要局部刷新的项目
            viewHolder.cb.setChecked(mSelectedPos == position);
        }

        // Reattached on each bind so it captures this row's position and bean.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only rows with isShow "1" can be chosen, and tapping the current choice does
                // nothing, so a choice can be changed but not cleared.
                if (listBean.getIsShow().equals("1")) {
                    if (mSelectedPos != position) {
                        viewHolder.cb.setChecked(true);
                        // The old row gets payload 0 and rebinds through the partial path after
                        // mSelectedPos has been updated, so it unchecks; e.g. choice 2, tap 4: row
                        // 4 is checked here directly, and row 2 rebinds and sees 4 != 2.
                        if (mSelectedPos != -1) {
                            notifyItemChanged(mSelectedPos, 0);
                        }
                        mSelectedPos = position;
                    }
                }
            }
        });


    }

    public int getPosition() {
        return mSelectedPos;
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, but the bean itself must already be set.
        return offlinPayDialogBeans.getList() != null ? offlinPayDialogBeans.getList().size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivType;
        TextView tvType;
        TextView tvTypeTwo;
        CheckBox cb;

        ViewHolder(View view) {
            super(view);
            ivType = view.findViewById(R.id.offline_item_iv);
            tvType = view.findViewById(R.id.offline_item_tv);
            tvTypeTwo = view.findViewById(R.id.offline_item_tv_two);
            cb = view.findViewById(R.id.offline_item_cb);
        }
    }
}
