package com.cloud.payment.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.bean.TopUpBonusPointsBeans;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.view.weight.bean.MineInfoEntity;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

/**
 * Bonus record list. Every row shows the current user's head image from MineInfoEntity rather than
 * an image of its own.
 */
public class TopUpBonusPointsAdapter extends RecyclerView.Adapter<TopUpBonusPointsAdapter.ViewHolder> {

    private Context mContext;
    private List<TopUpBonusPointsBeans.ListBean> mList;
    public TopUpBonusPointsAdapter(Context context , List<TopUpBonusPointsBeans.ListBean> list){
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public TopUpBonusPointsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_top_up_bonus_points_rv,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(TopUpBonusPointsAdapter.ViewHolder holder, final int position) {
        TopUpBonusPointsBeans.ListBean bonus = mList.get(position);

        // The head image is loaded only when both the user info and its image path are non-null;
        // otherwise the view is left as it was.
        if (MineInfoEntity.getInstance() != null){

            if (MineInfoEntity.getInstance().getHeadimage() != null){
                PicassoImageUrl.UrlGetImage(R.mipmap.icon_placeholder, R.mipmap.icon_placeholder, MineInfoEntity.getInstance().getHeadimage(), holder.riv);
            }
        }
        holder.tvTime.setText(bonus.getCreateTime());
        // The amount is shown with a leading plus, e.g. "12.5" becomes "+12.5".
        holder.tvMoney.setText("+"+bonus.getBonusAmount());
        // Status "0" uses color_333740, the e70000 button and asset_detail_item_text_38. Any other
        // status uses color_00A514, the grey button and text_39. A null status throws.
        if (bonus.getStatus().equals("0")){
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_333740));
            holder.btnYes.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_e70000_my_purse));
            holder.btnYes.setText(mContext.getString(R.string.asset_detail_item_text_38));
        }else{
            holder.tvMoney.setTextColor(mContext.getResources().getColor(R.color.color_00A514));
            holder.btnYes.setBackground(mContext.getResources().getDrawable(R.drawable.bg_btn_d7d8d9_100dp));
            holder.btnYes.setText(mContext.getString(R.string.asset_detail_item_text_39));
        }

        // Only the button, not the whole row, reports clicks, with the position captured at bind
        // time.
        holder.btnYes.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v,position);}
        });
    }

    private OnItemClickListener onItemClickListener = null;


    public void setOnItemClickListener(OnItemClickListener listener){
        this.onItemClickListener=listener;
    }
    public interface OnItemClickListener {
        /**
         * item Click
         */
        void onItemClick(View view, int position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mList != null ? mList.size() : 0;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        CircleImageView riv;
        TextView tvTime;
        TextView tvMoney;
        Button btnYes;

        ViewHolder(View itemView) {
            super(itemView);
            riv = (CircleImageView) itemView.findViewById(R.id.iv_head);
            tvTime = (TextView) itemView.findViewById(R.id.tv_time);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            btnYes = (Button) itemView.findViewById(R.id.btn_yes);
        }
    }
}
