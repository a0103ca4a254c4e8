/*
 * Manages a growing list of business-license photo slots. Each string is empty for an unfilled
 * slot, or holds an http URL or a local file path. Tapping a slot's upload area or its image
 * records that position and opens one shared TakePhotoPopWindow. The window's path callback goes
 * to selectPath, which writes the path into the recorded slot. The add button appears only on the
 * last row and appends an empty slot; setDatas swaps the whole list and resets the recorded slot
 * to 0.
 */
package com.cloud.payment.ui.adapter;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.cloud.payment.R;
import com.cloud.payment.ui.activity.shop.ShopCertification02Activity;
import com.cloud.payment.view.weight.popwindow.TakePhotoPopWindow;

import java.io.File;
import java.util.List;

/*商户认证步骤01时拍照上传适配器*/
public class ShopCerStep01Adapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Built once in the constructor and reused by every row, so selectImagePositon is the only
     * link between a tap and the path that comes back.
     */
    private TakePhotoPopWindow photoPopWindow;//拍照上传
    /**
     * Set on each tap before the popup opens; selectPath writes to whatever index it holds at
     * callback time.
     */
    private int selectImagePositon;
    public ShopCerStep01Adapter(@Nullable List<String> data, Activity activity) {
        super(R.layout.adapter_shopcer_step01_layout, data);
        photoPopWindow = new TakePhotoPopWindow(activity);
        photoPopWindow.setOnImagePathListener(new TakePhotoPopWindow.OnImagePathListener() {
            @Override
            public void ImagePath(String path) {
                selectPath(path);
            }
        });
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        LinearLayout uploadLayout = helper.getView(R.id.certification_ll_upload_business_license);
        ImageView licenseImage = helper.getView(R.id.certification_iv_business_license);
        ImageView addImage = helper.getView(R.id.image_add);

        // An empty or null string means no photo yet, so the upload prompt shows in place of the
        // image.
        if (TextUtils.isEmpty(item)) {
            uploadLayout.setVisibility(View.VISIBLE);
            licenseImage.setVisibility(View.GONE);
        } else {

            // Any string containing "http" is loaded as a URL. Anything else is treated as a file
            // path; for example "/sdcard/a.jpg" is loaded through new File.
            if (item.contains("http")) {
                Glide.with(mContext).load(item).into(licenseImage);
            } else {
                File file = new File(item);
                Glide.with(mContext).load(file).into(licenseImage);
            }

            uploadLayout.setVisibility(View.GONE);
            licenseImage.setVisibility(View.VISIBLE);

        }



        // With three slots, only position 2 shows the add button. Because every change calls
        // notifyDataSetChanged, the previous last row is rebound and hides its button.
        if (helper.getAdapterPosition() == mData.size() - 1){
            addImage.setVisibility(View.VISIBLE);
        } else {
            addImage.setVisibility(View.GONE);
        }

        addImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addItem();
            }
        });

        uploadLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //tType 3营业执照
                ShopCertification02Activity.tType = ShopCertification02Activity.IMAGE_REGIS;
                // The position is read when tapped, not when bound, so it matches the row's
                // current place in the list.
                selectImagePositon = helper.getAdapterPosition();
                photoPopWindow.setTitle(mContext.getResources().getString(R.string.shop_certification_right_label10));
                photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                photoPopWindow.showPopAnimation();
            }
        });

        licenseImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //tType 3营业执照
                ShopCertification02Activity.tType = ShopCertification02Activity.IMAGE_REGIS;
                selectImagePositon = helper.getAdapterPosition();
                photoPopWindow.setTitle(mContext.getResources().getString(R.string.shop_certification_right_label10));
                photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                photoPopWindow.showPopAnimation();
            }
        });

    }

    /**
     * 添加一个 图片
     * */
    private void addItem() {
        // An empty string, which convert draws as an upload slot.
        mData.add(new String());
        notifyDataSetChanged();
    }

    public void selectPath(String path){
        photoPopWindow.dismiss();
        // Overwrites the slot chosen by the last tap; after setDatas this is slot 0. An index at
        // or beyond the list size throws.
        mData.set(selectImagePositon,path);
        notifyDataSetChanged();
    }

    public void setDatas(List<String> list){
        selectImagePositon = 0;
        photoPopWindow.dismiss();
        // The adapter now draws from the given list object itself, so later edits to it by the
        // caller show after a notify.
        mData = list;
        notifyDataSetChanged();
    }
}
