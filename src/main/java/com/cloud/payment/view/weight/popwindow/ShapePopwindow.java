/*
 * Shows a sheet of four actions and a close icon, and forwards each tap to one OnShapeListener
 * method before closing. initData hides the wechat entry when Constants.ISGooglePlay is true and
 * attaches all the click handlers. The handlers read the listener field at tap time, so
 * setOnShapeListener works whether it is called before or after initData.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;

/**
 * 说明:dialog_share 弹窗
 */
public class ShapePopwindow extends BasePopWindow {
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.tv_wechat)
    TextView tvWechat;
    @BindView(R2.id.tv_facebook)
    TextView tvFacebook;
    @BindView(R2.id.tv_whatsapp)
    TextView tvWhatsapp;
    @BindView(R2.id.tv_save)
    TextView tvSave;

    public ShapePopwindow(Activity context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void initData() {
        // The flag is read only when initData runs, so changing it later does not change the
        // entry's visibility.
        if (Constants.ISGooglePlay){
            tvWechat.setVisibility(View.GONE);
        }else {
            tvWechat.setVisibility(View.VISIBLE);
        }
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissPop();
            }
        });
        tvWechat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before the popup closes, and a null listener still lets
                // the tap close it. The facebook, whatsapp and save buttons follow the same order.
                if (onShapeListener != null) {
                    onShapeListener.wechat();
                }
                dismissPop();
            }
        });
        tvFacebook.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShapeListener != null) {
                    onShapeListener.facebook();
                }
                dismissPop();
            }
        });
        tvWhatsapp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShapeListener != null) {
                    onShapeListener.whatsapp();
                }
                dismissPop();
            }
        });
        tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onShapeListener != null) {
                    onShapeListener.save();
                }
                dismissPop();
            }
        });
    }

    private OnShapeListener onShapeListener;

    public void setOnShapeListener(OnShapeListener onShapeListener) {
        this.onShapeListener = onShapeListener;
    }

    /**
     * An implementer gets one call per tap, with no argument. Only the choice of method tells
     * which button was pressed.
     */
    public interface OnShapeListener {
        void wechat();

        void facebook();

        void whatsapp();

        void save();
    }
}
