package com.cloud.payment.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cloud.payment.R;
import com.cloud.payment.bean.bank.BankListBeans;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;

import java.util.List;

/**
 * Bank card list. It stores the caller's list as given, so later changes appear only after the
 * adapter is notified.
 */
public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder>  {
    private Context mContext;
    private List<BankListBeans> mList;
    public BankListAdapter(Context context , List<BankListBeans> list){
        this.mContext = context;
        this.mList = list;
    }

    @Override
    public BankListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bank_list_rv,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BankListAdapter.ViewHolder holder, final int position) {
        BankListBeans bankenties = mList.get(position);
        // With no icon the image view is left as it was.
        if (bankenties.getBankIcon() != null){
            PicassoImageUrl.UrlGetImage(R.mipmap.bank_list_item_bank_icon, R.mipmap.bank_list_item_bank_icon, bankenties.getBankIcon(),holder.mbankItemIcon);
        }

        if (holder.mBgTarget != null){
            Glide.clear(holder.mBgTarget);
            holder.mBgTarget = null;
        }
        if (bankenties.getBankBackImage() != null){
            // The background URL is the OSS file_root joined to the stored path. On success the
            // bitmap becomes the row background; on failure the row background is not changed.
            holder.mBgTarget = Glide.with(mContext)
                    .load(OSSUploadFileUtils.file_root+bankenties.getBankBackImage())
            .asBitmap()
                    .error(R.mipmap.bank_list_item_bg)
            .into(new SimpleTarget<Bitmap>() {
                @Override
                        public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
                    BitmapDrawable bd = new BitmapDrawable(resource);
                    holder.mLlItem.setBackground(bd);
                }

                @Override
                public void onLoadFailed(Exception e, Drawable errorDrawable) {
                    super.onLoadFailed(e, errorDrawable);

                }
            });

        }
        holder.bankItemName.setText(bankenties.getBankName());
        // The card number must be non-null. Only its last four digits are shown, e.g.
        // "6222021234567890" becomes "**** **** **** 7890". Numbers shorter than four characters
        // are shown unmasked.
        String bankNo = bankenties.getBankCardNumber();
        int length = bankNo.length();
        if (length >= 4){
            String lastFour = bankNo.substring(length - 4,length);
            holder.bankItemNumber.setText("**** **** **** "+lastFour);
        }else {
            holder.bankItemNumber.setText(bankenties.getBankCardNumber());
        }
        // Card type "1" selects back_list_text_4 and any other value selects back_list_text_3. A
        // null card type throws.
        if (bankenties.getCardType().equals("1")){
            holder.bankItemType.setText(R.string.back_list_text_4);
        }else {
            holder.bankItemType.setText(R.string.back_list_text_3);
        }

        // The listener receives the position captured when this row was bound.
        holder.mLlItem.setOnClickListener(v -> {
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
        ImageView mbankItemIcon;
        TextView bankItemName;
        TextView bankItemType;
        TextView bankItemNumber;
        LinearLayout mLlItem;
        SimpleTarget<Bitmap> mBgTarget;

        ViewHolder(View itemView) {
            super(itemView);
            mLlItem = (LinearLayout) itemView.findViewById(R.id.item_ll);
            mbankItemIcon = (ImageView) itemView.findViewById(R.id.bank_item_icon);
            bankItemName = (TextView) itemView.findViewById(R.id.bank_item_name);
            bankItemType = (TextView) itemView.findViewById(R.id.bank_item_type);
            bankItemNumber = (TextView) itemView.findViewById(R.id.bank_item_number);
        }
    }
}
