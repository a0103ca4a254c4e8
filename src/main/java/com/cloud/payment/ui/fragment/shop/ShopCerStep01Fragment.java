/*
 * Collects company details, two single images (kept in pathLogo and pathBusiness) and a list of
 * extra images for one step of a shop certification form. Picking a photo first asks for storage
 * and camera permissions, then opens a photo pop window. The chosen file comes back either through
 * the window's path listener or through an event bus message, and the static tType on
 * ShopCertification02Activity decides which slot it fills. Submitting validates the form, queues
 * every non-empty local path and uploads the files one after another. After the last success,
 * saveStep copies the text fields into a request object that the parent
 * ShopCertification02Fragment then shares. When the parent already holds company data, refreshUI
 * fills the form from it first.
 */
package com.cloud.payment.ui.fragment.shop;

import android.Manifest;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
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
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.eventbus.BusProvider;
import com.cloud.payment.library_network.bean.EventBusMsg;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.EnterpriseCertificationReq;
import com.cloud.payment.resp.ShopCertHisResp;
import com.cloud.payment.ui.activity.shop.ShopCertification02Activity;
import com.cloud.payment.ui.adapter.ShopCerStep01Adapter;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.cloud.payment.view.weight.popwindow.TakePhotoPopWindow;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopCerStep01Fragment extends BaseFragment {

    @BindView(R.id.certification_et_company_name)
    EditText certificationEtCompanyName;
    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    @BindView(R.id.certification_et_company_idcard)
    EditText certificationEtCompanyIdcard;
    @BindView(R.id.certification_et_company_phone)
    EditText certificationEtCompanyPhone;
    @BindView(R.id.certification_et_company_fax)
    EditText certificationEtCompanyFax;
    @BindView(R.id.certification_et_company_email)
    EditText certificationEtCompanyEmail;
    @BindView(R.id.certification_et_company_registered_address)
    EditText certificationEtCompanyRegisteredAddress;
    @BindView(R.id.certification_et_legal_address)
    EditText certificationEtLegalAddress;
    @BindView(R.id.certification_iv_license)
    ImageView certificationIvLicense;
    @BindView(R.id.tv_business_license)
    TextView tvBusinessLicense;
    @BindView(R.id.certification_iv_business_license)
    ImageView certificationIvBusinessLicense;
    @BindView(R.id.recy)
    RecyclerView recy;
    @BindView(R.id.btn_submit)
    TextView btnSubmit;
    @BindView(R.id.certification_ll_upload_license)
    LinearLayout certificationLlUploadLicense;
    @BindView(R.id.certification_ll_upload_business_license)
    LinearLayout certificationLlUploadBusinessLicense;
    /**
     * Photo pop window whose path listener fills whichever slot tType names.
     */
    private TakePhotoPopWindow photoPopWindow;
    /**
     * Local file paths picked in this session for the two single images; they stay empty until a
     * photo is chosen.
     */
    private String pathLogo, pathBusiness;
    /**
     * Server-side relative paths of the two images, set either after an upload or by refreshUI
     * from existing data; checkDatas accepts either these or the local paths.
     */
    private String pathLogoUrl, pathBusinessUrl;
    /**
     * Upload queue built by upImage; upImageCount is the index of the next file, and setImageUrl
     * also uses it to choose which request field gets the result.
     */
    private List<String> upImageList;
    private int upImageCount;
    /**
     * Adapter for the extra image list; its non-empty entries are uploaded after the two single
     * images.
     */
    private ShopCerStep01Adapter adapter;
    /**
     * Request built on this step and handed to the parent fragment by saveStep. Its company bean
     * is created once in initWright, so later getCompany calls get that bean.
     */
    private EnterpriseCertificationReq certificationReq;


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shopcer_step01_layout;
    }

    @Override
    protected void initWright() {
        // Registered here and unregistered in onDestroy, so onEvent receives camera results only
        // while the fragment exists.
        BusProvider.getInstance().register(this);
        photoPopWindow = new TakePhotoPopWindow(getActivity());
        certificationReq = new EnterpriseCertificationReq();
        EnterpriseCertificationReq.CompanyBean bean = new EnterpriseCertificationReq.CompanyBean();
        certificationReq.setCompany(bean);

        // The list starts with a single empty entry; upImage skips empty paths, so this entry is
        // never uploaded.
        List<String> s = new ArrayList<>();
        s.add("");
        recy.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new ShopCerStep01Adapter(s, getActivity());
        recy.setAdapter(adapter);

        photoPopWindow.setOnImagePathListener(new TakePhotoPopWindow.OnImagePathListener() {
            @Override
            public void ImagePath(String path) {
                // tType is a static field on ShopCertification02Activity that getPermission sets
                // when the window opens, so the returned path lands in the slot that was tapped;
                // any other value is ignored here.
                switch (ShopCertification02Activity.tType) {
                    case ShopCertification02Activity.IMAGE_LOGO:
                        File licenseFile = new File(path);
                        pathLogo = path;
                        setImage(certificationIvLicense, certificationLlUploadLicense, licenseFile);
                        break;
                    case ShopCertification02Activity.IMAGE_BUSINESS:
                        File businessFile = new File(path);
                        pathBusiness = path;
                        setImage(certificationIvBusinessLicense, certificationLlUploadBusinessLicense, businessFile);
                        break;

                }
            }
        });
        // This cast requires the parent to be a ShopCertification02Fragment, or it throws
        // ClassCastException. If the parent already holds company data, the form is prefilled from
        // it.
        ShopCertification02Fragment fragment = (ShopCertification02Fragment) getParentFragment();
        if (fragment.mCompanyBean != null) {
            refreshUI(fragment.mCompanyBean);
        }

    }

    @Override
    protected BaseMvpPresenter createPresener() {
        return null;
    }

    @OnClick({R.id.certification_iv_license, R.id.certification_iv_business_license, R.id.btn_submit, R.id.certification_ll_upload_business_license, R.id.certification_ll_upload_license})
    public void onViewClicked(View view) {
        // Tapping either an image or its upload placeholder starts the same flow: type 0 targets
        // the pathLogo slot and type 1 the pathBusiness slot.
        switch (view.getId()) {
            case R.id.btn_submit:
                sendNext();
                break;
            case R.id.certification_iv_license:
            case R.id.certification_ll_upload_license:
                getPermission(0);
                break;
            case R.id.certification_iv_business_license:
            case R.id.certification_ll_upload_business_license:
                getPermission(1);
                break;
        }
    }

    /**
     * 获取权限
     */
    private void getPermission(final int type) {
        // If permission is denied, onFailed requests it again for the same type, unless it was
        // denied for good, so the user is asked until they grant it.
        AndPermission.with(getActivity()).requestCode(100)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                        // Each case sets the title and sample picture before showing the window.
                        // It then records the slot in tType, so the later path callback or event
                        // knows where the image goes.
                        switch (type) {
                            case 0:
                                //拍照
                                photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label05));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                                photoPopWindow.showImage(certificationIvLicense, certificationLlUploadLicense);
                                photoPopWindow.showPopAnimation();
                                ShopCertification02Activity.tType = ShopCertification02Activity.IMAGE_LOGO;
                                break;
                            case 1:
                                //拍照
                                photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label06));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                                photoPopWindow.showImage(certificationIvBusinessLicense, certificationLlUploadBusinessLicense);
                                photoPopWindow.showPopAnimation();
                                ShopCertification02Activity.tType = ShopCertification02Activity.IMAGE_BUSINESS;
                                break;
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        if (!AndPermission.hasAlwaysDeniedPermission(getActivity(), deniedPermissions)) {
                            getPermission(type);
                        }
                    }
                }).start();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    /**
     * Swaps the upload placeholder for the picked image, loads the file with Glide and closes the
     * photo window; both the path listener and onEvent use it.
     */
    private void setImage(ImageView iv, LinearLayout ll, File file) {
        iv.setVisibility(View.VISIBLE);
        ll.setVisibility(View.GONE);
        Glide.with(this).load(file).into(iv);
        photoPopWindow.dismiss();
    }

    private void sendNext() {
        // Uploads start only when every text field and both image slots pass checkDatas.
        if (!checkDatas()) return;
        upImage();
    }

    @Subscribe
    public void onEvent(EventBusMsg msg) {
        // Handles a camera result that arrives as an event bus message. The file is read from the
        // static RxGalleryFinalApi.fileImagePath, and tType picks the slot. The IMAGE_REGIS case
        // adds the path to the adapter list instead of filling a single slot.
        if (msg.getEXP_EVENT().equals("event_shop_ceet_take_phone")) {
            switch (ShopCertification02Activity.tType) {
                case ShopCertification02Activity.IMAGE_LOGO:
                    pathLogo = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(certificationIvLicense, certificationLlUploadLicense, RxGalleryFinalApi.fileImagePath);
                    break;
                case ShopCertification02Activity.IMAGE_BUSINESS:
                    pathBusiness = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(certificationIvBusinessLicense, certificationLlUploadBusinessLicense, RxGalleryFinalApi.fileImagePath);
                    break;
                case ShopCertification02Activity.IMAGE_REGIS:
                    adapter.selectPath(RxGalleryFinalApi.fileImagePath.getAbsolutePath());
                    break;
            }
        }
    }

    /**
     * 上传证件图片
     */
    private void upImage() {
        // The cursor and queue are reset on every submit, so a retry after a failure uploads
        // everything again from the start. Queue order matters because setImageUrl maps each index
        // to a field. For example, both images plus two list entries give four items: index 0 sets
        // companyflag, 1 sets businesslicense, and 2 and 3 go to setSsm.
        upImageCount = 0;
        upImageList = new ArrayList<>();
        if (!TextUtils.isEmpty(pathLogo)) upImageList.add(pathLogo);
        if (!TextUtils.isEmpty(pathBusiness)) upImageList.add(pathBusiness);
        List<String> list = adapter.getData();
        for (String path : list) {
            if (!TextUtils.isEmpty(path)) upImageList.add(path);
        }
        // The progress dialog is created on the UI thread. saveStep or a failed upload dismisses it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogManage.getInstance().createDialog(getActivity());
            }
        });
        upOss(upImageCount);
    }

    /**
     * Uploads one queued file and starts the next only from the success callback, so uploads run
     * one at a time in queue order. The call passes "shop" and the MD5 hash of the logged-in user
     * id. The parameter shadows the field, but the callbacks read and advance the field itself.
     */
    private void upOss(final int upImageCount) {
        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(upImageCount),
                EncryptionUtils.md5(LoginResp.getInstance().getUserid()),
                new OSSUploadFileUtils.UploadImageListener() {

                    @Override
                    public void uploadSuccess(String mname, final String relativePath) {
                        // If the fragment is detached, getActivity is null and the result is
                        // dropped without touching the views.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The cursor field is changed only inside this UI-thread runnable.
                                setImageUrl(ShopCerStep01Fragment.this.upImageCount, relativePath);
                                ShopCerStep01Fragment.this.upImageCount++;
                                // For example, with a queue of three, the third success raises the
                                // cursor to 3, which equals the size. saveStep then runs and the
                                // tag change event is posted with 1; otherwise the next index is
                                // uploaded.
                                if (ShopCerStep01Fragment.this.upImageCount == upImageList.size()) {
                                    //上传完成，保存数据
                                    saveStep();
                                    BusProvider.getInstance().post(new EventBusMsg("event_shop_tag_change", 1));

                                } else {
                                    upOss(ShopCerStep01Fragment.this.upImageCount);
                                }
                            }
                        });

                    }

                    @Override
                    public void uploadFailed() {
                        // A failure starts no further upload. It closes the dialog and shows a
                        // toast, while the picked paths stay set so the user can submit again.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                ProgressDialogManage.getInstance().dismissDialog();
                                ToastUtils.show(R.string.failed);
                            }
                        });
                    }
                });

    }

    /**
     * Maps an upload position to a request field: 0 goes to companyflag and pathLogoUrl, 1 to
     * businesslicense and pathBusinessUrl, and any higher index to setSsm.
     */
    private void setImageUrl(int type, String url) {
        EnterpriseCertificationReq.CompanyBean com = certificationReq.getCompany();
        switch (type) {
            case 0:
                pathLogoUrl = url;
                com.setCompanyflag(url);
                break;
            case 1:
                pathBusinessUrl = url;
                com.setBusinesslicense(url);
                break;
            default:
                com.setSsm(url);
        }
    }

    /**
     * bean里面存值
     */
    private void saveStep() {
        // Closes the upload dialog, then copies every text field into the company bean; refreshUI
        // also calls this to store prefilled data.
        ProgressDialogManage.getInstance().dismissDialog();
        EnterpriseCertificationReq.CompanyBean com = certificationReq.getCompany();
        com.setCompanyname(certificationEtCompanyName.getText().toString());
        // Despite its name, this field's text is stored as legalname, and refreshUI fills it from
        // getLegalname.
        com.setLegalname(certificationEtCompanyIdcard.getText().toString());
        com.setCompanytel(certificationEtCompanyPhone.getText().toString());
        com.setCompanyfax(certificationEtCompanyFax.getText().toString());
        com.setCompanyemail(certificationEtCompanyEmail.getText().toString());
        com.setCompanyaddress(certificationEtCompanyRegisteredAddress.getText().toString());
        com.setLegaladdress(certificationEtLegalAddress.getText().toString());
        certificationReq.setIdentitytype("2");
        // The audit status is copied from the ShopHomeResp instance at save time.
        certificationReq.setAuditstatus(ShopHomeResp.getInstance().getAuth());
        ShopCertification02Fragment fragment = (ShopCertification02Fragment) getParentFragment();
        // The parent now holds a reference to the same request object, so later changes made here
        // also reach it.
        fragment.enterpriseCertificationReq = certificationReq;
        String ssm = com.getSsm();
        // Only ssm values longer than two characters are checked. If the last character is a
        // comma, the string without it goes to setNotAppendSsm, e.g. "a.jpg,b.jpg," becomes
        // "a.jpg,b.jpg"; otherwise notAppendSsm is left unchanged.
        if (ssm.length() > 2) {
            String str = ssm.substring(ssm.length() - 1);
            if (str.equals(",")) {
                String lastStr = ssm.substring(0, ssm.length() - 1);
                Log.e(" 截取之后SSM", lastStr);
                com.setNotAppendSsm(lastStr);
            }
        }

    }

    /**
     * Prefills the form from existing company data: each non-empty text value fills its field.
     * Existing image paths are kept in pathLogoUrl and pathBusinessUrl, so checkDatas accepts them
     * without new photos. The images are loaded from the address OSSUploadFileUtils.loadImage
     * builds.
     */
    public void refreshUI(ShopCertHisResp.CompanyBean company) {
        if (!TextUtils.isEmpty(company.getCompanyname()))
            certificationEtCompanyName.setText(company.getCompanyname());
        if (!TextUtils.isEmpty(company.getLegalname()))
            certificationEtCompanyIdcard.setText(company.getLegalname());
        if (!TextUtils.isEmpty(company.getCompanytel()))
            certificationEtCompanyPhone.setText(company.getCompanytel());
        if (!TextUtils.isEmpty(company.getCompanyfax()))
            certificationEtCompanyFax.setText(company.getCompanyfax());
        if (!TextUtils.isEmpty(company.getCompanyemail()))
            certificationEtCompanyEmail.setText(company.getCompanyemail());
        if (!TextUtils.isEmpty(company.getCompanyaddress()))
            certificationEtCompanyRegisteredAddress.setText(company.getCompanyaddress());
        if (!TextUtils.isEmpty(company.getLegaladdress()))
            certificationEtLegalAddress.setText(company.getLegaladdress());
        if (!TextUtils.isEmpty(company.getCompanyflag())) {
            pathLogoUrl = company.getCompanyflag();
            Glide.with(getActivity()).load(OSSUploadFileUtils.loadImage(pathLogoUrl)).into(certificationIvLicense);
            certificationIvLicense.setVisibility(View.VISIBLE);
            certificationLlUploadLicense.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(company.getBusinesslicense())) {
            pathBusinessUrl = company.getBusinesslicense();
            Glide.with(getActivity()).load(OSSUploadFileUtils.loadImage(pathBusinessUrl)).into(certificationIvBusinessLicense);
            certificationIvBusinessLicense.setVisibility(View.VISIBLE);
            certificationLlUploadBusinessLicense.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(company.getSsm())) {
            String ssm = company.getSsm();
            // The ssm value is split on commas, and pieces of five characters or fewer are
            // dropped, e.g. "img01.jpg,,x" keeps only img01.jpg. The kept pieces, as loadImage
            // results, replace the adapter's data.
            String[] ssmStrs = ssm.split(",");
            List<String> list = new ArrayList<>();
            for (String str : ssmStrs) {
                if (str.length() > 5) list.add(OSSUploadFileUtils.loadImage(str));
            }
            adapter.setDatas(list);
        }
        // 保存数据
        saveStep();
        EnterpriseCertificationReq.CompanyBean bean = certificationReq.getCompany();
        bean.setCompanyflag(pathLogoUrl);
        bean.setBusinesslicense(pathBusinessUrl);
        bean.setNotAppendSsm(company.getSsm());

    }

    //check各项数据
    private boolean checkDatas() {
        // Checks run in form order and stop at the first empty field, showing that field's hint.
        if (TextUtils.isEmpty(certificationEtCompanyName.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_company_name_hint);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtCompanyIdcard.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_legal_person_name_hint);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtCompanyPhone.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_company_phone_hint);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtCompanyFax.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_company_fax_hint);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtCompanyEmail.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_company_email_hint);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtCompanyRegisteredAddress.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_company_registered_address_hint);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtLegalAddress.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_right_legal_address_hint);
            return false;
        }
        // An image slot passes if a new local file was picked or a server path came from
        // refreshUI.
        if (TextUtils.isEmpty(pathLogo) && TextUtils.isEmpty(pathLogoUrl)) {
            ToastUtils.show(R.string.shop_certification_right_label07);
            return false;
        }
        if (TextUtils.isEmpty(pathBusiness) && TextUtils.isEmpty(pathBusinessUrl)) {
            ToastUtils.show(R.string.shop_certification_right_label08);
            return false;
        }
        return true;
    }


}
