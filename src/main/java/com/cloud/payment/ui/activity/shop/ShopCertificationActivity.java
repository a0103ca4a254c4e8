/*
 * Collects a shop's company details and certification photos and submits them through the
 * presenter. Single photos (ID front, ID back, licence and a fourth image) are picked through
 * TakePhotoPopWindow after runtime permissions are granted. The field tType remembers which slot
 * was opened, so the photo callback or onActivityResult can route the result to the right preview.
 * Two RecyclerView grids hold multi-photo lists, each ending in an end item that the code keeps as
 * the last entry. On submit, checkDatas fills req from the text fields, upImage uploads the chosen
 * local files to OSS one after another and writes the returned paths into req, and only then is
 * submitImages called; for an already certified shop the stored record is fetched at start and
 * fills the form.
 */
package com.cloud.payment.ui.activity.shop;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.RxGalleryFinalApi;
import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.CertificationBean;
import com.cloud.payment.bean.ShopDecorationBean;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.req.home.ShopCertReq;
import com.cloud.payment.ui.activity.shop.presenter.IShopCertActivityPersenter;
import com.cloud.payment.ui.activity.shop.view.IShopCertActivityView;
import com.cloud.payment.ui.adapter.ShopDecorationAdapter;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.cloud.payment.view.weight.popwindow.TakePhotoPopWindow;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the view callbacks getCertHisResult and submitResult, which the presenter built in
 * createPresenter calls back with fetched and submit results.
 */
public class ShopCertificationActivity extends BaseMvpActivity<IShopCertActivityPersenter> implements IShopCertActivityView {
    /**
     * Slot codes stored in tType; getPermission's type arguments 0 to 3 map to IDCARD_FRONT,
     * IDCARD_BACK, IMAGE_03 and IMAGE_04 in that order, so the two numberings differ.
     */
    private static final int IMAGE_03 = 1;
    private static final int IDCARD_FRONT = 2;
    private static final int IDCARD_BACK = 3;
    private static final int IMAGE_04 = 4;
    @BindView(R.id.modify_phone_iv_back)
    ImageView modifyPhoneIvBack;
    @BindView(R.id.certification_et_company_name)
    EditText certificationEtCompanyName;
    @BindView(R.id.certification_et_person)
    EditText certificationEtPerson;
    @BindView(R.id.certification_et_04)
    EditText certificationEt04;
    @BindView(R.id.certification_et_05)
    EditText certificationEt05;
    @BindView(R.id.certification_et_06)
    EditText certificationEt06;
    @BindView(R.id.certification_et_07)
    EditText certificationEt07;
    @BindView(R.id.certification_et_08)
    EditText certificationEt08;
    @BindView(R.id.certification_et_09)
    EditText certificationEt09;
    @BindView(R.id.certification_et_10)
    EditText certificationEt10;
    @BindView(R.id.certification_et_11)
    EditText certificationEt11;
    @BindView(R.id.ll_upload_front)
    LinearLayout llUploadFront;
    @BindView(R.id.iv_front)
    ImageView ivFront;
    @BindView(R.id.ll_upload_back)
    LinearLayout LlUploadBack;
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.iv_back_03)
    ImageView ivBack03;
    @BindView(R.id.ll_upload_03)
    LinearLayout llUpload03;
    @BindView(R.id.iv_back_04)
    ImageView ivBack04;
    @BindView(R.id.ll_upload_04)
    LinearLayout llUpload04;
    @BindView(R.id.certification_btn_submit)
    Button certificationBtnSubmit;
    @BindView(R.id.recy_image_01)
    RecyclerView recyImage01;
    /**
     * Request body sent on submit; created by checkDatas or replaced by the fetched object in
     * getCertHisResult, so fields this screen never sets keep their fetched values.
     */
    ShopCertReq req;
    @BindView(R.id.recy_image_02)
    RecyclerView recyImage02;


    private int upImageCount;//计数oss上传图片的下标
    String companyname = "";
    String companycode = "";
    String shopname = "";
    String shopaddress = "";
    String legalname = "";
    String companyphone = "";
    String companytel = "";
    String companyemail = "";
    String identityimg = "";//身份证
    String authorizerfrontimg = "";
    String authorizerbackimg = "";
    String powerattorney = "";

    private List<String> upImageList;//暂存带oss上传的图片
    private TakePhotoPopWindow photoPopWindow;
    /**
     * Local file paths of photos taken in this session; an empty value means no new photo, and
     * upImage skips empty paths.
     */
    private String pathFont = "";
    private String pathBack = "";
    private String pathPowerattorney = "";
    /**
     * Slot last opened by getPermission; read when a photo comes back, so a result always goes to
     * the most recently opened slot.
     */
    private int tType;

    /**
     * Photo limits for the two grids, not counting the trailing end item; also copied into that
     * item via setMaxSize.
     */
    private int TopMax = 10;
    private int BomMax = 6;


    @Override
    protected IShopCertActivityPersenter createPresenter() {
        return new IShopCertActivityPersenter();
    }

    /**
     * Reads the eight company text fields and stops at the first empty one with its own toast,
     * returning false. Only when all are filled does it create req if needed and copy them in; it
     * must run before upImage, whose upload callbacks write into req. The two bank fields filled
     * by getCertHisResult are not read here.
     */
    private boolean checkDatas() {
        //公司资料
        companyname = certificationEtCompanyName.getText().toString();
        companycode = certificationEtPerson.getText().toString();
        shopname = certificationEt04.getText().toString();
        shopaddress = certificationEt05.getText().toString();
        legalname = certificationEt06.getText().toString();
        companyphone = certificationEt07.getText().toString();
        companytel = certificationEt08.getText().toString();
        companyemail = certificationEt09.getText().toString();
        if (TextUtils.isEmpty(companyname)) {
            ToastUtils.show(getString(R.string.shop_certification_toast01));
            return false;
        }
        if (TextUtils.isEmpty(companycode)) {
            ToastUtils.show(getString(R.string.shop_certification_toast02));
            return false;
        }
        if (TextUtils.isEmpty(shopname)) {
            ToastUtils.show(getString(R.string.shop_certification_toast03));
            return false;
        }
        if (TextUtils.isEmpty(shopaddress)) {
            ToastUtils.show(getString(R.string.shop_certification_toast04));
            return false;
        }
        if (TextUtils.isEmpty(legalname)) {
            ToastUtils.show(getString(R.string.shop_certification_toast05));
            return false;
        }
        if (TextUtils.isEmpty(companyphone)) {
            ToastUtils.show(getString(R.string.shop_certification_toast06));
            return false;
        }
        if (TextUtils.isEmpty(companytel)) {
            ToastUtils.show(getString(R.string.shop_certification_toast07));
            return false;
        }
        if (TextUtils.isEmpty(companyemail)) {
            ToastUtils.show(getString(R.string.shop_certification_toast08));
            return false;
        }
        if(req == null){
            req = new ShopCertReq();
        }
        req.setCompanyname(companyname);
        req.setCompanycode(companycode);
        req.setShopname(shopname);
        req.setShopaddress(shopaddress);
        req.setLegalname(legalname);
        req.setCompanyphone(companyphone);
        req.setCompanytel(companytel);
        req.setCompanyemail(companyemail);

        return true;
    }


    @Override
    protected void initWright() {
        // The window must exist before any slot click, since getPermission configures it and
        // setImage dismisses it.
        photoPopWindow = new TakePhotoPopWindow(this);
        photoPopWindow.setOnImagePathListener(new TakePhotoPopWindow.OnImagePathListener() {
            @Override
            public void ImagePath(String imagePath) {
                LogUtil.e("拍照地址" + imagePath);
                // tType was set in getPermission when the window opened; the IMAGE_04 case only
                // updates the preview and no path field keeps that image.
                switch (tType) {
                    case IMAGE_03:
                        File file = new File(imagePath);
                        setImage(ivBack03, llUpload03, file);
                        pathPowerattorney = imagePath;
                        break;
                    case IDCARD_FRONT:
                        pathFont = imagePath;
                        file = new File(pathFont);
                        setImage(ivFront, llUploadFront, file);
                        break;
                    case IDCARD_BACK:
                        pathBack = imagePath;
                        file = new File(pathBack);
                        setImage(ivBack, LlUploadBack, file);
                        break;
                    case IMAGE_04:
                        file = new File(imagePath);
                        setImage(ivBack04, llUpload04, file);
                        break;
                }
            }
        });


        // Adapters and their end items must exist before getCertHis runs, because its result
        // inserts into TopList and BomList and refreshes these adapters; a missing ShopHomeResp
        // instance or auth "0" skips the fetch and leaves the form blank.
        initImageAdapter();

        //请求证件信息
        if (ShopHomeResp.getInstance() == null || ShopHomeResp.getInstance().getAuth().equals("0")) { //未认证
        } else {//已认证
            mPresenter.getCertHis();
        }

    }


    /**
     * Adapters and backing lists for the two grids; photos are inserted before the end item so it
     * stays last.
     */
    private ShopDecorationAdapter TopMapAdapter;
    private ShopDecorationAdapter BomAdapter;
    List<ShopDecorationBean> TopList = new ArrayList<>();
    List<ShopDecorationBean> BomList = new ArrayList<>();

    private void initImageAdapter() {

        TopMapAdapter = new ShopDecorationAdapter(TopList);
        // Both grids lay out four cells per row.
        recyImage01.setLayoutManager(new GridLayoutManager(this, 4));
        recyImage01.setAdapter(TopMapAdapter);

        BomAdapter = new ShopDecorationAdapter(BomList);
        recyImage02.setLayoutManager(new GridLayoutManager(this, 4));
        recyImage02.setAdapter(BomAdapter);

        TopMapAdapter.setOnDefItemClickListener(new ShopDecorationAdapter.OnDefItemClickListener() {
            @Override
            public void onDefImageClick() {

                // The list holds the end item too, so free slots are TopMax - (size - 1). With 4
                // photos the size is 5 and 10 - 5 + 1 = 6 may still be picked; with 10 photos the
                // size is 11, the result is 0 and only the toast is shown.
                if (TopMax - TopList.size() + 1 == 0) {
                    ToastUtils.show(R.string.max_iamge_size);
                    return;
                }
                // The free-slot count is the picker's limit; picked media arrive in onEvent and
                // are added only when the event and its result list are non-null.
                ResFileUtils.getInstance().morePhoto(ShopCertificationActivity.this,
                        TopMax - TopList.size() + 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {

                            @Override
                            protected void onEvent(ImageMultipleResultEvent event) throws Exception {
                                if (event != null && event.getResult() != null) {
                                    addTopPhoto(event.getResult());
                                }
                            }
                        });
            }

            @Override
            public void onImageLess(int position) {
                // Removes the item at the reported position and hands the same list back to the
                // adapter to redraw.
                TopList.remove(position);
                TopMapAdapter.setNewData(TopList);
            }
        });

        BomAdapter.setOnDefItemClickListener(new ShopDecorationAdapter.OnDefItemClickListener() {
            @Override
            public void onDefImageClick() {

                // Same free-slot rule as the top grid with BomMax = 6: five photos give size 6, so
                // one more may be picked; six photos give 0 and the toast.
                if (BomMax - BomList.size() + 1 == 0) {
                    ToastUtils.show(R.string.max_iamge_size);
                    return;
                }
                ResFileUtils.getInstance().morePhoto(ShopCertificationActivity.this,
                        BomMax - BomList.size() + 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {

                            @Override
                            protected void onEvent(ImageMultipleResultEvent event) throws Exception {
                                if (event != null && event.getResult() != null) {
                                    addBomPhoto(event.getResult());
                                }
                            }
                        });
            }

            @Override
            public void onImageLess(int position) {
                BomList.remove(position);
                BomAdapter.setNewData(BomList);
            }
        });


        // Each grid starts with a single end item carrying its list's limit; it is the only item
        // at this point, so later insertions at size - 1 or at 0 land before it.
        ShopDecorationBean ShopDecorationBean = new ShopDecorationBean();
        ShopDecorationBean ShopDecorationBean2 = new ShopDecorationBean();
        ShopDecorationBean.setMaxSize(TopMax);
        ShopDecorationBean.setEnd(true);
        ShopDecorationBean2.setMaxSize(BomMax);
        ShopDecorationBean2.setEnd(true);

        TopList.add(ShopDecorationBean);
        BomList.add(ShopDecorationBean2);
        TopMapAdapter.setNewData(TopList);
        BomAdapter.setNewData(BomList);
    }

    /**
     * Wraps each picked media's original path in a bean and inserts the batch at size - 1, just
     * before the end item; with [end] and two picks a, b the list becomes [a, b, end].
     */
    private void addTopPhoto(List<MediaBean> mediaList) {
        List<ShopDecorationBean> newItems = new ArrayList<>();
        for (MediaBean mediaBean : mediaList) {
            ShopDecorationBean ShopDecorationBean = new ShopDecorationBean();
            ShopDecorationBean.setPath(mediaBean.getOriginalPath());
            newItems.add(ShopDecorationBean);
        }
        TopList.addAll(TopList.size() - 1, newItems);
        TopMapAdapter.setNewData(TopList);
    }

    /**
     * Same as addTopPhoto for the bottom grid, inserting just before BomList's end item.
     */
    private void addBomPhoto(List<MediaBean> mediaList) {
        List<ShopDecorationBean> newItems = new ArrayList<>();
        for (MediaBean mediaBean : mediaList) {
            ShopDecorationBean ShopDecorationBean = new ShopDecorationBean();
            ShopDecorationBean.setPath(mediaBean.getOriginalPath());
            newItems.add(ShopDecorationBean);
        }
        BomList.addAll(BomList.size() - 1, newItems);
        BomAdapter.setNewData(BomList);
    }

    /**
     * Requests storage and camera permissions, then sets the title and sample image, opens the
     * photo window for the requested slot and records that slot in tType; a type outside 0 to 3
     * opens nothing. On denial AndPermission's settings dialog is shown instead.
     */
    private void getPermission(final int type) {
        AndPermission.with(mActivity).requestCode(100)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        switch (type) {
                            case 0://拍身份证正面
                                photoPopWindow.setTitle(getString(R.string.upImage_f));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_id_card_front_simple_graph);
                                photoPopWindow.showImage(ivFront, llUploadFront, false);
                                photoPopWindow.showPopAnimation();
                                tType = IDCARD_FRONT;
                                break;
                            case 1://拍身份证反面

                                photoPopWindow.setTitle(getString(R.string.upImage_b));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_id_card_back_simple_graph);
                                photoPopWindow.showImage(ivBack, LlUploadBack, false);
                                photoPopWindow.showPopAnimation();
                                tType = IDCARD_BACK;
                                break;

                            case 2://拍营业执照
                                photoPopWindow.setTitle(getString(R.string.shop_certification_lable14));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_license_simple_graph);
                                photoPopWindow.showImage(ivBack03, llUpload03, true);
                                photoPopWindow.showPopAnimation();
                                tType = IMAGE_03;
                                break;

                            case 3://法人授权书 组合图片
                                photoPopWindow.setTitle(getString(R.string.shop_certification_lable15));
                                photoPopWindow.setSimpleGraph(R.mipmap.icon_id_card_back_simple_graph2);
                                photoPopWindow.showImage(ivBack04, llUpload04, true);
                                photoPopWindow.showPopAnimation();
                                tType = IMAGE_04;
                                break;
                        }
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        AndPermission.defaultSettingDialog(ShopCertificationActivity.this, requestCode).show();
                    }
                }).start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 19001 with RESULT_OK is handled; the taken file is read from
        // RxGalleryFinalApi.fileImagePath and routed by tType as in the pop window listener, and
        // any other result is ignored after the super call.
        if (requestCode == 19001 && resultCode == RESULT_OK) {//拍照返回
            LogUtil.e("拍照地址" + RxGalleryFinalApi.fileImagePath.getAbsolutePath());
            switch (tType) {
                case IMAGE_03:
                    setImage(ivBack03, llUpload03, RxGalleryFinalApi.fileImagePath);
                    pathPowerattorney = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    break;
                case IDCARD_FRONT:
                    pathFont = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(ivFront, llUploadFront, RxGalleryFinalApi.fileImagePath);
                    break;
                case IDCARD_BACK:
                    pathBack = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(ivBack, LlUploadBack, RxGalleryFinalApi.fileImagePath);
                    break;
                case IMAGE_04:
                    setImage(ivBack04, llUpload04, RxGalleryFinalApi.fileImagePath);
                    break;
            }

        }
    }

    /**
     * 上传证件图片
     */
    private void upImage() {
        // Resets the upload cursor and list on every submit, so a chain stopped by an earlier
        // failure starts again from the first file.
        upImageCount = 0;
        upImageList = new ArrayList<>();
        // 只要这个不为空,才上传到oss
        if (!TextUtils.isEmpty(pathFont)) {
            upImageList.add(pathFont);
        }
        if (!TextUtils.isEmpty(pathBack)) {
            upImageList.add(pathBack);
        }

        if (!TextUtils.isEmpty(pathPowerattorney)) {
            upImageList.add(pathPowerattorney);
        }

        // The progress dialog is posted to the UI thread; in this class it is dismissed only on
        // upload failure.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogManage.getInstance().createDialog(ShopCertificationActivity.this);
            }
        });

        // With no new local photos, submission goes straight to the presenter and req keeps
        // whatever image paths it already held, such as those from the fetched record.
        if (upImageList.size() > 0) {
            upOss(upImageCount);
        } else {
            mPresenter.submitImages(ShopCertificationActivity.this, req, TopList, BomList);
        }


    }


    /**
     * 把图片OSS到oss
     *
     * @param index //上传的index 递归上传所有图片
     */
    private void upOss(int index) {
        // Uploads one file with the tag "shop" and the MD5 of the logged-in user id; the next
        // upload starts only from this one's success callback, so files go one at a time. Example:
        // front and licence chosen, back empty gives [front, licence]; the first success sets the
        // count to 1 and uploads index 1, the second sets 2, which equals the size, and submits.
        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(index),
                EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
                    @Override
                    public void uploadSuccess(final String fileUrl, final String relativePath) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // 缓存图片对应的url 并赋值到接口参数中
                                setImageUrl(upImageList.get(upImageCount), relativePath);
                                // The counter advances only after mapping, so
                                // upImageList.get(upImageCount) above still names the file that
                                // just finished.
                                upImageCount++;
                                // 判断 文件是否全部上传成功
                                if (upImageCount == upImageList.size()) {
                                    mPresenter.submitImages(ShopCertificationActivity.this, req, TopList, BomList);
                                } else {
                                    upOss(upImageCount);
                                }
                            }
                        });
                    }

                    @Override
                    public void uploadFailed() {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The chain stops here: remaining files are not uploaded and
                                // submitImages is not called; pressing submit again restarts from
                                // the first file.
                                ToastUtils.show(R.string.failed);
                                ProgressDialogManage.getInstance().dismissDialog();
                            }
                        });
                    }
                });
    }

    /**
     * 缓存ossurl
     *
     * @param localPath
     * @param url
     */
    private void setImageUrl(String localPath, String url) {
        // Each slot's path is checked separately, so if two slots held the same path both request
        // fields would get it; the relativePath from the upload is what gets stored.
        if (localPath.equals(pathFont)) {//身份证正面
            req.setAuthorizerfrontimg(url);
        }
        if (localPath.equals(pathBack)) {//身份证反面
            req.setAuthorizerbackimg(url);
        }
        if (localPath.equals(pathPowerattorney)) {//营业执照
            req.setPowerattorney(url);
        }
    }


    /**
     * Shows the preview, hides the upload prompt layout, loads the file with Glide and closes the
     * photo window; both photo return paths use it.
     */
    private void setImage(ImageView ivImage03, LinearLayout llUpload03, File path) {
        ivImage03.setVisibility(View.VISIBLE);
        llUpload03.setVisibility(View.GONE);
        Glide.with(this).load(path).into(ivImage03);
        photoPopWindow.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity after
        // super.onCreate.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_certification03;
    }


    @OnClick({R.id.certification_btn_submit, R.id.ll_upload_front, R.id.ll_upload_back, R.id.ll_upload_03, R.id.ll_upload_04,
            R.id.iv_front, R.id.iv_back,
            R.id.iv_back_03, R.id.iv_back_04, R.id.modify_phone_iv_back})
    public void onViewClicked(View view) {
        // Each upload layout and its preview image open the same slot, so tapping a filled preview
        // replaces that photo; submit uploads only when checkDatas passes.
        switch (view.getId()) {
            case R.id.modify_phone_iv_back:
                finish();
                break;
            case R.id.ll_upload_front:
            case R.id.iv_front:
                getPermission(0);
                break;
            case R.id.ll_upload_back:
            case R.id.iv_back:
                getPermission(1);
                break;
            case R.id.ll_upload_03:
            case R.id.iv_back_03:
                getPermission(2);
                break;
            case R.id.ll_upload_04:
            case R.id.iv_back_04:
                getPermission(3);
                break;
            case R.id.certification_btn_submit:
                if (checkDatas()) {
                    upImage();
                }
                break;
        }
    }


    @Override
    public void getCertHisResult(CertificationBean bean) {
        // A null company leaves the form untouched. Otherwise the fetched object becomes req, so
        // later submits send it back with the edited text fields; ten text fields, three previews
        // and both grids are filled. pathFont and the other local paths stay empty, so unchanged
        // photos are not uploaded again and req keeps their stored paths.
        if (bean.getCompany() != null) {//公司判定
            LogUtil.d(bean.getCompany().getShopaddress());
            ShopCertReq company = bean.getCompany();
            this.req = company;
            certificationEtCompanyName.setText(company.getCompanyname());
            certificationEtPerson.setText(company.getCompanycode());
            certificationEt04.setText(company.getShopname());
            certificationEt05.setText(company.getShopaddress());
            certificationEt06.setText(company.getLegalname());
            certificationEt07.setText(company.getCompanyphone());
            certificationEt08.setText(company.getCompanytel());
            certificationEt09.setText(company.getCompanyemail());
            certificationEt10.setText(company.getBankno());
            certificationEt11.setText(company.getBankname());

            if (!TextUtils.isEmpty(company.getAuthorizerfrontimg())) {//身份证正面
                fonturl = company.getAuthorizerfrontimg();
                Glide.with(this).load(OSSUploadFileUtils.loadImage(fonturl)).into(ivFront);
                ivFront.setVisibility(View.VISIBLE);
                llUploadFront.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(company.getAuthorizerbackimg())) {//身份证反面
                backurl = company.getAuthorizerbackimg();
                Glide.with(this).load(OSSUploadFileUtils.loadImage(backurl)).into(ivBack);
                ivBack.setVisibility(View.VISIBLE);
                LlUploadBack.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(company.getPowerattorney())) {//营业执照
                powerattorneyurl = company.getPowerattorney();
                Glide.with(this).load(OSSUploadFileUtils.loadImage(powerattorneyurl)).into(ivBack03);
                ivBack03.setVisibility(View.VISIBLE);
                llUpload03.setVisibility(View.GONE);
            }

            showIdenImage(company);
           showShopImage(company);





        }


    }

    /**
     * Splits the comma-separated shop image string into beans and inserts them at index 0, ahead
     * of any picked photos and the end item; "a,b" adds two beans. identityimg is overwritten
     * here, and since this runs after showIdenImage it ends holding the shop string.
     */
    private void showShopImage(ShopCertReq company) {
        if (!TextUtils.isEmpty(company.getShopimg())) {//店铺图片
            identityimg = company.getShopimg();
            String[] split = identityimg.split(",");
            List<ShopDecorationBean> mList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
                shopDecorationBean.setUrl(split[i]);
                shopDecorationBean.setType(3);
                mList.add(shopDecorationBean);
            }
            BomList.addAll(0, mList);

            BomAdapter.setNewData(BomList);

        }
    }

    /**
     * Same splitting for the ID images, but inserted at size - 1, just before the top grid's end
     * item.
     */
    private void showIdenImage(ShopCertReq company) {
        if (!TextUtils.isEmpty(company.getIdentityimg())) {//身份证图片
            identityimg = company.getIdentityimg();
            String[] split = identityimg.split(",");
            List<ShopDecorationBean> mList = new ArrayList<>();
            for (int i = 0; i < split.length; i++) {
                ShopDecorationBean shopDecorationBean = new ShopDecorationBean();
                shopDecorationBean.setUrl(split[i]);
                shopDecorationBean.setType(3);
                mList.add(shopDecorationBean);
            }
            TopList.addAll(TopList.size() - 1, mList);

            TopMapAdapter.setNewData(TopList);

        }
    }

    @Override
    public void submitResult(PicketEntity entity) {
        // Only the success code shows a toast and closes the screen; any other code leaves it open
        // with nothing shown by this method.
        if (entity.getCode().equals(PicketEntity.SUCCESSCODE)) {
            ToastUtils.show(R.string.success);
            finish();
        }
    }

    /**
     * Stored image paths copied from the fetched record in getCertHisResult alongside their
     * previews.
     */
    String fonturl = "";
    String backurl = "";
    String powerattorneyurl = "";
}
