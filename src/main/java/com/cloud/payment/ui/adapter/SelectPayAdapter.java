/*
 * Lists payment methods, each with an icon, a description and a radio button. Single-choice state
 * is kept in the DataBean objects themselves, not in the adapter. A caller hears row taps through
 * OnItemClickListener and calls select with that position, which marks that bean, clears the
 * others and redraws. The constructor stores the caller's list reference, so selection flags
 * written here are seen by whoever owns that list.
 */
package com.cloud.payment.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.req.SeletePayBean;

import java.util.List;

public class SelectPayAdapter extends RecyclerView.Adapter<SelectPayAdapter.ViewHolder> {
    /**
     * Held by reference, not copied; changes made to it elsewhere appear only after a notify call.
     */
    private List<SeletePayBean.DataBean> dataListBean;
    private Context mContext;
    /**
     * Stays null until setOnItemClickListener is called, and taps are ignored until then.
     */
    private OnItemClickListener onItemClickListener = null;

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mIv;
        RadioButton mRb;
        TextView mTv;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mIv = (ImageView) itemView.findViewById(R.id.select_icon_iv);
            mRb = (RadioButton) itemView.findViewById(R.id.rb_tapay);
            mTv = (TextView) itemView.findViewById(R.id.select_tv_name);
        }
    }

    public SelectPayAdapter(List<SeletePayBean.DataBean> dataListBean,Context context) {
        this.dataListBean = dataListBean;
        mContext = context;
    }


    /**
     * 设置回调监听
     *
     * @param listener
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /**
     * 对外提供方法，设置选中的支付方式
     */
    public void select(int i) {
        // Example: with three beans and row 0 selected, select(2) sets bean 2 and then clears
        // beans 0 and 1. If bean i is already selected, the other beans are left untouched. An
        // index outside the list throws from List.get.
        if (!dataListBean.get(i).isSelect()) {
            dataListBean.get(i).setSelect(true);
            for (int a = 0; a < dataListBean.size(); a++) {
                if (a != i) {
                    dataListBean.get(a).setSelect(false);
                }
            }
        }
        // Runs even when nothing changed, so the radio buttons are always redrawn from the bean
        // flags.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params without adding it to the parent here.
        ViewHolder   holder=new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.select_pay_item, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder,  final  int position) {
        final SeletePayBean.DataBean dataBean =  dataListBean.get(position);
        holder.mTv.setText(dataBean.getDes());

        // The icon is chosen by the code string. getCode() must not be null because equals is
        // called on it. A code not listed here shows the layout's default icon, so a recycled view
        // shows no other row's icon.
        if (dataBean.getCode().equals("1")) {
            holder.mIv.setImageResource(R.mipmap.ic_pay_tapay);
        } else if (dataBean.getCode().equals("100")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_red);
        } else if (dataBean.getCode().equals("101")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_comm);
        } else if (dataBean.getCode().equals("300")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_zfb);
        } else if (dataBean.getCode().equals("301")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_wx);
        } else if (dataBean.getCode().equals("102")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_st);
        } else if (dataBean.getCode().equals("200")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_wy);
        } else if (dataBean.getCode().equals("201")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_atm);
        }else if (dataBean.getCode().equals("303")) {
            holder.mIv.setImageResource(R.mipmap.icon_pay_atm_two);
        } else {
            holder.mIv.setImageResource(R.mipmap.icon_pay_comm);
        }

        // The radio state is set from the bean on every bind, so a recycled view never keeps
        // another row's check.
        holder.mRb.setChecked(dataBean.isSelect());
        // Reports the position passed to this bind. The RadioButton gets no listener here, so
        // changing the selection is left to the callback.
        holder.itemView.setOnClickListener(view -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(view, position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return dataListBean.size();
    }

    /**
     * Receives the tapped row view and its position.
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
