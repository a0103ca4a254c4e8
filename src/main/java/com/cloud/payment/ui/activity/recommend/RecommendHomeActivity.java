/*
 * Shows the signed-in user's invite screen: the invite code, a QR code of an invite link and the
 * user's avatar, each repeated in two on-screen layouts and two hidden save layouts. initWright
 * builds the link once and fills the code, QR and avatar views of each layout. The share buttons
 * set shapeType and open a ShapePopwindow. That popup's callbacks (wechat, facebook, whatsapp,
 * save) read inviteUrl and shapeType back from this activity. save captures one language-specific
 * layout into the gallery once storage permission is granted. Share results come back through
 * onActivityResult and are passed on to the share SDK.
 */
package com.cloud.payment.ui.activity.recommend;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.signature.StringSignature;
import com.cloud.payment.CloudApplication;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.BaseApplication;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.ShareFromAcivityUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.zxing.CodeUtils;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.third.umeng.ShareUtils;
import com.cloud.payment.ui.activity.AddressBookActivity;
import com.cloud.payment.ui.activity.FirstLevelRecommendationListActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.popwindow.ShapePopwindow;
import com.cloud.payment.view.weight.view.ChangeTextViewSpace;
import com.umeng.socialize.UMShareAPI;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

public class RecommendHomeActivity extends BaseMvpActivity implements ShapePopwindow.OnShapeListener {
    @BindView(R.id.iv_qr)
    ImageView ivQr;
    @BindView(R.id.iv_qr_save)
    ImageView ivQrSave;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.iv_user_head_save)
    ImageView ivUserHeadSave;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_code_save)
    TextView tvCodeSave;
    @BindView(R.id.btn_share)
    Button btnShare;
    @BindView(R.id.ll_title)
    LinearLayout llTitle;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    @BindView(R.id.iv_qr_save_en)
    ImageView ivQrSaveEn;
    @BindView(R.id.iv_user_head_save_en)
    ImageView ivUserHeadSaveEn;
    @BindView(R.id.tv_code_save_en)
    TextView tvCodeSaveEn;
    @BindView(R.id.tv_one_one)
    TextView tvOneOne;
    @BindView(R.id.tv_two)
    TextView tvTwo;
    @BindView(R.id.tv_three)
    TextView tvThree;
    @BindView(R.id.tv_ctvs)
    ChangeTextViewSpace textViewSpace;
    ShareFromAcivityUtil shareUtil;
    @BindView(R.id.save_sv_chinese)
    ScrollView saveSvChinese;
    @BindView(R.id.save_sv_en)
    ScrollView saveSvEn;
    @BindView(R.id.sv_display)
    ScrollView svDisplay;
    @BindView(R.id.iv_qr_two)
    ImageView ivQrTwo;
    @BindView(R.id.iv_user_head_two)
    ImageView ivUserHeadTwo;
    @BindView(R.id.tv_code_two)
    TextView tvCodeTwo;
    @BindView(R.id.sv_one)
    ScrollView svOne;
    /**
     * Read from LoginResp in initWright, then embedded in inviteUrl and shown in the four code
     * labels.
     */
    private String inviteCode;
    private ShapePopwindow shapePopwindow;
    /**
     * Built once in initWright. Every share path and all four QR codes use this same string, so a
     * change to its format reaches both.
     */
    private String inviteUrl;
    private final int SHAPE_IMAGE = 1;
    private final int SHAPE_URL = 2;
    /**
     * Selects what the popup callbacks send; onViewClicked sets it to SHAPE_URL just before
     * showing the popup. Until then it is 0, which no callback switch matches, so a callback at
     * that point does nothing.
     */
    private int shapeType;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_home;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * One-time setup. inviteCode must be read before inviteUrl is built, and the popup listener
     * must be set before any share click can reach the callbacks.
     */
    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        shareUtil = new ShareFromAcivityUtil(this);
        inviteCode = LoginResp.getInstance().getInvite();
        // Prefer the "mshare" base URL, fall back to "share" when it is empty
        String mshare = PrefManager.getPrefString("mshare");
        // Example: with mshare "M", system language "L" and invite code "C", the link is
        // M?UI-Language=L&referrer=C&identity=1. The else branch builds the same query on the
        // "share" preference instead.
        if (mshare.length() > 0) {
            inviteUrl = mshare + "?UI-Language=" + LanguageUtil.getSystemLanguage() + "&referrer=" + inviteCode + "&identity=1";
        } else {
            inviteUrl = PrefManager.getPrefString("share") + "?UI-Language=" + LanguageUtil.getSystemLanguage()
                    + "&referrer=" + inviteCode + "&identity=1";
        }
        tvCode.setText(String.format(getString(R.string.share_text_4_2), inviteCode));
        // The two save layouts get a fixed label plus the code rather than the formatted
        // share_text_4_2 string used on screen, so the saved image text does not follow that
        // resource.
        tvCodeSave.setText("邀请码  " + inviteCode);
        tvCodeSaveEn.setText("邀请码  " + inviteCode);
        tvCodeTwo.setText(String.format(getString(R.string.share_text_4_2), inviteCode));
        // One popup is created here and reused for every share click.
        shapePopwindow = new ShapePopwindow(this);
        shapePopwindow.setOnShapeListener(this);
        // Two of these QR views are on screen and two sit in the save layouts that save()
        // captures, so all of them must carry the same link.
        CodeUtils.createQRCode(ivQr, inviteUrl);
        CodeUtils.createQRCode(ivQrTwo, inviteUrl);
        CodeUtils.createQRCode(ivQrSave, inviteUrl);
        CodeUtils.createQRCode(ivQrSaveEn, inviteUrl);
        textViewSpace.setSpacing(10f);
        textViewSpace.setText(R.string.share_text_5);
        // With no MineInfoEntity the avatar loads are skipped and the image views keep their
        // layout default. Each load prefixes the stored head path with the file root. The
        // StringSignature from getMarkerTimes is part of Glide's cache key, so a new marker forces
        // a fresh fetch. A failed load shows share_user_icon.
        if (MineInfoEntity.getInstance() != null) {
            String headUrl = MineInfoEntity.getInstance().getHeadimage();
            Glide.with(CloudApplication.getInstance()).load(OSSUploadFileUtils.file_root + headUrl).signature(new StringSignature(BaseApplication.getMarkerTimes())).centerCrop().error(R.mipmap.share_user_icon).into(ivUserHead);
            Glide.with(CloudApplication.getInstance()).load(OSSUploadFileUtils.file_root + headUrl).signature(new StringSignature(BaseApplication.getMarkerTimes())).centerCrop().error(R.mipmap.share_user_icon).into(ivUserHeadSave);
            Glide.with(CloudApplication.getInstance()).load(OSSUploadFileUtils.file_root + headUrl).signature(new StringSignature(BaseApplication.getMarkerTimes())).centerCrop().error(R.mipmap.share_user_icon).into(ivUserHeadSaveEn);
            Glide.with(CloudApplication.getInstance()).load(OSSUploadFileUtils.file_root + headUrl).signature(new StringSignature(BaseApplication.getMarkerTimes())).centerCrop().error(R.mipmap.share_user_icon).into(ivUserHeadTwo);
        }
    }

    /**
     * Both header variants (plain and _two) and both share buttons route here; each pair behaves
     * identically.
     */
    @OnClick({R.id.iv_left_image,R.id.iv_right_text, R.id.btn_share,R.id.iv_right_text_two, R.id.btn_share_two ,R.id.iv_left_image_two })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_left_image:
                finish();
                break;
            case R.id.iv_left_image_two:
                finish();
                break;
            case R.id.iv_right_text:
                readyGo(FirstLevelRecommendationListActivity.class);
                break;
            case R.id.iv_right_text_two:
                readyGo(FirstLevelRecommendationListActivity.class);
                break;
            case R.id.btn_share:
                // shapeType must be set before the popup opens, because the callbacks read it when
                // the user picks a target.
                shapeType = SHAPE_URL;
                shapePopwindow.showPopAnimation();
                break;
            case R.id.btn_share_two:
                shapeType = SHAPE_URL;
                shapePopwindow.showPopAnimation();
                break;
        }
    }
    @OnClick(R.id.btn_share_message)
    public void onphoneMessageClicke(){
        readyGo(AddressBookActivity.class);
    }
    /**
     * Called by ShapePopwindow. With SHAPE_URL it logs inviteUrl and shares it as a link; any
     * other shapeType does nothing.
     */
    @Override
    public void wechat() {
        switch (shapeType) {
            case SHAPE_IMAGE:
                ShareUtils.shareWeixin(this, BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_arrow_down));
                break;
            case SHAPE_URL:
                LogUtil.ee(inviteUrl);
                ShareUtils.shareWeiXinForUrl(this, inviteUrl);
                break;
        }

    }

    /**
     * Same dispatch as wechat: SHAPE_URL shares inviteUrl as a link, and other values do nothing.
     */
    @Override
    public void facebook() {
        switch (shapeType) {
            case SHAPE_IMAGE:
                ShareUtils.shareFaceBook(this, BitmapFactory.decodeResource(this.getResources(), R.mipmap.ic_arrow_down));
                break;
            case SHAPE_URL:
                ShareUtils.shareFaceBookForUrl(this, inviteUrl);
                break;
        }
    }

    /**
     * Both cases fall through to one action. It copies share_text_11, a space and inviteUrl to the
     * clipboard, then toasts whether Util.copy reported success.
     */
    @Override
    public void whatsapp() {
        switch (shapeType) {
            case SHAPE_IMAGE:
            case SHAPE_URL:
                boolean isCopy = Util.copy(getString(R.string.share_text_11) + " " + inviteUrl);
                if (isCopy) {
                    ToastUtils.show(R.string.copy_succ);
                } else {
                    ToastUtils.show(R.string.copy_fail);
                }
                break;
        }
    }

    /**
     * Requests external storage read and write under request code 100. Capture runs only in
     * onSucceed; on denial, message 2 goes to the inherited handler.
     */
    @Override
    public void save() {
        AndPermission.with(this).requestCode(100).
                permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE").
                callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        // Language type 0 or 1 selects saveSvChinese; any other value selects
                        // saveSvEn.
                        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
                        Bitmap bitmap = null;
                        // svOne is hidden so that only the chosen save layout shows during
                        // capture. INVISIBLE, unlike GONE, keeps each view's size, so the screen
                        // does not reflow.
                        svOne.setVisibility(View.INVISIBLE);
                        // Show the save layout matching the current language and capture it
                        if (languageType == 0 || languageType == 1) {
                            saveSvChinese.setVisibility(View.VISIBLE);
                            saveSvEn.setVisibility(View.INVISIBLE);
                            bitmap = ShareFromAcivityUtil.viewShot(saveSvChinese);
                        } else {
                            saveSvChinese.setVisibility(View.INVISIBLE);
                            saveSvEn.setVisibility(View.VISIBLE);
                            bitmap = ShareFromAcivityUtil.viewShot(saveSvEn);
                        }

                        // The name is "invite" followed by the MD5 of the user id joined with the
                        // current time in milliseconds, so repeated saves get distinct names.
                        String picName = "invite" + EncryptionUtils.md5(LoginResp.getInstance().getUserid() + System.currentTimeMillis());
                        // Both outcomes restore svOne and hide both save layouts; only the toast
                        // differs.
                        if (ShareFromAcivityUtil.saveImageToGallery(RecommendHomeActivity.this, picName, bitmap)) {
                            ToastUtils.show(R.string.Save_Successful);
                            svOne.setVisibility(View.VISIBLE);
                            saveSvChinese.setVisibility(View.INVISIBLE);
                            saveSvEn.setVisibility(View.INVISIBLE);
                        } else {
                            ToastUtils.show(R.string.failed);
                            svOne.setVisibility(View.VISIBLE);
                            saveSvChinese.setVisibility(View.INVISIBLE);
                            saveSvEn.setVisibility(View.INVISIBLE);
                        }

                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        handler.sendEmptyMessage(2);
                    }
                }).start();
    }

    /**
     * Passes results to UMShareAPI so that share flows started from the popup can deliver their
     * callbacks.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }
}
