/*
 * Shows the signed-in user's avatar and shop name next to a QR code in three layouts (svOne plus
 * two variants kept hidden) and lets the user save one variant to the gallery. initWright fills
 * the avatars and names from the MineInfoEntity singleton. initData encodes the same identity
 * fields as one JSON string into all three QR views. onTvSaveClicked requests storage permission,
 * switches visibility so the variant for the current language can be captured, saves that bitmap,
 * and then shows svOne again. The MineInfoEntity and LoginResp singletons are the shared state
 * these methods read.
 */
package com.cloud.payment.ui.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.ShareFromAcivityUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.zxing.CodeUtils;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.ui.activity.homefragment.asset.AssetDetailActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.gyf.immersionbar.ImmersionBar;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no presenter; every value on screen comes from the MineInfoEntity and LoginResp
 * singletons.
 */
public class SettlementReturnActivity extends BaseMvpActivity {

    /**
     * svOne is the layout normally on screen; svTwo and svTwoEn stay invisible except while
     * onTvSaveClicked takes a snapshot.
     */
    @BindView(R.id.sv_one)
    ScrollView svOne;
    @BindView(R.id.sv_two)
    ScrollView svTwo;
    @BindView(R.id.sv_two_en)
    ScrollView svTwoEn;
    @BindView(R.id.iv_qr_two)
    ImageView ivQrTwo;
    @BindView(R.id.iv_user_head_two)
    ImageView ivUserHeadTwo;
    @BindView(R.id.tv_shop_name)
    TextView tvShopName;
    @BindView(R.id.iv_qr_zh)
    ImageView ivQrZh;
    @BindView(R.id.iv_user_head_two_zh)
    ImageView ivUserHeadTwoZh;
    @BindView(R.id.iv_qr_en)
    ImageView ivQrEn;
    @BindView(R.id.iv_user_head_two_en)
    ImageView ivUserHeadTwoEn;
    @BindView(R.id.tv_shop_name_en)
    TextView tvShopNameEn;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        // Gives the status bar dark icons and lets the content draw under it instead of being
        // padded by the system windows.
        ImmersionBar.with(this)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // The screen has no presenter, so code here must not rely on one.
        return null;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_settlement;
    }

    @Override
    protected void initWright() {
        // Without profile data nothing is filled in, so the views keep the defaults from the
        // layout.
        if (MineInfoEntity.getInstance() == null) {
            return;
        }
        if (MineInfoEntity.getInstance().getHeadimage() != null) {
            // Only this first load carries a StringSignature. Glide reuses a cached avatar for
            // this view only while BaseApplication.getMarkerTimes returns the same string, so a
            // new marker forces a fresh fetch. The other two loads use the default cache key.
            Glide.with(this)
                    .load(OSSUploadFileUtils.file_root + MineInfoEntity.getInstance().getHeadimage())
                    .signature(new StringSignature(BaseApplication.getMarkerTimes()))
                    .error(R.mipmap.settlment_head_icon)
                    .into(ivUserHeadTwo);
            Glide.with(this)
                    .load(OSSUploadFileUtils.file_root + MineInfoEntity.getInstance().getHeadimage())
                    .placeholder(R.mipmap.settlment_head_icon)
                    .error(R.mipmap.settlment_head_icon)
                    .into(ivUserHeadTwoZh);
            Glide.with(this)
                    .load(OSSUploadFileUtils.file_root + MineInfoEntity.getInstance().getHeadimage())
                    .placeholder(R.mipmap.settlment_head_icon)
                    .error(R.mipmap.settlment_head_icon)
                    .into(ivUserHeadTwoEn);
        }
        // A non-empty shop name goes into all three text views. A null or empty name is replaced
        // by the mobile number with "M" appended, so mobile "123" shows "123M". initData applies
        // the same rule to the QR payload.
        if (MineInfoEntity.getInstance().getShopName() != null) {
            if (!MineInfoEntity.getInstance().getShopName().isEmpty()) {
                tvShopName.setText(MineInfoEntity.getInstance().getShopName());
                tvShopNameEn.setText(MineInfoEntity.getInstance().getShopName());
                tvUserName.setText(MineInfoEntity.getInstance().getShopName());
            } else {
                tvShopName.setText(MineInfoEntity.getInstance().getMobile() + "M");
                tvShopNameEn.setText(MineInfoEntity.getInstance().getMobile() + "M");
                tvUserName.setText(MineInfoEntity.getInstance().getMobile() + "M");
            }
        } else {
            tvShopName.setText(MineInfoEntity.getInstance().getMobile() + "M");
            tvShopNameEn.setText(MineInfoEntity.getInstance().getMobile() + "M");
            tvUserName.setText(MineInfoEntity.getInstance().getMobile() + "M");
        }
    }

    @Override
    protected void initData() {
        super.initData();
        // Builds the QR payload: fixed appid, identity, type and moneyType values, plus the user
        // id, the shop name and the full avatar URL. The shop name follows the same fallback as
        // initWright, and both shop name and avatar URL become "" when profile data is missing.
        JSONObject object = new JSONObject();
        try {
            object.put("appid", "Bunion");
            object.put("identity", "1");
            object.put("type", "6");
            // LoginResp.getInstance() must be non-null here, because it is dereferenced directly.
            object.put("userId", LoginResp.getInstance().getUserid());
            if (MineInfoEntity.getInstance() != null) {
                if (MineInfoEntity.getInstance().getShopName() != null) {
                    if (!MineInfoEntity.getInstance().getShopName().isEmpty()) {
                        object.put("shopName", MineInfoEntity.getInstance().getShopName());
                    } else {
                        object.put("shopName", MineInfoEntity.getInstance().getMobile() + "M");
                    }
                } else {
                    object.put("shopName", MineInfoEntity.getInstance().getMobile() + "M");
                }
            } else {
                object.put("shopName", "");
            }
            if (MineInfoEntity.getInstance() != null) {
                if (MineInfoEntity.getInstance().getHeadimage() != null) {
                    object.put("userHeadUrl", OSSUploadFileUtils.file_root + MineInfoEntity.getInstance().getHeadimage());
                } else {
                    object.put("userHeadUrl", "");
                }
            } else {
                object.put("userHeadUrl", "");
            }
            object.put("moneyType", "1");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // All three QR views encode the identical string, so the visible layout and either
        // snapshot layout carry the same code.
        CodeUtils.createQRCode(ivQrTwo, object.toString());
        CodeUtils.createQRCode(ivQrZh, object.toString());
        CodeUtils.createQRCode(ivQrEn, object.toString());
    }

    @OnClick(R.id.my_return_return)
    public void onReturned() {
        finish();
    }

    @OnClick(R.id.ll_detail)
    public void onLlDetailClicked() {
        Intent intent = new Intent(this, AssetDetailActivity.class);
        // Sends the same type "6" that the QR payload carries.
        intent.putExtra("type", "6");
        startActivity(intent);
    }

    @OnClick(R.id.tv_save)
    public void onTvSaveClicked() {
        // Uses request code 100 with the write and read storage permissions. onSucceed captures
        // only after they are granted, and onFailed handles a refusal.
        AndPermission.with(this).requestCode(100).permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).callback(new PermissionListener() {
            @Override
            public void onSucceed(int i, @NonNull List<String> list) {
                int language = MultiLanguageUtil.getInstance()
                        .getLanguageType();
                Bitmap b;
                // A layout must be visible for viewShot to capture it, so svOne is hidden and the
                // variant for the current language is shown first. For example, language 2
                // captures svTwoEn.
                svOne.setVisibility(View.INVISIBLE);
                // language types 0 and 1 use the Chinese layout, everything else the English one
                if (language == 0 || language == 1) {
                    svTwo.setVisibility(View.VISIBLE);
                    svTwoEn.setVisibility(View.INVISIBLE);
                    b = ShareFromAcivityUtil.viewShot(svTwo);
                } else {
                    svTwo.setVisibility(View.INVISIBLE);
                    svTwoEn.setVisibility(View.VISIBLE);
                    b = ShareFromAcivityUtil.viewShot(svTwoEn);
                }
                // The file name is "invite" plus the MD5 of the user id joined with the current
                // time in milliseconds, so repeated saves get different names. Either outcome
                // shows a toast and restores svOne as the only visible layout.
                if (ShareFromAcivityUtil.saveImageToGallery(SettlementReturnActivity.this, "invite" + EncryptionUtils.md5(LoginResp.getInstance().getUserid() + System.currentTimeMillis() + ""), b)) {
                    ToastUtils.show(R.string.Save_Successful);
                    svOne.setVisibility(View.VISIBLE);
                    svTwo.setVisibility(View.INVISIBLE);
                    svTwoEn.setVisibility(View.INVISIBLE);
                } else {
                    ToastUtils.show(R.string.failed);
                    svOne.setVisibility(View.VISIBLE);
                    svTwo.setVisibility(View.INVISIBLE);
                    svTwoEn.setVisibility(View.INVISIBLE);
                }
            }

            @Override
            public void onFailed(int i, @NonNull List<String> list) {
                // A refusal is passed to the handler inherited from BaseMvpActivity as an empty
                // message with what = 2.
                SettlementReturnActivity.this.handler.sendEmptyMessage(2);
            }
        }).start();

    }


}
