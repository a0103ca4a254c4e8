/*
 * Drives the identity verification screen, where the user enters a name and ID number, picks front
 * and back ID photos and submits them. On load it fetches the saved identity record and chooses
 * between a read-only verified panel and an editable form. Each picked photo is uploaded to OSS,
 * and the returned signed URL is kept in bankImageUrl (front) or bankImageUrl2 (back). When the
 * mobile prefix contains "86", each URL is also sent to an OCR endpoint, which can fill the name,
 * number and validity dates, or reset the URL to "" to force a re-upload. Submitting asks for
 * confirmation, then posts the record and updates the cached user info.
 */
package com.cloud.payment.ui.activity.idcard;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.finalteam.rxgalleryfinal.bean.MediaBean;
import cn.finalteam.rxgalleryfinal.rxbus.RxBusResultDisposable;
import cn.finalteam.rxgalleryfinal.rxbus.event.ImageMultipleResultEvent;

import com.aliyun.common.utils.ToastUtil;
import com.android.tu.loadingdialog.LoadingDailog;
import com.bumptech.glide.Glide;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AddIdCardBeans;
import com.cloud.payment.bean.IdCardOcr;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ProgressDialogManageTwo;
import com.cloud.payment.library_common.utils.ResFileUtils;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.http.oss.OSSUploadFileUtils;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.dialog.NewsDialogFragmentHelper;
import com.google.gson.Gson;

import io.reactivex.Observable;

import java.io.File;
import java.math.BigDecimal;

import okhttp3.RequestBody;

/**
 * 身份核验
 */
public class IdCardActivity extends BaseMvpActivity {

    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.id_card_tv_yes)
    Button idCardTvYes;
    @BindView(R.id.ll_one)
    LinearLayout llOne;
    @BindView(R.id.ed_time_number)
    TextView edTimeNumber;
    @BindView(R.id.view_time)
    View viewTime;
    @BindView(R.id.tv_start_time)
    TextView tvStartTime;
    @BindView(R.id.tv_end_time)
    TextView tvEndTime;
    /**
     * 隐藏 显示的
     */
    @BindView(R.id.tv_yes_name)
    TextView tvYesName;
    @BindView(R.id.tv_yes_number)
    TextView tvYesNumber;
    @BindView(R.id.tv_yes_time)
    TextView tvYesTime;
    @BindView(R.id.ll_yes)
    LinearLayout llYes;
    @BindView(R.id.ll_no)
    LinearLayout llNo;
    /**
     * 身份证 -- 正面
     */
    @BindView(R.id.iv_just)
    ImageView ivJust;
    /**
     * 身份证 -- 反面
     */
    @BindView(R.id.iv_back)
    ImageView ivBack;
    /**
     * 手持身份证照
     */
    @BindView(R.id.iv_hold)
    ImageView ivHold;
    @BindView(R.id.ed_name)
    AutoCompleteTextView edName;
    @BindView(R.id.iv_id_card_name_delete)
    ImageView ivIdCardNameDelete;
    @BindView(R.id.ed_name_number)
    EditText edNameNumber;
    @BindView(R.id.iv_id_card_number_delete)
    ImageView ivIdCardNumberDelete;
    @BindView(R.id.view_time_yes)
    View viewTimeYes;
    @BindView(R.id.tv_time_yes)
    TextView tvTimeYes;
    /**
     * Shown only while the submit request in modifyIdCard is running; both of that request's
     * callbacks dismiss it.
     */
    private LoadingDailog loadingDailog;
    /**
     * Saved identity record parsed in getIdCardDate; it stays null until that request succeeds,
     * which is why uploadPhotoPositive checks it before reading the saved real name.
     */
    private AddIdCardBeans mIdCard;
    /**
     * Snapshots of the form taken when submit is pressed; they are passed on to modifyIdCard
     * rather than read back later.
     */
    private String userName = "";
    private String userNameNumber = "";
    /**
     * Signed OSS URLs of the front and back photos. Submit refuses while either is null or empty,
     * so every rejection path resets one or both to "" to force a new upload.
     */
    String bankImageUrl, bankImageUrl2;
    /**
     * Read once in initWright; whether it contains "86" decides whether OCR runs on uploads,
     * whether validity dates are required and which date views are shown.
     */
    private String mobileprefix;
    /**
     * Validity dates as displayed text; the end date may hold the long-term wording, which
     * modifyIdCard converts before sending.
     */
    private String startTime = "";
    private String endTime = "";
    /**
     * Read from the launching intent in initWright and otherwise only stored.
     */
    private String stateString;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_card;
    }

    /**
     * No presenter is created; every request here goes directly through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Built once and reused for each submit attempt.
        loadingDailog = new LoadingDailog.Builder(this)
                .setMessage(getString(R.string.share_text_10))
                .create();
        stateString = getIntent().getStringExtra("stateString");

        // Sets only the raw input type, which asks for a numeric keyboard, together with a
        // 30-character length cap.
        edNameNumber.setRawInputType(InputType.TYPE_CLASS_NUMBER);
        edNameNumber.setFilters(new InputFilter[]{new InputFilter.LengthFilter(30)});

        // Keeps the clear-name icon visible only while the name field has content, including after
        // programmatic setText calls.
        edName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivIdCardNameDelete.setVisibility(StringUtils.notEmptyContent(edName) ? View.VISIBLE : View.GONE);
            }
        });

        // Same rule for the clear-number icon.
        edNameNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                ivIdCardNumberDelete.setVisibility(StringUtils.notEmptyContent(edNameNumber) ? View.VISIBLE : View.GONE);
            }
        });

        // Real-name state "1" shows the read-only verified panel; any other state shows the
        // editable form.
        if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
            llNo.setVisibility(View.GONE);
            llYes.setVisibility(View.VISIBLE);
        } else {
            llNo.setVisibility(View.VISIBLE);
            llYes.setVisibility(View.GONE);
        }

        // Must be set before isShowTime and before getIdCardDate's callback, because both read it
        // without a null check.
        mobileprefix = LoginResp.getInstance().getMobileprefix();


        // Default date layout for when no saved dates exist yet; getIdCardDate may later switch to
        // the date row.
        isShowTime();
    }

    @Override
    protected void initData() {
        // Loads the saved record, which can overwrite the fields, URLs and date views set up in
        // initWright.
        getIdCardDate();
    }


    /**
     * Bound to two raw view IDs; either one closes the screen without saving.
     */
    @OnClick({2131297677, 2131297678})
    public void onFinish() {
        finish();
    }

    /**
     * Checks run in a fixed order (name, number, front photo, back photo, then dates) and stop at
     * the first failure with its own toast.
     */
    @OnClick({R.id.id_card_tv_yes})
    public void OnClickIdcardTvYes() {
        if (edName.getText().toString().isEmpty()) {
            ToastUtils.show(R.string.activity_id_card_text4);
            return;
        }
        if (edNameNumber.getText().toString().isEmpty()) {
            ToastUtils.show(R.string.activity_id_card_text5);
            return;
        }

        userName = edName.getText().toString() + "";
        userNameNumber = edNameNumber.getText().toString();
        startTime = tvStartTime.getText().toString();
        endTime = tvEndTime.getText().toString();

        if (bankImageUrl == null || bankImageUrl.length() <= 0) {
            ToastUtils.show(R.string.activity_id_card_text_23);
            return;
        }
        if (bankImageUrl2 == null || bankImageUrl2.length() <= 0) {
            ToastUtils.show(R.string.activity_id_card_text_21);
            return;
        }
        // Because && binds tighter than ||, this reads (prefix has "86" and start empty) or
        // (prefix has "86" and end empty); validity dates are therefore required only for that
        // prefix.
        if (mobileprefix.contains("86") && TextUtils.isEmpty(startTime) || mobileprefix.contains("86") && TextUtils.isEmpty(endTime)) {
            ToastUtils.show(R.string.activity_id_card_text_24);
            return;
        }

        // The hand-held photo is not collected on this path, so an empty string is sent in its
        // place.
        modifyIdCard(userName, userNameNumber, bankImageUrl, bankImageUrl2, "", startTime, endTime);
    }

    /**
     * 反面
     */
    @OnClick({R.id.iv_back})
    public void onIvBackClicked() {
        // Opens the picker for a single image; onEvent fires only after the user picks one.
        ResFileUtils.getInstance().morePhoto(this, 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ProgressDialogManageTwo.getInstance().createDialog(IdCardActivity.this);
                // Only the first result is used, matching the limit of 1 requested from the
                // picker.
                MediaBean mMediaBean = imageMultipleResultEvent.getResult().get(0);
                String url = mMediaBean.getOriginalPath();
                if (!TextUtils.isEmpty(url)) {
                    // The object name is always md5 of "back", so every back-side upload passes
                    // the same name.
                    OSSUploadFileUtils.upLoadHeadImage("shop", url, EncryptionUtils.md5("back"), new OSSUploadFileUtils.UploadImageListener() {
                        @Override
                        public void uploadSuccess(String dirName, String signUrl) {
                            // Field and view updates run inside runOnUiThread, so they happen on
                            // the main thread.
                            IdCardActivity.this.runOnUiThread(() -> {
                                bankImageUrl2 = signUrl;
                                ProgressDialogManageTwo.getInstance().dismissDialog();
                                LoginResp loginResp = LoginResp.getInstance();
                                // With an "86" prefix, the preview is shown only after OCR accepts
                                // the photo; for other prefixes the local file is shown at once.
                                if (loginResp.getMobileprefix().contains("86")) {
                                    uploadPhotoPositive(1, bankImageUrl2, "2", ivBack, url);
                                } else {
                                    showImageView(ivBack, url);
                                }
                            });
                        }

                        @Override
                        public void uploadFailed() {
                            // On failure only the progress dialog is closed; bankImageUrl2 keeps
                            // its previous value.
                            ProgressDialogManageTwo.getInstance().dismissDialog();
                        }
                    });
                }
            }
        });
    }

    /**
     * 正面
     */
    @OnClick({R.id.iv_just})
    public void onIvJustClicked() {
        // Same flow as onIvBackClicked for the front side, using the "just" key, bankImageUrl and
        // OCR side "1".
        ResFileUtils.getInstance().morePhoto(this, 1, new RxBusResultDisposable<ImageMultipleResultEvent>() {
            @Override
            protected void onEvent(ImageMultipleResultEvent imageMultipleResultEvent) throws Exception {
                ProgressDialogManageTwo.getInstance().createDialog(IdCardActivity.this);
                MediaBean mMediaBean = imageMultipleResultEvent.getResult().get(0);
                String url = mMediaBean.getOriginalPath();
                if (!TextUtils.isEmpty(url)) {
                    OSSUploadFileUtils.upLoadHeadImage("shop", url, EncryptionUtils.md5("just"), new OSSUploadFileUtils.UploadImageListener() {
                        @Override
                        public void uploadSuccess(String dirName, String signUrl) {
                            IdCardActivity.this.runOnUiThread(() -> {
                                bankImageUrl = signUrl;
                                ProgressDialogManageTwo.getInstance().dismissDialog();
                                LoginResp loginResp = LoginResp.getInstance();
                                if (loginResp.getMobileprefix().contains("86")) {
                                    // Side "1" tells the OCR endpoint this is the front, whose
                                    // result can fill the name and number.
                                    uploadPhotoPositive(1, bankImageUrl, "1", ivJust, url);
                                } else {
                                    showImageView(ivJust, url);
                                }
                            });
                        }

                        @Override
                        public void uploadFailed() {
                            ProgressDialogManageTwo.getInstance().dismissDialog();
                        }
                    });
                }
            }
        });
    }

    /**
     * 删除姓名
     */
    @OnClick(R.id.iv_id_card_name_delete)
    public void onDeleteNameClicked() {
        edName.setText("");
    }

    /**
     * 删除身份证号
     */
    @OnClick(R.id.iv_id_card_number_delete)
    public void onDeleteNumberClicked() {
        edNameNumber.setText("");
    }

    /**
     * 获取已保存的身份证信息
     */
    private void getIdCardDate() {
        // Clears Glide's memory cache before the saved photos are loaded again.
        Glide.get(this).clearMemory();
        // An empty AddIdCardBeans is sent as the request body for the saved-record query.
        RequestBody params = RetrofitUtils.getBody(new AddIdCardBeans());
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbqps.do", params);
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    mIdCard = new Gson().fromJson(picketEntity.getData(), AddIdCardBeans.class);
                    if (!TextUtils.isEmpty(mIdCard.getCardno())) {
                        edNameNumber.setText(StringUtils.getSafeIdCard(mIdCard.getCardno()));
                    }

                    // Seeds both URLs from the saved record, so a user can resubmit without
                    // uploading photos again.
                    bankImageUrl = mIdCard.getIdCardFront();
                    bankImageUrl2 = mIdCard.getIdCardBack();

                    if (!UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                        edName.setText(mIdCard.getRealname());
                        if (!TextUtils.isEmpty(mIdCard.getCardno())) {
                            edNameNumber.setText(mIdCard.getCardno());
                        }

                        // State "3" with a saved name or number locks both fields and hides their
                        // clear icons, so only the photos and dates can change.
                        if (UserInfoSetBeans.getInstance().getRealstate().equals("3")) {
                            if (!TextUtils.isEmpty(mIdCard.getRealname()) || !TextUtils.isEmpty(mIdCard.getCardno())) {
                                edName.setFocusable(false);
                                ivIdCardNameDelete.setVisibility(View.GONE);
                                edNameNumber.setFocusable(false);
                                ivIdCardNumberDelete.setVisibility(View.GONE);
                            }
                        }

                    } else {
                        // Verified users see only the masked name and number in the read-only
                        // panel.
                        tvYesName.setText(StringUtils.getSafeName(mIdCard.getRealname()));
                        if (!TextUtils.isEmpty(mIdCard.getCardno())) {
                            tvYesNumber.setText(StringUtils.getSafeIdCard(mIdCard.getCardno()));
                        }
                    }

                    //手持身份证照
                    PicassoImageUrl.UrlGetImage(R.drawable.ic_id_card_three_icon, R.drawable.ic_id_card_three_icon, mIdCard.getIdCardHand(), ivHold);
                    //身份证 -- 正面
                    PicassoImageUrl.UrlGetImage(R.drawable.ic_id_card_type_three, R.drawable.ic_id_card_type_three, mIdCard.getIdCardFront(), ivJust);
                    //身份证 -- 反面
                    PicassoImageUrl.UrlGetImage(R.drawable.ic_id_card_two_icon, R.drawable.ic_id_card_two_icon, mIdCard.getIdCardBack(), ivBack);


                    //界面顶部提示
                    if (UserInfoSetBeans.getInstance() != null) {
                        if (UserInfoSetBeans.getInstance().getRealstate() != null) {
                            if (!UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                                if (!TextUtils.isEmpty(mIdCard.getMark())) {
                                    // A non-empty mark on an unverified record changes the title
                                    // and shows a dialog with the mark; answering "cancel" closes
                                    // the screen.
                                    tvTitle.setText(getString(R.string.activity_id_card_text_16));
                                    EditSystemDialogFragmentHelper.showIdCardMakeDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                                        @Override
                                        public void onDataResult(String result) {
                                            if (result.equals("cancel")) {
                                                finish();
                                            }
                                        }
                                    }, true, mIdCard.getMark());
                                }
                            }
                        }
                    }


                    // Saved dates are used only when both are present and longer than 4
                    // characters; every other case falls back to isShowTime.
                    if (mIdCard.getIdCardStartTime() != null) {
                        if (mIdCard.getIdCardEndTime() != null) {
                            if (mIdCard.getIdCardStartTime().length() > 4) {
                                if (mIdCard.getIdCardEndTime().length() > 4) {
                                    if (mobileprefix.contains("86")) {
                                        edTimeNumber.setVisibility(View.GONE);
                                        llOne.setVisibility(View.VISIBLE);
                                    } else {
                                        edTimeNumber.setVisibility(View.GONE);
                                        llOne.setVisibility(View.GONE);
                                        viewTime.setVisibility(View.GONE);
                                    }
                                    tvStartTime.setText(mIdCard.getIdCardStartTime());
                                    // Takes the first four characters of each date as a year,
                                    // which assumes they are digits, since BigDecimal rejects
                                    // non-numeric text.
                                    String start_time = mIdCard.getIdCardStartTime().substring(0, 4);
                                    String end_time = mIdCard.getIdCardEndTime().substring(0, 4);
                                    BigDecimal bigDecimal_100 = new BigDecimal("100");
                                    BigDecimal bigDecimal_start_time = new BigDecimal(start_time);
                                    BigDecimal bigDecimal_end_time = new BigDecimal(end_time);
                                    BigDecimal bigDecimal_end = bigDecimal_end_time.subtract(bigDecimal_start_time);
                                    BigDecimal bigDecimal_end_lase = bigDecimal_end.subtract(bigDecimal_100);
                                    String end_time_future = bigDecimal_end_lase.toEngineeringString();
                                    // An end year exactly 100 after the start year means
                                    // long-term. For example, 2010 to 2110 gives 2110-2010-100 =
                                    // 0, so the long-term text is shown instead of the date.
                                    if (end_time_future.equals("0")) {
                                        tvEndTime.setText(getString(R.string.activity_id_card_text_14));
                                    } else {
                                        tvEndTime.setText(mIdCard.getIdCardEndTime());
                                    }

                                    // Verified users with an "86" prefix also get the period line
                                    // in the read-only panel, built as start + separator + end or
                                    // long-term.
                                    if (UserInfoSetBeans.getInstance().getRealstate().equals("1")) {
                                        if (mobileprefix.contains("86")) {
                                            tvYesTime.setVisibility(View.VISIBLE);
                                            tvTimeYes.setVisibility(View.VISIBLE);
                                            viewTimeYes.setVisibility(View.VISIBLE);
                                            if (end_time_future.equals("0")) {
                                                tvYesTime.setText(mIdCard.getIdCardStartTime() + getString(R.string.zhi) + getString(R.string.activity_id_card_text_14));
                                            } else {
                                                tvYesTime.setText(mIdCard.getIdCardStartTime() + getString(R.string.zhi) + mIdCard.getIdCardEndTime());
                                            }
                                        } else {
                                            tvYesTime.setVisibility(View.GONE);
                                            tvTimeYes.setVisibility(View.GONE);
                                            viewTimeYes.setVisibility(View.GONE);
                                        }

                                    }
                                } else {
                                    isShowTime();
                                }
                            } else {
                                isShowTime();
                            }
                        } else {
                            isShowTime();
                        }
                    } else {
                        isShowTime();
                    }

                } else {
                    // A response with success false only shows its message; the form keeps its
                    // default state.
                    ToastUtils.show(picketEntity.getMsg());
                }
            }


            @Override
            public void onFailure(PicketEntity responseThrowable) {
                // On failure only the progress dialog is dismissed; fields and URLs keep their
                // defaults.
                IdCardActivity.this.runOnUiThread(() -> {
                    ProgressDialogManage.getInstance().dismissDialog();
                });
            }
        });

    }

    /**
     * Nothing is sent unless the confirmation dialog returns "1"; any other result leaves the form
     * unchanged.
     */
    private void modifyIdCard(String realname, String cardno, String bankImage, String bankImage2, String bankImage3, String startTime, String endTime) {
        NewsDialogFragmentHelper.showSetCardDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String result) {
                if (result.equals("1")) {
                    if (null != loadingDailog) {
                        loadingDailog.show();
                    }
                    // 修改身份证信息
                    AddIdCardBeans addIdCardBeans = new AddIdCardBeans();
                    addIdCardBeans.setRealname(realname);
                    addIdCardBeans.setCardno(cardno);
                    //性别
                    addIdCardBeans.setGender("");
                    //省
                    addIdCardBeans.setProvince("");
                    //市
                    addIdCardBeans.setCity("");
                    //区
                    addIdCardBeans.setRegion("");
                    //省级代码
                    addIdCardBeans.setProvincekey("");
                    //市级代码
                    addIdCardBeans.setCitykey("");
                    //区级代码
                    addIdCardBeans.setRegionkey("");
                    //身份证正面
                    addIdCardBeans.setIdCardFront(bankImage);
                    //身份证反面
                    addIdCardBeans.setIdCardBack(bankImage2);
                    //手持证件照
                    addIdCardBeans.setIdCardHand(bankImage3);
                    //证件起始时间
                    addIdCardBeans.setIdCardStartTime(startTime);
                    // Long-term end dates are sent as the start date with its year raised by 100.
                    // For example, start "2015.06.01" becomes "2115.06.01", the same +100 rule
                    // that getIdCardDate reverses.
                    if (endTime.contains("长期")) {
                        String string = startTime.substring(0, 4);
                        BigDecimal bigDecimal_start_time = new BigDecimal(string);
                        BigDecimal bigDecimal_100 = new BigDecimal("100");
                        BigDecimal bigDecimal_up = bigDecimal_start_time.add(bigDecimal_100);
                        String unify = bigDecimal_up.toEngineeringString();
                        // String.replace substitutes every occurrence of those four characters,
                        // not just the leading year.
                        addIdCardBeans.setIdCardEndTime(startTime.replace(string, unify));

                    } else {
                        addIdCardBeans.setIdCardEndTime(endTime);
                    }
                    Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance().getService(ApiService.class)
                            .doPost("yau/pbmps.do", RetrofitUtils.getBody(addIdCardBeans));
                    RetrofitHelper.getInstance().doRequest(picketEntityObservable, new ApiSubscriberCallBack<PicketEntity>(IdCardActivity.this) {
                        @Override
                        public void onSuccess(PicketEntity picketEntity) {
                            loadingDailog.dismiss();
                            if (picketEntity.isSuccessFul()) {
                                //更改实名状态
                                UserInfoSetBeans.getInstance().setRealstate("0");
                                //更改实名名字
                                LoginResp loginResp = LoginResp.getInstance();
                                // With an "86" prefix, the cached real name is the submitted name;
                                // otherwise a fixed string resource is stored. The nickname is set
                                // to the submitted name in both cases.
                                if (loginResp.getMobileprefix().contains("86")) {
                                    UserInfoSetBeans.getInstance().setRealname(realname);
                                } else {
                                    UserInfoSetBeans.getInstance().setRealname(getString(R.string.sp_text_1));
                                }
                                //更改昵称
                                UserInfoSetBeans.getInstance().setNickname(realname);

                                // Closes only on success; a failed response shows its message and
                                // leaves the form open for another try.
                                finish();

                            } else {
                                ToastUtils.show(picketEntity.getMsg());
                            }
                        }

                        @Override
                        public void onFailure(PicketEntity responseThrowable) {
                            loadingDailog.dismiss();
                        }
                    });

                }
            }
        }, true);

    }


    /**
     * Sends an uploaded photo URL to the OCR endpoint. Side "1" checks the front for name and
     * number; side "2" reads the back's validity dates. On rejection or failure it clears that
     * side's URL, so submit asks for the photo again.
     */
    private void uploadPhotoPositive(int businessType, String imgUrl, String type, ImageView imageView, String onClickUrl) {
        IdCardOcr mIdCardOcr = new IdCardOcr();
        mIdCardOcr.setBusinessType(businessType);
        mIdCardOcr.setImgUrl(imgUrl);
        mIdCardOcr.setSide(type);
        Observable<PicketEntity> picketEntityObservable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pborc.do", RetrofitUtils.getBody(mIdCardOcr));
        RetrofitHelper.getInstance().doRequest(picketEntityObservable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The body is parsed before the success flag is checked, and it is used only when
                // the flag is true.
                IdCardOcr idCardOcr = new Gson().fromJson(picketEntity.getData(), IdCardOcr.class);
                if (picketEntity.isSuccessFul()) {
                    if (type.equals("1")) {
                        // In state "3" with a name already typed, the OCR name must equal the
                        // typed name with spaces removed, or the front URL is cleared.
                        if (UserInfoSetBeans.getInstance().getRealstate().equals("3")) {
                            if (edName.getText().toString().trim().length() > 0) {
                                if (TextUtils.isEmpty(idCardOcr.getRealname()) || TextUtils.isEmpty(idCardOcr.getIdcard())) {
                                    ToastUtil.showToast(IdCardActivity.this, R.string.user_text_11_4);
                                    bankImageUrl = "";
                                } else {
                                    if (idCardOcr.getRealname().equals(edName.getText().toString().replace(" ", ""))) {
                                        isShowImageJust(idCardOcr, imageView, onClickUrl);
                                    } else {
                                        // The mismatch message names the saved real name when the
                                        // record is loaded, and otherwise the typed name.
                                        ToastUtil.showToast(IdCardActivity.this, String.format(getString(R.string.back_list_text_35), mIdCard != null ? mIdCard.getRealname() : edName.getText().toString()));
                                        //清空刚选择的图片，方便下次选择
                                        bankImageUrl = "";
                                    }
                                }
                            } else {
                                isShowImageJust(idCardOcr, imageView, onClickUrl);
                            }
                        } else {
                            isShowImageJust(idCardOcr, imageView, onClickUrl);
                        }
                    } else if (type.equals("2")) {
                        //第二张图片识别
                        if (TextUtils.isEmpty(idCardOcr.getBegin()) || TextUtils.isEmpty(idCardOcr.getEnd())) {
                            ToastUtil.showToast(IdCardActivity.this, R.string.user_text_11_4);
                            edTimeNumber.setVisibility(View.VISIBLE);
                            llOne.setVisibility(View.GONE);
                            bankImageUrl2 = "";
                        } else {
                            edTimeNumber.setVisibility(View.GONE);
                            llOne.setVisibility(View.VISIBLE);
                            String begin = idCardOcr.getBegin();
                            String end = idCardOcr.getEnd();
                            String beginYear = "";
                            String beginMonth = "";
                            String beginDat = "";
                            // Expects yyyyMMdd. For example, "20150601" is split into "2015", "06"
                            // and "01" and fed to the date template; shorter input gives three
                            // empty parts.
                            if (begin.length() >= 8) {
                                beginYear = begin.substring(0, 4);
                                beginMonth = begin.substring(4, 6);
                                beginDat = begin.substring(6, 8);
                            }
                            tvStartTime.setText(String.format(getString(R.string.activity_id_card_text_113), beginYear, beginMonth, beginDat));
                            if (end.length() >= 8) {
                                String endYear = end.substring(0, 4);
                                String endMonth = end.substring(4, 6);
                                String endDat = end.substring(6, 8);
                                tvEndTime.setText(String.format(getString(R.string.activity_id_card_text_113), endYear, endMonth, endDat));
                            } else {
                                // An end value shorter than 8 characters is shown exactly as
                                // returned.
                                tvEndTime.setText(end);
                            }
                            //显示图片
                            showImageView(imageView, onClickUrl);
                        }
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity responseThrowable) {
                // Any failed OCR call clears the URL for the side it was checking.
                loadingDailog.dismiss();
                if (type.equals("1")) {
                    bankImageUrl = "";
                } else if (type.equals("2")) {
                    bankImageUrl2 = "";
                }
            }
        });
    }


    /**
     * Overwrites both fields from the OCR result; a missing value clears its field rather than
     * keeping what was typed.
     */
    private void getShowNameMessage(IdCardOcr mIdCardOcr) {
        if (!TextUtils.isEmpty(mIdCardOcr.getRealname())) {
            edName.setText(mIdCardOcr.getRealname());
        } else {
            edName.setText("");
        }
        if (!TextUtils.isEmpty(mIdCardOcr.getIdcard())) {
            edNameNumber.setText(mIdCardOcr.getIdcard());
        } else {
            edNameNumber.setText("");
        }
    }


    /**
     * Loads the local picked file, not the signed URL, and skips Glide's memory cache so a newly
     * picked file is decoded again.
     */
    private void showImageView(ImageView imageView, String onClickUrl) {
        File file = new File(onClickUrl);
        Glide.with(this).load(file).skipMemoryCache(true).into(imageView);
    }


    /**
     * Missing OCR name or number clears both photo URLs, so both sides must be uploaded again
     * before submit passes. Otherwise it shows the preview and fills the fields.
     */
    private void isShowImageJust(IdCardOcr idCardOcr, ImageView imageView, String onClickUrl) {
        if (TextUtils.isEmpty(idCardOcr.getRealname()) || TextUtils.isEmpty(idCardOcr.getIdcard())) {
            //清空刚选择的图片，方便下次选择
            bankImageUrl = "";
            bankImageUrl2 = "";
        } else {
            showImageView(imageView, onClickUrl);
            getShowNameMessage(idCardOcr);
        }
    }

    /**
     * 当拿不到数据的时候，就显示输入时间的界面
     */
    private void isShowTime() {
        // With an "86" prefix, the manual date entry and its divider are shown; for other prefixes
        // all date views are hidden, matching the submit rule that requires dates only for that
        // prefix.
        if (mobileprefix.contains("86")) {
            edTimeNumber.setVisibility(View.VISIBLE);
            llOne.setVisibility(View.GONE);
            viewTime.setVisibility(View.VISIBLE);
        } else {
            edTimeNumber.setVisibility(View.GONE);
            llOne.setVisibility(View.GONE);
            viewTime.setVisibility(View.GONE);
        }
    }


}
