/*
 * Offers two ways to get a photo, the camera or a gallery pick, in a popup that also shows a title
 * and sample images. On a gallery pick, the image is loaded into the caller's ImageView and the
 * caller's LinearLayout is hidden. The path then goes to OnImagePathListener and the popup closes.
 * Callers must hand over those target views through showImage before the user picks. The camera
 * button only opens the camera and takes no part in that flow.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bumptech.glide.Glide;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.view.R2;

/**
 * 类描述:选择/拍照相片
 */

public class TakePhotoPopWindow extends BasePopWindow {
    public interface OnImagePathListener {
        void ImagePath(String path);
    }

    /**
     * Public, and also settable through setOnImagePathListener. If it is null, the picked path is
     * not reported.
     */
    public OnImagePathListener onImagePathListener;
    @BindView(R2.id.iv_simple_graph)
    ImageView ivSimpleGraph;
    @BindView(R2.id.btn_select_photo)
    Button btnSelectPhoto;//相册
    @BindView(R2.id.btn_take_photo)
    Button btnTakePhoto;//相机
    @BindView(R2.id.image_close)
    ImageView imageClose;
    @BindView(R2.id.iv_show_simple)
    ImageView ivSimple;
    @BindView(R2.id.tv_title)
    TextView tvTitle;//标题

    public TakePhotoPopWindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return com.cloud.payment.view.R.layout.pop_take_photo_layout;
    }

    boolean isShowSimple = false;

    /**
     * Caller-owned target for the picked image. If it is still null, nothing is displayed, but the
     * path is still reported.
     */
    private ImageView imageView;
    /**
     * Caller-owned view that is hidden after a pick; if it is null, that step is skipped.
     */
    private LinearLayout layout;

    @Override
    public void initData() {
        imageClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnTakePhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the camera from the activity; this class handles no result from it.
                RxGalleryFinalApi.openZKCamera(mActivity);
            }
        });
        btnSelectPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPhotoSelectDialog();
            }
        });
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    /**
     * 设置示例图片
     *
     * @param id
     */
    public void setSimpleGraph(int id) {
        ivSimpleGraph.setImageResource(id);
    }

    /**
     * Besides storing the targets, toggles ivSimple: true shows it, false sets it to GONE so it
     * takes no space.
     */
    public void showImage(ImageView iv, LinearLayout layout, boolean isShowSimple) {
        this.isShowSimple = isShowSimple;
        imageView = iv;
        this.layout = layout;
        if (isShowSimple) {
            ivSimple.setVisibility(View.VISIBLE);
        } else {
            ivSimple.setVisibility(View.GONE);
        }
    }

    /**
     * Stores only the targets and leaves ivSimple and isShowSimple as they were.
     */
    public void showImage(ImageView iv, LinearLayout layout) {
        imageView = iv;
        this.layout = layout;
    }

    private void showPhotoSelectDialog() {
        // Passes 1 as the image count, and the callback reads only the first entry of the result.
        ResFileUtils.getInstance().morePhoto(mActivity, 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                // A null event or a null result skips every step below, so the popup stays open
                // and no listener is called.
                if (imageMultipleResultEvent != null && imageMultipleResultEvent.getResult() != null) {
                    if (imageView != null) {
                        imageView.setVisibility(View.VISIBLE);
                        Glide.with(mActivity).load(imageMultipleResultEvent.getResult().get(0).getOriginalPath()).into(imageView);
                    }
                    if (layout != null) {
                        layout.setVisibility(View.GONE);
                    }
                    if (onImagePathListener != null) {
                        onImagePathListener.ImagePath(imageMultipleResultEvent.getResult().get(0).getOriginalPath());
                    }
                    // Closes only after the views and the listener have been updated.
                    dismiss();
                }
            }
        });
    }

    public void setOnImagePathListener(OnImagePathListener onImagePathListener) {
        this.onImagePathListener = onImagePathListener;
    }

}
