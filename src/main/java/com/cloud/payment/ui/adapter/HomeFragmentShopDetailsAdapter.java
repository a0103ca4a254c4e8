/*
 * Binds goods entries to RecyclerView rows showing an image, a name and a price. The owner
 * supplies the context and a list that may be null, and may register an OnItemClickListener that
 * receives each row click and its bound position. getItemCount treats a null list as empty. A null
 * entry leaves its row unfilled, but the row still forwards clicks.
 */
package com.cloud.payment.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.cloud.payment.R;
import com.cloud.payment.bean.ShopDetailsTwoBeans;
import com.cloud.payment.library_common.utils.DensityUtil;
import com.cloud.payment.library_common.utils.imageview.GlideRoundTransform;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;

import java.util.List;

public class HomeFragmentShopDetailsAdapter extends RecyclerView.Adapter<HomeFragmentShopDetailsAdapter.ViewHolder>  {

    private Context mContext;
    /**
     * May be null, as the constructor annotation allows, and is then treated as holding no rows.
     */
    private List<ShopDetailsTwoBeans.ListBean> mList;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored until then.
     */
    private OnItemClickListener onItemClickListener = null;

    public HomeFragmentShopDetailsAdapter(Context mContext, @Nullable List<ShopDetailsTwoBeans.ListBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public HomeFragmentShopDetailsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching, because RecyclerView adds each row to the parent
        // itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_fragment_shop_details_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HomeFragmentShopDetailsAdapter.ViewHolder holder, int position) {
        // Read by index with no bounds check, so the list must not shrink unless the adapter is
        // notified.
        ShopDetailsTwoBeans.ListBean bean = mList.get(position);
        if (bean != null) {
            // The image URL is the OSS root string plus the goods image path. Both caches are
            // skipped, so each bind loads the image again, at 132 by 99 passed through
            // DensityUtil.dip2px.
            Glide.with(mContext)
                    .load(OSSUploadFileUtils.file_root + bean.getGoodsImg())
                    // 加载中或错误图片的占位图
                    .crossFade().placeholder(R.mipmap.home_shop_icon_bitmap_two).error(R.mipmap.home_shop_icon_bitmap_two)
                    // 设置布局的剪裁方式及圆角转换
                    .transform(new CenterCrop(mContext),new GlideRoundTransform(mContext))
                    // 跳过内存缓存
                    .skipMemoryCache(true)
                    // 设置需要调整的尺寸及禁用硬盘缓存
                    .override(DensityUtil.dip2px(mContext,132),DensityUtil.dip2px(mContext,99))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.icon);
            // The price is the amount exactly as returned, after a yen sign and a space; for
            // example an amount of 12.5 shows as "¥ 12.5".
            holder.content.setText("¥ " + bean.getGoodsAmount());
            holder.title.setText(bean.getGoodsName());
        }

        // The listener is read at click time, so one registered after binding still works. The
        // position is the one captured when the row was bound.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Returns zero for a null list instead of throwing.
        return mList != null? mList.size():0;
    }

    /**
     * 点击监听回调接口
     */
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /*
     * 自定义ViewHolder类
     */
    public static class ViewHolder extends RecyclerView.ViewHolder{

        /**
         * Found once per inflated row in the constructor and reused across binds.
         */
        ImageView icon;
        TextView title,content;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.iv_shop_head);
            title = view.findViewById(R.id.tv_shop_name);
            content = view.findViewById(R.id.tv_shop_money);
        }

    }

}
