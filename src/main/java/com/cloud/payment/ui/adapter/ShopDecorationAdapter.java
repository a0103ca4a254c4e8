/*
 * Shows shop decoration images from ShopDecorationBean items of three kinds. Type 1 is an
 * add-image tile showing a maximum count, type 2 is a local file, and type 3 is a remote image
 * whose address goes through OSSUploadFileUtils.loadImage. Types 2 and 3 share one layout and
 * differ only in how the image is loaded. The adapter never changes its own data: taps on the add
 * tile and on an image's remove control go to one OnDefItemClickListener, and its owner edits the
 * list.
 */
package com.cloud.payment.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.bean.ShopDecorationBean;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;

import java.io.File;
import java.util.List;

public class ShopDecorationAdapter extends BaseMultiItemQuickAdapter<ShopDecorationBean, BaseViewHolder> {


    public ShopDecorationAdapter(List<ShopDecorationBean> data) {
        super(data);
        //类型 1默认添加图片、2本地图片、3网络图片
        addItemType(2, R.layout.adapter_shop_decoration_layout);
        addItemType(3, R.layout.adapter_shop_decoration_layout);
        addItemType(1, R.layout.adapter_image_def_up_layout);
    }

    /**
     * onDefImageClick is fired by the add tile, and onImageLess by an image's remove control with
     * that row's adapter position.
     */
    public interface OnDefItemClickListener {
        void onDefImageClick();

        void onImageLess(int position);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopDecorationBean item) {
        switch (item.getItemType()) {
            case 2:
                ImageView imageViewLocal = helper.getView(R.id.image);
                // getPath must be a local filesystem path for Glide to load it as a File.
                File file = new File(item.getPath());
                Glide.with(mContext).load(file).into(imageViewLocal);

                helper.setOnClickListener(R.id.image_less, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDefItemClickListener != null) {
                            onDefItemClickListener.onImageLess(helper.getAdapterPosition());
                        }
                    }
                });
                break;
            case 3:
                ImageView imageViewNet = helper.getView(R.id.image);
                // Logs the resolved address that the next line loads.
                LogUtil.d("SELECTIMAGEURL = " + OSSUploadFileUtils.loadImage(item.getUrl()));
                Glide.with(mContext).load(OSSUploadFileUtils.loadImage(item.getUrl())).into(imageViewNet);

                helper.setOnClickListener(R.id.image_less, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDefItemClickListener != null) {
                            onDefItemClickListener.onImageLess(helper.getAdapterPosition());
                        }
                    }
                });
                break;
            case 1:
                // The max count is passed as a string into the app_label122 format. With maxSize 9
                // the argument is "9", so the resource needs a string placeholder for the count to
                // appear.
                helper.setText(R.id.tv_max, String.format(mContext.getResources().getString(R.string.app_label122), "" + item.getMaxSize()));
                helper.setOnClickListener(R.id.lin_select_image, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onDefItemClickListener != null) {
                            onDefItemClickListener.onDefImageClick();
                        }
                    }
                });
                break;
        }
    }


    /**
     * Null until set; taps on tiles and remove controls are then ignored.
     */
    private OnDefItemClickListener onDefItemClickListener;

    /**
     * Returns this so the call can be chained after construction.
     */
    public ShopDecorationAdapter setOnDefItemClickListener(OnDefItemClickListener onItemClickListener) {
        this.onDefItemClickListener = onItemClickListener;
        return this;
    }
}
