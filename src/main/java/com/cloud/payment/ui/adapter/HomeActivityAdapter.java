/*
 * Binds a list of activity entries to RecyclerView rows, each showing an image, a name and a
 * description. The owner passes a context and the list to the constructor and may register an
 * OnItemClickListener, which receives each row click with the position the row was bound at. A
 * null list counts as empty, and a null entry leaves its row unfilled but still clickable.
 */
package com.cloud.payment.ui.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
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
import com.cloud.payment.bean.HomeFragmentActivityBeans;
import com.cloud.payment.library_common.utils.DensityUtil;
import com.cloud.payment.library_common.utils.imageview.GlideRoundTransform;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;

import java.util.List;

public class HomeActivityAdapter extends RecyclerView.Adapter<HomeActivityAdapter.ViewHolder>{

    /**
     * Context used for every Glide request made while binding rows.
     */
    private Context mContext;
    private List<HomeFragmentActivityBeans.ActivityBean> mList;
    /**
     * Stays null until setOnItemClickListener is called, and clicks are ignored while it is null.
     */
    private OnItemClickListener onItemClickListener = null;

    public HomeActivityAdapter(Context mContext, List<HomeFragmentActivityBeans.ActivityBean> mList) {
        this.mContext = mContext;
        this.mList = mList;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public HomeActivityAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_activity_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final HomeActivityAdapter.ViewHolder holder, final int position) {
        // The list is read directly, so the position must lie within the list passed to the
        // constructor.
        HomeFragmentActivityBeans.ActivityBean bean = mList.get(position);
        if (bean != null) {
            // The URL is OSSUploadFileUtils.file_root followed by the bean's image path. Memory
            // and disk caching are both turned off, so every bind fetches the image again. The
            // requested size is 105 by 90 passed through DensityUtil.dip2px.
            Glide.with(mContext)
                    .load(OSSUploadFileUtils.file_root + bean.getActivityimg())
                    // 加载中或错误图片的占位图
                    .crossFade().placeholder(R.mipmap.home_shop_icon_bitmap).error(R.mipmap.home_shop_icon_bitmap)
                    // 设置布局的剪裁方式及圆角转换
                    .transform(new CenterCrop(mContext),new GlideRoundTransform(mContext))
                    // 跳过内存缓存
                    .skipMemoryCache(true)
                    // 设置需要调整的尺寸及禁用硬盘缓存
                    .override(DensityUtil.dip2px(mContext,105),DensityUtil.dip2px(mContext,90))
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .into(holder.icon);
            holder.title.setText(bean.getActivityname());
            holder.content.setText(bean.getActivitydesc());
        }

        // The listener field is read when the click happens, so a listener set after binding still
        // gets clicks. The position sent is the one captured at bind time.
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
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
         * Looked up once per inflated row and reused for every later bind of that holder.
         */
        ImageView icon;
        TextView title,content;

        ViewHolder(View view) {
            super(view);
            icon = view.findViewById(R.id.activity_icon);
            title = view.findViewById(R.id.activity_title);
            content = view.findViewById(R.id.activity_content);
        }

    }

}
