/*
 * Runs the third step of a shop certification form. It collects a bank name, branch, cardholder,
 * card number, one bank-card photo, a phone number with dial prefix and an SMS code, then writes
 * them into the request object held by the parent ShopCertification02Fragment and asks the
 * presenter to submit it. A photo reaches the form by one of two routes: TakePhotoPopWindow's path
 * listener, or an event-bus message gated by the static ShopCertification02Activity.tType. Either
 * route stores the photo in pathBank and shows it. On submit, checkDatas validates the fields and
 * upOss uploads a newly picked photo to OSS, or reuses pathBankUrl from earlier data, before
 * saveDatas sends the request.
 */
package com.cloud.payment.ui.fragment.shop;

import android.Manifest;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;

import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_network.bean.EventBusMsg;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.EnterpriseCertificationReq;
import com.cloud.payment.resp.ShopCertHisResp;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.shop.ShopCertification02Activity;
import com.cloud.payment.ui.fragment.shop.presenter.IShopCerStep03FragmentPersenter;
import com.cloud.payment.ui.fragment.shop.view.ShopCerStep03FragmentView;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.popwindow.TakePhotoPopWindow;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.google.gson.Gson;
import com.sahooz.library.Country;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Presenter callbacks arrive through ShopCerStep03FragmentView: checkResult after an SMS code
 * request and certRegistrationResult after submission.
 */
public class ShopCerStep03Fragment extends BaseFragment<IShopCerStep03FragmentPersenter> implements ShopCerStep03FragmentView {

    @BindView(R.id.certification_et_company_name)
    EditText certificationEtCompanyName;
    @BindView(R.id.certification_et_branch_name)
    EditText certificationEtBranchName;
    @BindView(R.id.certification_et_person)
    EditText certificationEtPerson;
    @BindView(R.id.certification_et_card_number)
    EditText certificationEtCardNumber;
    @BindView(R.id.edit_phone)
    EditText edit_phone;
    @BindView(R.id.edit_code)
    EditText edit_code;
    @BindView(R.id.certification_ll_upload_front)
    LinearLayout certificationLlUploadFront;
    @BindView(R.id.certification_iv_front)
    ImageView certificationIvFront;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.certification_phone_code)
    CountDownButton certificationPhoneCode;
    @BindView(R.id.certification_btn_submit)
    TextView certificationBtnSubmit;
    /**
     * 图片选择
     */
    private TakePhotoPopWindow photoPopWindow;
    /**
     * Local file path of a photo picked in this session. It stays empty until the user picks one,
     * and a non-empty value makes upOss upload the file before submitting.
     */
    private String pathBank;
    /**
     * Relative OSS path of the bank-card image. It is set by refreshUI from earlier certification
     * data or by saveDatas after an upload, and it is submitted unchanged when no new photo was
     * picked.
     */
    private String pathBankUrl;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopcer_step03_layout;
    }

    @Override
    protected IShopCerStep03FragmentPersenter createPresener() {
        return new IShopCerStep03FragmentPersenter();
    }

    /**
     * Registers on the event bus, which onDestroy undoes. It then wires the picker callback and
     * pre-fills the form from the parent's mCompanyBean when one exists.
     */
    @Override
    protected void initWright() {
        BusProvider.getInstance().register(this);
        //拍照回调
        photoPopWindow = new TakePhotoPopWindow(getActivity());
        photoPopWindow.setOnImagePathListener(new TakePhotoPopWindow.OnImagePathListener() {
            @Override
            public void ImagePath(String path) {
                File file = new File(path);
                pathBank = path;
                setImage(certificationIvFront, certificationLlUploadFront, file);
            }
        });

        // The cast assumes this fragment is nested in a ShopCertification02Fragment. Any other
        // parent throws ClassCastException here.
        ShopCertification02Fragment shopCertification02Fragment = (ShopCertification02Fragment) getParentFragment();
        if (shopCertification02Fragment.mCompanyBean != null) {
            refreshUI(shopCertification02Fragment.mCompanyBean);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Dismisses the progress dialog opened in upOss and closes the host activity, ending the
     * certification flow.
     */
    @Override
    public void certRegistrationResult(PicketEntity result) {
        ProgressDialogManage.getInstance().dismissDialog();
        getActivity().finish();
    }

    /**
     * Starts the countdown on the code button only after the presenter reports the SMS request
     * succeeded.
     */
    @Override
    public void checkResult(PicketEntity data) {
        certificationPhoneCode.sendMsg();
    }

    /**
     * 获取拍照权限
     */
    private void getPermission() {
        // The picker opens only from onSucceed, after storage and camera access are granted.
        AndPermission.with(getActivity())
                .requestCode(100)
                .permission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                        photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label11));
                        photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                        photoPopWindow.showImage(certificationIvFront, certificationLlUploadFront, true);
                        photoPopWindow.showPopAnimation();
                        // Marks the shared static image type so that onEvent accepts the next
                        // photo event for this bank image.
                        ShopCertification02Activity.tType = ShopCertification02Activity.IMAGE_BANK;
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        // A denial asks again right away, unless a permission was denied for good,
                        // so the picker opens only once all three permissions are granted.
                        if (!AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions)) {
                            getPermission();
                        }
                    }
                })
                .start();
    }

    /**
     * Swaps the upload placeholder for the image view, loads the file with Glide and closes the
     * picker popup.
     */
    private void setImage(ImageView imageView, LinearLayout llUItem, File fileList) {
        imageView.setVisibility(View.VISIBLE);
        llUItem.setVisibility(View.GONE);
        Glide.with(this).load(fileList).into(imageView);
        photoPopWindow.dismiss();
    }

    @OnClick({R.id.certification_phone_code,R.id.tv_phone,R.id.certification_btn_submit,R.id.certification_iv_front, R.id.certification_ll_upload_front})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.certification_iv_front:
            case R.id.certification_ll_upload_front:
                getPermission();
                break;
            case R.id.certification_btn_submit:
                if (!checkDatas())//校验数据
                    return;

                upOss();
                break;
            case R.id.certification_phone_code:
                String phone = edit_phone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(R.string.hint_phone);
                    return;
                }
                // Strips the plus sign from the shown prefix, so "+44" is sent as "44".
                String code = tvPhone.getText().toString().replace("+", "");
                mPresenter.getCheckCode(phone, code);
                break;
            case R.id.tv_phone:
                // Opens the country picker; the result returns to onActivityResult under the same
                // request code 100.
                readAtyForResult(SelfPickActivity.class, 100);
                break;
        }
    }

    /**
     * The event name alone is not enough: tType must also be IMAGE_BANK, because other
     * certification screens may post the same photo event.
     */
    @Subscribe
    public void onEvent(EventBusMsg msg) {
        if (msg.getEXP_EVENT().equals("event_shop_ceet_take_phone") && ShopCertification02Activity.tType == ShopCertification02Activity.IMAGE_BANK) {
            pathBank = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
            setImage(certificationIvFront, certificationLlUploadFront, RxGalleryFinalApi.fileImagePath);
        }
    }

    /**
     * 网络请求
     */
    private void upOss() {

        // The progress dialog is created on the UI thread. certRegistrationResult or a failed
        // upload dismisses it.
        getActivity().runOnUiThread(new Runnable() {
            public void run() {
                ProgressDialogManage.getInstance().createDialog(getActivity());
            }
        });

        // checkDatas has already ensured that pathBank or pathBankUrl is non-empty, so this branch
        // submits the earlier image path.
        if (TextUtils.isEmpty(pathBank)) {
            saveDatas(pathBankUrl);
        } else {
            // Uploads into the "shop" folder, using an MD5 hash of the logged-in user id as the
            // key input.
            OSSUploadFileUtils.upLoadFile("shop", pathBank,
                    EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
                        @Override
                        public void uploadSuccess(String path, final String relativePath) {
                            // The fragment may have detached while the upload ran. With no
                            // activity there is no UI thread to post to, so the callback returns.
                            if (getActivity() == null) {
                                return;
                            }
                            // The upload callback may run off the UI thread, and saveDatas reads
                            // EditText views, so it is posted back to the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    saveDatas(relativePath);
                                }
                            });
                        }

                        @Override
                        public void uploadFailed() {
                            if (getActivity() == null) {
                                return;
                            }
                            // On a failed upload the dialog is dismissed and a failure toast
                            // shown, leaving the form filled for another try.
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    ProgressDialogManage.getInstance().dismissDialog();
                                    ToastUtils.show(R.string.failed);
                                }
                            });
                        }
                    });
        }
    }

    /**
     * Mutates the parent's shared request object in place, so fields filled by earlier steps stay
     * in the submitted request.
     */
    private void saveDatas(String pathUrl) {
        ShopCertification02Fragment shopCertification02Fragment = (ShopCertification02Fragment) getParentFragment();
        EnterpriseCertificationReq params = shopCertification02Fragment.enterpriseCertificationReq;
        EnterpriseCertificationReq.CompanyBean company = params.getCompany();
        company.setBankname(certificationEtCompanyName.getText().toString());
        company.setBranchname(certificationEtBranchName.getText().toString());
        company.setCardholder(certificationEtPerson.getText().toString());
        company.setBankno(certificationEtCardNumber.getText().toString());
        pathBankUrl = pathUrl;
        company.setBankfrontimg(pathBankUrl);
        // Both the front and back image fields receive the same single path.
        company.setBankbackimg(pathBankUrl);

        company.setPhone(edit_phone.getText().toString());
        company.setSmscode(edit_code.getText().toString());
        // Drops the first character, the "+" that refreshUI and onActivityResult add, so "+44" is
        // stored as "44".
        company.setMobileprefix(tvPhone.getText().toString().substring(1));

        mPresenter.certRegistration(params);
    }

    /**
     * 刷新UI
     *
     * @param companyBean
     */
    public void refreshUI(ShopCertHisResp.CompanyBean companyBean) {
        if (!TextUtils.isEmpty(companyBean.getBankname())) {
            certificationEtCompanyName.setText(companyBean.getBankname());
        }
        if (!TextUtils.isEmpty(companyBean.getBranchname())) {
            certificationEtBranchName.setText(companyBean.getBranchname());
        }
        if (!TextUtils.isEmpty(companyBean.getCardholder())) {
            certificationEtPerson.setText(companyBean.getCardholder());
        }
        if (!TextUtils.isEmpty(companyBean.getBankno())) {
            certificationEtCardNumber.setText(companyBean.getBankno());
        }
        if (!TextUtils.isEmpty(companyBean.getBankfrontimg())) {
            pathBankUrl = companyBean.getBankfrontimg();
            Glide.with(getActivity()).load(OSSUploadFileUtils.loadImage(pathBankUrl)).into(certificationIvFront);
            certificationIvFront.setVisibility(View.VISIBLE);
            certificationLlUploadFront.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(companyBean.getPhone())) {
            edit_phone.setText(companyBean.getPhone());
        }
        if (!TextUtils.isEmpty(companyBean.getMobileprefix())) {
            String prefix = companyBean.getMobileprefix();
            // Normalises the prefix display: "44" becomes "+44", while "+44" is shown unchanged.
            tvPhone.setText(prefix.startsWith("+") ? prefix : "+" + prefix);
        }
    }

    /**
     * 提交校验
     */
    private boolean checkDatas() {
        if (TextUtils.isEmpty(certificationEtCompanyName.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_error_01);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtBranchName.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_error_01);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtPerson.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_error_01);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtCardNumber.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_error_01);
            return false;
        }
        if (TextUtils.isEmpty(pathBank) && TextUtils.isEmpty(pathBankUrl)) {
            ToastUtils.show(R.string.shop_certification_right_label11);
            return false;
        }
        if (TextUtils.isEmpty(edit_phone.getText().toString())) {
            ToastUtils.show(R.string.hint_phone);
            return false;
        }
        if (TextUtils.isEmpty(edit_code.getText().toString())) {
            ToastUtils.show(R.string.hint_code);
            return false;
        }
        return true;

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (getActivity().RESULT_OK == resultCode) {
            switch (requestCode) {
                case 100:
                    String json = data.getStringExtra("country");
                    Country country = new Gson().fromJson(json, Country.class);
                    tvPhone.setText("+" + country.code);
                    break;
                default:
                    break;
            }
        }
    }
}
