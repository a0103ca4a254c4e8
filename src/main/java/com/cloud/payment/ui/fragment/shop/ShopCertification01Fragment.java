/*
 * Collects a merchant's name, ID card and bank card details, their photos, a shop photo and a
 * phone verification code, and submits them as a certification request through the presenter.
 * Tapping a photo slot asks for storage and camera permissions, opens a photo popup and records
 * the slot in the static ShopCertification02Activity.sType. The popup listener and the camera
 * event both read sType back to decide which slot the chosen file fills. On submit the form is
 * validated, local photos are uploaded to OSS one at a time, and each returned key is written into
 * microCertificationReq. saveStep then fills in the text fields and calls certRegistration, and
 * certRegistrationResult closes the screen. refreshUI can pre-fill the form from an earlier
 * record, so stored images need not be uploaded again.
 */
package com.cloud.payment.ui.fragment.shop;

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
import com.cloud.payment.req.MicroCertificationReq;
import com.cloud.payment.resp.ShopCertHisResp;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.shop.ShopCertification02Activity;
import com.cloud.payment.ui.fragment.shop.presenter.IShopCertification01FragmentPersenter;
import com.cloud.payment.ui.fragment.shop.view.ShopCertification01FragmentView;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.ShopHomeResp;
import com.cloud.payment.view.weight.popwindow.TakePhotoPopWindow;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.google.gson.Gson;
import com.sahooz.library.Country;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class ShopCertification01Fragment extends BaseFragment<IShopCertification01FragmentPersenter> implements ShopCertification01FragmentView {
    @BindView(R.id.certification_et_company_name)
    EditText certificationEtCompanyName;
    @BindView(R.id.certification_et_company_idcard)
    EditText certificationEtCompanyIdcard;
    @BindView(R.id.iv_idcrad_f)
    ImageView ivIdcradF;
    @BindView(R.id.ll_idcrad_f)
    LinearLayout llIdcradF;
    @BindView(R.id.iv_idcrad_b)
    ImageView ivIdcradB;
    @BindView(R.id.ll_idcrad_b)
    LinearLayout llIdcradB;
    @BindView(R.id.certification_et_person)
    EditText certificationEtPerson;
    @BindView(R.id.iv_bank_f)
    ImageView ivBankF;
    @BindView(R.id.ll_bank_f)
    LinearLayout llBankF;
    @BindView(R.id.iv_up_shop)
    ImageView ivUpShop;
    @BindView(R.id.lin_up_shop)
    LinearLayout linUpShop;
    @BindView(R.id.certification_et_phone)
    EditText certificationEtPhone;
    @BindView(R.id.certification_phone_code)
    CountDownButton certificationPhoneCode;
    @BindView(R.id.edit_code)
    EditText editCode;
    @BindView(R.id.certification_btn_submit)
    TextView certificationBtnSubmit;
    private TakePhotoPopWindow photoPopWindow;
    /**
     * Local file paths of photos picked on this screen, one per slot. A non-empty value means that
     * photo is queued for upload on the next submit.
     */
    private String cardfrontimg, cardbackimg, bankfrontimg, bankbackimg, shopimg;//图片
    //图片路径
    private String cardfrontUrl, cardbackUrl, bankfrontUrl, bankbackUrl, shopUrl;//图片
    /**
     * Index into upImageList of the upload in progress. upImages resets it to 0, and it advances
     * only after each successful upload.
     */
    private int upImageCount;
    /**
     * Local paths queued by upImages, kept parallel to upImageTypes so entry i of both lists
     * describes the same photo.
     */
    private List<String> upImageList;
    //每张待上传图片对应的位置
    private List<Integer> upImageTypes;
    /**
     * Request built up across uploads and saveStep. initWright creates it once, so setImageUrl,
     * saveStep and refreshUI all write into the same MicrocompanyBean.
     */
    public MicroCertificationReq microCertificationReq;

    @BindView(R.id.tv_id_card)
    TextView tvIdCard;
    /**
     * Holds the country dial prefix with a leading '+', such as "+86". Both getCheckCode and
     * saveStep strip the '+' before sending it.
     */
    @BindView(R.id.tv_phone)
    TextView tv_phone;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_certification_01_layout;
    }

    @Override
    protected IShopCertification01FragmentPersenter createPresener() {
        return new IShopCertification01FragmentPersenter();
    }

    @Override
    protected void initWright() {
        // Pairs with the unregister in onDestroy. Without this registration, onEvent never
        // receives camera results.
        BusProvider.getInstance().register(this);
        photoPopWindow = new TakePhotoPopWindow(getActivity());
        microCertificationReq = new MicroCertificationReq();
        // The bean is attached here because setImageUrl and saveStep call getMicrocompany and use
        // the result without creating one.
        MicroCertificationReq.MicrocompanyBean microcompany = new MicroCertificationReq.MicrocompanyBean();
        microCertificationReq.setMicrocompany(microcompany);
        photoPopWindow.setOnImagePathListener(new TakePhotoPopWindow.OnImagePathListener() {
            @Override
            public void ImagePath(String path) {
                // getPermission set sType when the popup opened, so the path lands in the slot the
                // user last tapped.
                switch (ShopCertification02Activity.sType) {
                    case ShopCertification02Activity.S_IMAGE_IDCARD_F://正面照片
                        File firstFile = new File(path);
                        cardfrontimg = path;
                        setImage(ivIdcradF, llIdcradF, firstFile);
                        break;
                    case ShopCertification02Activity.S_IMAGE_IDCARD_B://反面照片
                        File reverseFile = new File(path);
                        cardbackimg = path;
                        setImage(ivIdcradB, llIdcradB, reverseFile);
                        break;
                    case ShopCertification02Activity.S_IMAGE_BANKD_F://银行卡正面
                        File cardfFile = new File(path);
                        bankfrontimg = path;
                        setImage(ivBankF, llBankF, cardfFile);
                        break;
                    // The back of the bank card has no preview view on this form, so only its path
                    // is kept.
                    case ShopCertification02Activity.S_IMAGE_BANKD_B://反面照片
                        File cardbFile = new File(path);
                        bankbackimg = path;
                        break;
                    case ShopCertification02Activity.S_IMAGE_SHOP://门店照片
                        File shopFile = new File(path);
                        shopimg = path;
                        setImage(ivUpShop, linUpShop, shopFile);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        BusProvider.getInstance().unregister(this);
    }

    @Override
    public void certRegistrationResult(PicketEntity msg) {
        // upImages opened the dialog. The contents of msg are not inspected, and the hosting
        // activity is closed.
        ProgressDialogManage.getInstance().dismissDialog();
        getActivity().finish();
    }

    @Override
    public void checkResult(PicketEntity msg) {
        // The countdown starts when the presenter calls back after the code request, not at the
        // moment of the tap.
        certificationPhoneCode.sendMsg();
    }

    /**
     * 图片显示
     */
    private void setImage(ImageView imageView, LinearLayout linearLayout, File file) {
        // Shows the preview and hides the placeholder layout. Dismissing the popup here means
        // every path that delivers an image also closes it.
        imageView.setVisibility(View.VISIBLE);
        linearLayout.setVisibility(View.GONE);
        Glide.with(this).load(file).into(imageView);
        photoPopWindow.dismiss();
    }

    @OnClick({R.id.ll_idcrad_f, R.id.iv_idcrad_f, R.id.ll_idcrad_b, R.id.iv_idcrad_b, R.id.certification_btn_submit,
            R.id.iv_up_shop, R.id.lin_up_shop, R.id.iv_bank_f, R.id.certification_phone_code, R.id.ll_bank_f, R.id.tv_phone})
    public void onViewClicked(View view) {
        // The codes 0, 1, 2 and 4 passed to getPermission are the same slot codes that upImages
        // stores in upImageTypes and setImageUrl maps back.
        switch (view.getId()) {
            case R.id.ll_idcrad_f://身份证正面
            case R.id.iv_idcrad_f:
                getPermission(0);
                break;
            case R.id.ll_idcrad_b://身份证反面
            case R.id.iv_idcrad_b:
                getPermission(1);
                break;
            case R.id.ll_bank_f://银行卡正面
            case R.id.iv_bank_f:
                getPermission(2);
                break;
            case R.id.iv_up_shop://上传门店照片
            case R.id.lin_up_shop:
                getPermission(4);
                break;
            case R.id.certification_phone_code://获取验证码
                String phone = certificationEtPhone.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.show(R.string.hint_phone);
                    return;
                }
                // For example, "+86" becomes "86", which is sent together with the number.
                String tv_phone = this.tv_phone.getText().toString().replace("+", "");
                mPresenter.getCheckCode(phone, tv_phone);
                break;
            case R.id.certification_btn_submit: {
                // Validation runs first. If it fails, a toast names the first missing item and
                // nothing is uploaded.
                if (!checkDatas()) {
                    return;
                }
                upImages();
            }
            break;
            case R.id.tv_phone:
                // The picked country comes back through onActivityResult with request code 100.
                readAtyForResult(SelfPickActivity.class, 100);
                break;
        }
    }

    @Subscribe
    public void onEvent(EventBusMsg msg) {
        // Camera captures arrive through the event bus rather than the popup listener. The file is
        // always RxGalleryFinalApi.fileImagePath. Only four slots are handled, so sType set to the
        // bank-card back is ignored here.
        if (msg.getEXP_EVENT().equals("event_shop_ceet_take_phone")) {
            //啟動相机之前保存当前类型
            switch (ShopCertification02Activity.sType) {
                case ShopCertification02Activity.S_IMAGE_IDCARD_F://正面照片
                    cardfrontimg = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(ivIdcradF, llIdcradF, RxGalleryFinalApi.fileImagePath);
                    break;
                case ShopCertification02Activity.S_IMAGE_IDCARD_B://反面照片
                    cardbackimg = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(ivIdcradB, llIdcradB, RxGalleryFinalApi.fileImagePath);
                    break;
                case ShopCertification02Activity.S_IMAGE_BANKD_F://银行卡正面
                    bankfrontimg = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(ivBankF, llBankF, RxGalleryFinalApi.fileImagePath);
                    break;
                case ShopCertification02Activity.S_IMAGE_SHOP://门店照片
                    shopimg = RxGalleryFinalApi.fileImagePath.getAbsolutePath();
                    setImage(ivUpShop, linUpShop, RxGalleryFinalApi.fileImagePath);
                    break;
            }

        }
    }

    /**
     * 动态获取权限
     */
    private void getPermission(final int position) {
        // Permissions are requested on every tap. The popup opens only in onSucceed, so a denial
        // leaves the form unchanged.
        AndPermission.with(getActivity()).requestCode(100).permission("android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE").callback(new PermissionListener() {
            @Override
            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                switch (position) {
                    case 0://点击身份证正面
                        photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label12));
                        photoPopWindow.setSimpleGraph(R.mipmap.icon_id_card_front_simple_graph);
                        photoPopWindow.showImage(ivIdcradF, llIdcradF);
                        photoPopWindow.showPopAnimation();
                        //设定图片类型
                        ShopCertification02Activity.sType = ShopCertification02Activity.S_IMAGE_IDCARD_F;
                        break;
                    case 1://点击身份证反面
                        photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label13));
                        photoPopWindow.setSimpleGraph(R.mipmap.icon_id_card_back_simple_graph);
                        photoPopWindow.showImage(ivIdcradB, llIdcradB);
                        photoPopWindow.showPopAnimation();
                        //设定图片类型
                        ShopCertification02Activity.sType = ShopCertification02Activity.S_IMAGE_IDCARD_B;
                        break;
                    case 2://银行卡正面
                        photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label11));
                        photoPopWindow.setSimpleGraph(R.mipmap.icon_bank_f);
                        photoPopWindow.showImage(ivBankF, llBankF);
                        photoPopWindow.showPopAnimation();
                        //设定图片类型
                        ShopCertification02Activity.sType = ShopCertification02Activity.S_IMAGE_BANKD_F;
                        break;
                    case 3:
                        ShopCertification02Activity.sType = ShopCertification02Activity.S_IMAGE_BANKD_B;
                        break;
                    case 4://门店照片
                        photoPopWindow.setTitle(getResources().getString(R.string.shop_certification_right_label15));
                        photoPopWindow.setSimpleGraph(R.mipmap.icon_shop_f);
                        photoPopWindow.showImage(ivUpShop, linUpShop);
                        photoPopWindow.showPopAnimation();
                        //设定图片类型
                        ShopCertification02Activity.sType = ShopCertification02Activity.S_IMAGE_SHOP;
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                // A denial does not ask again. Tapping the slot again starts a new request.
            }
        }).start();
    }

    //上传图片
    private void upImages() {
        // The queue is rebuilt on every submit. A retry after a failure therefore uploads every
        // local photo again, including ones that already succeeded.
        upImageCount = 0;
        upImageList = new ArrayList<>();
        upImageTypes = new ArrayList<>();
        // The order of these checks fixes the upload order: ID front, ID back, bank front, shop.
        // For example, if only the ID back and shop photos were picked, upImageList is [back,
        // shop] and upImageTypes is [1, 4].
        if (!TextUtils.isEmpty(cardfrontimg)) {
            upImageList.add(cardfrontimg);
            upImageTypes.add(0);
        }
        if (!TextUtils.isEmpty(cardbackimg)) {
            upImageList.add(cardbackimg);
            upImageTypes.add(1);
        }
        if (!TextUtils.isEmpty(bankfrontimg)) {
            upImageList.add(bankfrontimg);
            upImageTypes.add(2);
        }
        if (!TextUtils.isEmpty(shopimg)) {
            upImageList.add(shopimg);
            upImageTypes.add(4);
        }
        // The dialog stays open until certRegistrationResult or a failed upload dismisses it.
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ProgressDialogManage.getInstance().createDialog(getActivity());
            }
        });
        // If every photo came from refreshUI, no upload is needed, and saveStep relies on the
        // references refreshUI already copied into the request.
        if (upImageList.size() != 0) {
            upOss(upImageCount);
        } else {
            saveStep();
        }
    }

    /**
     * 上传oss
     */
    private void upOss(final int count) {
        // Uploads under "shop", passing the MD5 of the logged-in user id. count picks the file,
        // while the callback reads the upImageCount field. The two hold the same value because
        // only one upload is in flight at a time.
        OSSUploadFileUtils.upLoadFile("shop", upImageList.get(count), EncryptionUtils.md5(LoginResp.getInstance().getUserid()), new OSSUploadFileUtils.UploadImageListener() {
            @Override
            public void uploadSuccess(String url, final String images) {
                // The fragment may be detached by the time the callback runs. The result is then
                // dropped and the upload chain stops.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Tracing types [1, 4]: the first success stores the ID back key,
                        // upImageCount becomes 1 and the upload at index 1 starts. The second
                        // success stores the shop key, upImageCount becomes 2, which equals the
                        // list size, so saveStep runs.
                        setImageUrl(upImageTypes.get(upImageCount), images);
                        upImageCount += 1;
                        if (upImageCount == upImageList.size()) {
                            saveStep();
                        } else {
                            upOss(upImageCount);
                        }
                    }
                });
            }

            @Override
            public void uploadFailed() {
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The chain stops at the first failure. Keys stored by earlier successes
                        // stay in the request.
                        ProgressDialogManage.getInstance().dismissDialog();
                        ToastUtils.show(R.string.failed);
                    }
                });
            }
        });
    }

    //设置图片路径
    private void setImageUrl(int count, String images) {
        // count here is the slot code taken from upImageTypes, not the upload index.
        MicroCertificationReq.MicrocompanyBean microcompanyBean = microCertificationReq.getMicrocompany();
        switch (count) {
            case 0:
                cardfrontUrl = images;
                microcompanyBean.setCardfrontimg(cardfrontUrl);
                break;
            case 1:
                cardbackUrl = images;
                microcompanyBean.setCardbackimg(cardbackUrl);
                break;
            case 2:
                bankfrontUrl = images;
                microcompanyBean.setBankfrontimg(bankfrontUrl);
                break;
            case 3:
                shopUrl = images;
                microcompanyBean.setShopimg(shopUrl);
                break;
            // Code 4 is the shop slot that upImages queues.
            case 4:
                shopUrl = images;
                microcompanyBean.setShopimg(shopUrl);
                break;
        }
    }

    /**
     * 保存信息
     */
    private void saveStep() {
        // Text fields are read only now, after all uploads have finished, so edits made while
        // uploading are included.
        MicroCertificationReq.MicrocompanyBean microcompanyBean = microCertificationReq.getMicrocompany();
        microcompanyBean.setRealname(certificationEtCompanyName.getText().toString());
        microcompanyBean.setCardno(certificationEtCompanyIdcard.getText().toString());
        microcompanyBean.setBankno(certificationEtPerson.getText().toString());
        microcompanyBean.setPhone(certificationEtPhone.getText().toString());
        microcompanyBean.setSmscode(editCode.getText().toString());
        // The identity type is always "1". The audit status is copied from the ShopHomeResp
        // singleton.
        microCertificationReq.setIdentitytype("1");
        microCertificationReq.setAuditstatus(ShopHomeResp.getInstance().getAuth());
        // substring(1) drops the leading '+' that refreshUI or onActivityResult put there. An
        // empty text would throw StringIndexOutOfBoundsException.
        microcompanyBean.setMobileprefix(tv_phone.getText().toString().substring(1));
        mPresenter.certRegistration(microCertificationReq);
    }

    /**
     * 刷新界面
     */
    public void refreshUI(ShopCertHisResp.MicrocompanyBean microcompanyBean) {
        // Each field is overwritten only when the record has a non-empty value, so empty values in
        // the record leave the current input in place.
        if (!TextUtils.isEmpty(microcompanyBean.getRealname())) {
            certificationEtCompanyName.setText(microcompanyBean.getRealname());
        }

        if (!TextUtils.isEmpty(microcompanyBean.getCardno())) {
            certificationEtCompanyIdcard.setText(microcompanyBean.getCardno());
        }

        // Stores the remote reference, not a local path. checkDatas then passes for this slot, and
        // upImages skips it unless a new photo is picked.
        if (!TextUtils.isEmpty(microcompanyBean.getCardfrontimg())) {
            cardfrontUrl = microcompanyBean.getCardfrontimg();
            Glide.with(getActivity()).load(OSSUploadFileUtils.loadImage(cardfrontUrl)).into(ivIdcradF);
            ivIdcradF.setVisibility(View.VISIBLE);
            llIdcradF.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(microcompanyBean.getCardbackimg())) {
            cardbackUrl = microcompanyBean.getCardbackimg();
            Glide.with(getActivity()).load(OSSUploadFileUtils.loadImage(cardbackUrl)).into(ivIdcradB);
            ivIdcradB.setVisibility(View.VISIBLE);
            llIdcradB.setVisibility(View.GONE);

        }

        if (!TextUtils.isEmpty(microcompanyBean.getBankno())) {
            certificationEtPerson.setText(microcompanyBean.getBankno());
        }

        if (!TextUtils.isEmpty(microcompanyBean.getBankfrontimg())) {
            bankfrontUrl = microcompanyBean.getBankfrontimg();
            Glide.with(getActivity()).load(OSSUploadFileUtils.loadImage(bankfrontUrl)).into(ivBankF);
            ivBankF.setVisibility(View.VISIBLE);
            llBankF.setVisibility(View.GONE);
        }


        if (!TextUtils.isEmpty(microcompanyBean.getShopimg())) {
            shopUrl = microcompanyBean.getShopimg();
            Glide.with(getActivity()).load(OSSUploadFileUtils.loadImage(shopUrl)).into(ivUpShop);
            ivUpShop.setVisibility(View.VISIBLE);
            linUpShop.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(microcompanyBean.getPhone())) {
            certificationEtPhone.setText(microcompanyBean.getPhone());
        }

        if(!TextUtils.isEmpty(microcompanyBean.getMobileprefix())) {
            tv_phone.setText("+" + microcompanyBean.getMobileprefix());
        }

        // Copies the current reference fields into the request, so stored images are submitted
        // even when no new upload happens.
        if (microCertificationReq != null && microCertificationReq.getMicrocompany() != null) {
            MicroCertificationReq.MicrocompanyBean microcompanyBean1 = microCertificationReq.getMicrocompany();
            microcompanyBean1.setCardfrontimg(cardfrontUrl);
            microcompanyBean1.setCardbackimg(cardbackUrl);
            microcompanyBean1.setBankfrontimg(bankfrontUrl);
            microcompanyBean1.setShopimg(shopUrl);
        }
    }

    /**
     * 检验数据
     */
    private boolean checkDatas() {
        // Checks run in form order and stop at the first failure. The back of the bank card is not
        // required.
        if (TextUtils.isEmpty(certificationEtCompanyName.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_left_name_hint);
            return false;
        }

        if (TextUtils.isEmpty(certificationEtCompanyIdcard.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_left_idcard_num_hint);
            return false;
        }

        // A photo counts as present when it has either a new local path or a reference loaded by
        // refreshUI.
        if (TextUtils.isEmpty(cardfrontimg) && TextUtils.isEmpty(cardfrontUrl)) {
            ToastUtils.show(R.string.shop_certification_right_label12);
            return false;
        }

        if (TextUtils.isEmpty(cardbackimg) && TextUtils.isEmpty(cardbackUrl)) {
            ToastUtils.show(R.string.shop_certification_right_label13);
            return false;
        }

        if (TextUtils.isEmpty(certificationEtPerson.getText().toString())) {
            ToastUtils.show(R.string.shop_certification_left_bank_card_number_hint);
            return false;
        }

        if (TextUtils.isEmpty(bankfrontimg) && TextUtils.isEmpty(bankfrontUrl)) {
            ToastUtils.show(R.string.shop_certification_right_label11);
            return false;
        }

        if (TextUtils.isEmpty(shopimg) && TextUtils.isEmpty(shopUrl)) {
            ToastUtils.show(R.string.shop_certification_right_label15);
            return false;
        }
        if (TextUtils.isEmpty(certificationEtPhone.getText().toString())) {
            ToastUtils.show(R.string.hint_phone);
            return false;
        }
        if (TextUtils.isEmpty(editCode.getText().toString())) {
            ToastUtils.show(R.string.hint_code);
            return false;
        }
        return true;
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 from the country picker is handled. Its "country" extra holds a
        // Country as JSON, and its code is shown after a '+'.
        if (resultCode == getActivity().RESULT_OK) {
            switch (requestCode) {

                case 100:
                    // Assumes data is non-null whenever the result is RESULT_OK.
                    Country country = new Gson().fromJson(data.getStringExtra("country"), Country.class);
                    tv_phone.setText("+" + country.code);
                    break;
                default:
                    break;
            }
        }
    }
}
