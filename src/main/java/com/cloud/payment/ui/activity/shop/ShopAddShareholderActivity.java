/*
 * Form that collects a shareholder's name, card number and ratio together with front and back
 * photos of the ID card, and hands them back to the caller. Tapping either photo area asks for
 * storage and camera permissions, then opens TakePhotoPopWindow and records in type which side is
 * being captured. The chosen image arrives either through the popup's path listener or through
 * onActivityResult for request 19001; both routes store the path for that side and swap the
 * placeholder for a preview. saveData validates everything and returns a ShareholderItemBean with
 * result code 2.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;

import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.ShareholderBean;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.view.weight.popwindow.TakePhotoPopWindow;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.List;

public class ShopAddShareholderActivity extends BaseMvpActivity {

    /**
     * These are the values of type; getPermission maps position 0 to IDCARDF and position 1 to
     * IDCARDB.
     */
    private static final int IDCARDF = 1;  //身份证正面
    private static final int IDCARDB = 2;  //身份证反面

    @BindView(R.id.modify_phone_iv_back)
    RelativeLayout modifyPhoneIvBack;
    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.edit_01)
    EditText edit01;
    @BindView(R.id.edit_02)
    EditText edit02;
    @BindView(R.id.edit_03)
    EditText edit03;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.ll_shareholder_f)
    LinearLayout llShareholderF;
    @BindView(R.id.iv_shareholder_f)
    ImageView ivShareholderF;
    @BindView(R.id.ll_shareholder_b)
    LinearLayout llShareholderB;
    @BindView(R.id.iv_shareholder_b)
    ImageView ivShareholderB;
    private String pathIdCardF;
    private String pathIdCardB;
    /**
     * Side the next incoming image belongs to; it stays 0 until a permission grant sets it, and
     * both image switches ignore 0.
     */
    private int type;
    private TakePhotoPopWindow photoPopWindow;


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_addshareholder_layout;
    }

    @Override
    protected void initWright() {
        // One popup is reused for both sides; its listener reads type when the image arrives, not
        // when the popup was opened.
        photoPopWindow = new TakePhotoPopWindow(this);
        photoPopWindow.setOnImagePathListener(new TakePhotoPopWindow.OnImagePathListener() {
            @Override
            public void ImagePath(String imagePath) {

                switch (type) {
                    case IDCARDF: // 身份证正面
                        // The File is used only for the preview, while the path is stored exactly
                        // as the popup reported it.
                        File smallImg = new File(imagePath);
                        pathIdCardF = imagePath;
                        setImage(ivShareholderF, llShareholderF, smallImg);
                        break;
                    case IDCARDB: // 身份证反面
                        File bigFileImag = new File(imagePath);
                        pathIdCardB = imagePath;
                        setImage(ivShareholderB, llShareholderB, bigFileImag);
                        break;
                }
            }
        });
    }

    /**
     * The photo and its placeholder layout open the same side, so a tap works both before and
     * after a preview is shown.
     */
    @OnClick({R.id.modify_phone_iv_back, R.id.tv_save, R.id.ll_shareholder_f, R.id.iv_shareholder_f, R.id.ll_shareholder_b, R.id.iv_shareholder_b})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_phone_iv_back:
                finish();
                break;
            case R.id.tv_save:
                saveData();
                break;
            case R.id.ll_shareholder_f:
            case R.id.iv_shareholder_f:
                getPermission(0);
                break;
            case R.id.ll_shareholder_b:
            case R.id.iv_shareholder_b:
                getPermission(1);
                break;
        }
    }


    /**
     * Shows the preview in place of the placeholder and closes the popup; both the listener and
     * onActivityResult end here.
     */
    private void setImage(ImageView imageView, LinearLayout layout, File file) {
        imageView.setVisibility(View.VISIBLE);
        layout.setVisibility(View.GONE);
        Glide.with(this).load(file).into(imageView);
        photoPopWindow.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picked file is read from the static RxGalleryFinalApi.fileImagePath rather than from
        // data, so the null check guards a result that brought no file.
        if (requestCode == 19001 && resultCode == RESULT_OK && RxGalleryFinalApi.fileImagePath != null) {

            switch (type) {
                case IDCARDF: // 身份证正面
                    File smallImg = RxGalleryFinalApi.fileImagePath;
                    // Stored as an absolute path, so this route and the listener both leave a full
                    // file path in the field.
                    pathIdCardF = smallImg.getAbsolutePath();
                    setImage(ivShareholderF, llShareholderF, smallImg);
                    break;
                case IDCARDB: // 身份证反面
                    File bigFileImag = RxGalleryFinalApi.fileImagePath;
                    pathIdCardB = bigFileImag.getAbsolutePath();
                    setImage(ivShareholderB, llShareholderB, bigFileImag);
                    break;
            }
        }
    }


    /**
     * Request code 100 is passed to AndPermission; the side is recorded only inside onSucceed, so
     * a denied request leaves type unchanged.
     */
    private void getPermission(final int position) {
        AndPermission.with(this)
                .requestCode(100)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE")
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {

                        switch (position) {
                            case 0:
                                // Both sides use the same title and sample image; only the target
                                // views and the value of type differ.
                                photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label11));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                                photoPopWindow.showImage(ivShareholderF, llShareholderF);
                                photoPopWindow.showPopAnimation();
                                type = IDCARDF; // 身份证正面
                                break;
                            case 1:
                                photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label11));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                                photoPopWindow.showImage(ivShareholderB, llShareholderB);
                                photoPopWindow.showPopAnimation();
                                type = IDCARDB; // 身份证反面
                                break;

                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // On denial the popup is not opened; the next tap on a side asks again.
                    }
                }).start();
    }

    /**
     * Nothing is built or returned unless every field passes checkDatas.
     */
    private void saveData() {
        if (!checkDatas())
            return;

        ShareholderBean.ShareholderItemBean shareholderItemBean = new ShareholderBean.ShareholderItemBean();
        shareholderItemBean.setName(edit01.getText().toString());
        shareholderItemBean.setCardno(edit02.getText().toString());
        shareholderItemBean.setRatio(edit03.getText().toString());
        // The two paths are joined with a comma, front first, e.g. "/img/f.jpg,/img/b.jpg".
        shareholderItemBean.setCardimg(pathIdCardF + "," + pathIdCardB);
        Intent intent = new Intent();
        Bundle bundle = new Bundle();
        // The caller reads the item under the key "ShareholderBean", together with result code 2.
        bundle.putSerializable("ShareholderBean", shareholderItemBean);//添加要返回的数据
        intent.putExtras(bundle);
        setResult(2, intent);
        finish();
    }

    /**
     * Stops at the first gap in the order name, card number, ratio, front photo, back photo; the
     * three text fields share one message, while each photo has its own.
     */
    private boolean checkDatas() {
        if (TextUtils.isEmpty(edit01.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_error_01);
            return false;
        }
        if (TextUtils.isEmpty(edit02.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_error_01);
            return false;
        }
        if (TextUtils.isEmpty(edit03.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_error_01);
            return false;
        }
        if (TextUtils.isEmpty(pathIdCardF)) {
            ToastUtils.show(R.string.shop_certification_right_label121);
            return false;
        }
        if (TextUtils.isEmpty(pathIdCardB)) {
            ToastUtils.show(R.string.shop_certification_right_label122);
            return false;
        }
        return true;
    }
}
