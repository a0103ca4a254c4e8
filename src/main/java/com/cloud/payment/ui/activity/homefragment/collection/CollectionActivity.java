/*
 * Shows a QR code for receiving a payment of a given amount. The amount comes from the "amount"
 * intent extra at start, or from SetCollectionActivity when it returns result 1025 for request
 * 1024. Each time, showPrice builds a JSON payload and draws it as a QR code, with the shop's
 * avatar (or a placeholder) as the centre logo. The save button asks for storage permissions,
 * takes a screenshot of paylayout and writes it to the gallery on a worker thread. The outcome
 * goes back to the main thread as message 1 or 2 through handler, which shows a toast.
 */
package com.cloud.payment.ui.activity.homefragment.collection;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ShareFromAcivityUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.zxing.CodeUtils;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.ImageLoadUtil;
import com.cloud.payment.ui.activity.homefragment.payment.PaymentRecordActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Desc 收款的界面
 */

public class CollectionActivity extends BaseMvpActivity {
    @BindView(R.id.collection_tv_amount)
    TextView collectionTvAmount;
    @BindView(R.id.collection_ll_amount)
    LinearLayout collectionLlAmount;
    @BindView(R.id.collection_tv_hint)
    TextView collectionTvHint;
    @BindView(R.id.collection_iv_back)
    ImageView collectionIvBack;
    @BindView(R.id.QR_Code)
    ImageView QRCode;
    @BindView(R.id.collection_tv_set_amount)
    TextView collectionTvSetAmount;
    /**
     * Screenshot from the most recent save(), read by the worker thread that writes it to the
     * gallery.
     */
    Bitmap bitmap;
    LinearLayout ll_topview;
    @Override
    protected BaseMvpPresenter createPresenter() {
        // Null, so this screen has no presenter and does all its work in the activity.
        return null;
    }

    @Override
    protected int getLayoutId() {
        System.out.println("");
        return R.layout.activity_collection;
    }

    @Override
    protected void initWright() {
        collectionLlAmount.setVisibility(View.VISIBLE);
        // The extra must hold a decimal string, because showPrice passes it to Double.valueOf,
        // which throws on null or non-numeric text.
        price = getIntent().getStringExtra("amount");
        collectionTvAmount.setText(price);
        showPrice(price);

    }


    /**
     * @param p 接收方的金额
     */
    private void showPrice(final String p) {
        // Converts the amount to hundredths. For example, "2.5" becomes 250, and the result is
        // rounded to the nearest whole number after multiplying.
        int i = (int) Math.round(Double.valueOf(p) * 100);

        // The QR payload is this JSON text: the logged-in shop's id as a string, the price in
        // hundredths, and fixed type, appid and identity values.
        final JSONObject json = new JSONObject();
        try {
            json.put("shopid", String.valueOf(LoginResp.getInstance().getUserid()));
            json.put("price", i);
            json.put("type", 1);
            json.put("appid", "Bunion");
            json.put("identity", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The progress dialog stays up while the avatar loads, and is dismissed in both the
        // success and the failure callback.
        ProgressDialogManage.getInstance().createDialog(this);
        Glide.with(this)
                .load(OSSUploadFileUtils.getShopUrlWithId(LoginResp.getInstance().getUserid()))
                .asBitmap()
                .error(R.mipmap.icon_placeholder_circle)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, GlideAnimation glideAnimation) {
                        // On success, the avatar is cut to a round bitmap and embedded as the QR
                        // code's centre logo.
                        Bitmap roundBitmap = ImageLoadUtil.toRoundBitmap(resource);
                        CodeUtils.createQRCode(QRCode, json.toString(), roundBitmap);
                        ProgressDialogManage.getInstance().dismissDialog();
                    }

                    @Override
                    public void onLoadFailed(Exception e, Drawable errorDrawable) {
                        // On failure, the placeholder is decoded from resources and used as the
                        // logo, so a QR code is still drawn.
                        super.onLoadFailed(e, errorDrawable);
                        ProgressDialogManage.getInstance().dismissDialog();
                        Bitmap logo = BitmapFactory.decodeResource(getResources(),R.mipmap.icon_placeholder_circle);
                        CodeUtils.createQRCode(QRCode, json.toString(), logo);
                    }

                });
    }


    /**
     * Holds only the amount from the starting intent; onActivityResult shows a new amount without
     * updating this field.
     */
    String price;

    @Override
    protected void initData() {
        super.initData();
        mImmersionBar.statusBarColor(R.color.pay_bg);
        mImmersionBar.init();
    }

    @OnClick({R.id.collection_iv_back, R.id.collection_tv_set_amount, R.id.collection_tv_saveicon})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.collection_iv_back:
                finish();
                break;
            case R.id.collection_tv_saveicon:
                // Request code 100. If the permissions are granted, save() runs; if they are
                // denied, message 2 is posted so the user sees the failure toast.
                AndPermission.with(this)
                        .requestCode(100)
                        .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE)
                        .callback(new PermissionListener() {

                            @Override
                            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                save();
                            }

                            @Override
                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                                handler.sendEmptyMessage(2);
                            }
                        })
                        .start();


                break;
            case R.id.collection_tv_set_amount:
                // Type 2 tells SetCollectionActivity to hand the amount back through setResult
                // instead of starting a new CollectionActivity.
                Bundle bun = new Bundle();
                bun.putInt("type", 2);
                readAtyForResult(SetCollectionActivity.class, bun, 1024);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both codes must match. SetCollectionActivity sets 1025 when its type is not 1, and
        // leaving it with Back yields a different code, so the current QR code stays.
        if (requestCode == 1024 && resultCode == 1025) {
            collectionLlAmount.setVisibility(View.VISIBLE);
            String p = data.getStringExtra("amount");
            collectionTvAmount.setText(p);
            showPrice(p);
        }
    }

    /**
     * Created on the first save and reused on later saves.
     */
    ShareFromAcivityUtil util;

    /**
     * Opens PaymentRecordActivity. It takes a View so it can be used as a click handler.
     */
    public void toRecode(View view) {
        readyGo(PaymentRecordActivity.class);
    }
    @BindView(R.id.collection_tv_saveicon)
    TextView collectionTvSaveicon;
    @BindView(R.id.paylayout)
    LinearLayout paylayout;

    private void save() {
        if (util == null) {
            util = new ShareFromAcivityUtil(this);
        }
        // The screenshot is taken here on the UI thread, before the worker starts, because views
        // should only be touched from the thread that owns them.
        bitmap = util.shotView(paylayout);

        // The gallery write runs off the main thread. Its result is posted as message 1 on success
        // or 2 on failure.
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (ShareFromAcivityUtil.saveImageToGallery(CollectionActivity.this, bitmap)) {
                    handler.sendEmptyMessage(1);
                } else {
                    handler.sendEmptyMessage(2);
                }
            }
        }).start();

    }

    /**
     * Created during field initialisation on the main thread, so handleMessage runs there and can
     * show toasts. It handles messages from the worker thread and from the permission callback.
     */
    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    ToastUtils.show(R.string.Save_Successful);
                    break;
                case 2:
                    ToastUtils.show(R.string.failed);
                    break;
                default:
                    break;
            }
        }

    };
    @BindView(R.id.iv_head_profile)
    CircleImageView ivHeadProfile;
}
