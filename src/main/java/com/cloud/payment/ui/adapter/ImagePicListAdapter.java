/*
 * Shows an image picker grid built from two row types that BaseMultiItemQuickAdapter selects from
 * each bean's item type. Type 2 rows show a chosen image loaded from a local file path. Type 1
 * rows are the add button, labelled with the maximum count. Taps go to one OnDefItemClickListener:
 * the add area calls onDefImageClick, and each image's image_less view calls onImageLess with that
 * row's position.
 */
package com.cloud.payment.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.ShopDecorationBean;

import java.io.File;
import java.util.List;

public class ImagePicListAdapter extends BaseMultiItemQuickAdapter<ShopDecorationBean,BaseViewHolder > {

    /**
     * Null until setOnDefItemClickListener is called, and taps are dropped while it is null.
     */
    private OnDefItemClickListener onDefItemClickListener;
    public ImagePicListAdapter(@Nullable List<ShopDecorationBean> data) {
        super(data);
        // 2: 已选图片, 1: 添加图片按钮
        addItemType(2, R.layout.adapter_shop_decoration_layout);
        addItemType(1, R.layout.adapter_image_def_up_layout);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDecorationBean item) {
        switch (helper.getItemViewType()) {
            case 1:
                // The bean's maximum size is turned into a string and placed into the app_label122
                // format text.
                helper.setText(R.id.tv_max, String.format(mContext.getResources().getString(R.string.app_label122), item.getMaxSize() + ""));
                helper.setOnClickListener(R.id.lin_select_image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDefItemClickListener != null) {
                            onDefItemClickListener.onDefImageClick();
                        }
                    }
                });
                break;
            case 2:
                ImageView imageView =  helper.getView(R.id.image);
                // The path is read as a local file, so Glide loads from storage rather than from a
                // URL.
                File file = new File(item.getPath());
                Glide.with(mContext)
                        .load(file)
                        .into(imageView);
                helper.setOnClickListener(R.id.image_less, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDefItemClickListener != null) {
                            // getAdapterPosition is read at click time, so the index accounts for
                            // rows added or removed since this bind.
                            onDefItemClickListener.onImageLess(helper.getAdapterPosition());
                        }
                    }
                });
                break;
        }

    }

    /**
     * Returns the adapter so the call can be chained after construction.
     */
    public ImagePicListAdapter setOnDefItemClickListener(OnDefItemClickListener onDefItemClickListener) {
        this.onDefItemClickListener = onDefItemClickListener;
        return this;
    }

    public  interface OnDefItemClickListener{
        void onDefImageClick();
        void onImageLess(int position);
    }
}
