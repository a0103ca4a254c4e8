/*
 * Registers a new account from a phone number and SMS code. The phone field and the code field
 * each set a flag through a text watcher, and the confirm button is enabled only while both are
 * non-empty. The get-code and confirm clicks store prefix, phone and code in fields and ask the
 * presenter to verify. onVerifyOK then either requests a check code or asks for location
 * permissions and starts AMap location. The first location callback stops updates and calls
 * registerNew with the stored fields plus location data. onRegisterResult saves the login and
 * opens HomeActivity.
 */
package com.cloud.payment.ui.activity.register;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.cloud.payment.ui.activity.register.view.IRegisterActivityView;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.adress.BottomSelectorDialog;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.google.gson.Gson;
import com.sahooz.library.Country;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import java.util.List;

/**
 * Description:注册
 */
public class RegisterActivity extends BaseMvpActivity<IRegisterActivityPersenter> implements IRegisterActivityView {
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_code)
    EditText etCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_phone_prefix)
    TextView tvPhonePrefix;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.forget_tv_get_code)
    CountDownButton forgetTvGetCode;

    @BindView(R.id.view_one)
    View viewOne;
    /**
     * Its trimmed text is sent as the invite value when registration is submitted from the
     * location callback.
     */
    @BindView(R.id.et_code_)
    EditText etCodeTwo;
    @BindView(R.id.tv_select_prefix)
    TextView tvSelectPrefix;

    /**
     * The prefix, phone and code fields are filled by getCode and onBtnConfirmClicked and read
     * later by onVerifyOK and the location listener, so a click must set them before those
     * callbacks run.
     */
    String mobileprefix;//电话区号
    String phone;//电话
    String code;// 验证码

    /**
     * Set by the phone field's watcher: true while the phone text is non-empty.
     */
    private boolean isTure = false;
    /**
     * Set by the code field's watcher: true while the code text is non-empty.
     */
    private boolean isTureTwo = false;
    private AMapLocationClient locationClient = null;
    // 定位当前位置
    private AMapLocationListener mAMapLocationListener;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();
    BottomSelectorDialog dialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }

    @Override
    protected void initWright() {
        // A saved country restores both labels. Otherwise the preferences are seeded with an empty
        // name and "+86", and the labels keep their layout text.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        } else {
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "");
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
        }

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.length() > 0) {
                        isTure = true;
                    } else {
                        isTure = false;
                    }
                } else {
                    isTure = false;
                }
                // Either watcher re-evaluates the button, so editing one field can enable or
                // disable it depending on the other field's flag.
                btnType();
            }
        });
        etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable != null) {
                    if (editable.length() > 0) {
                        isTureTwo = true;
                    } else {
                        isTureTwo = false;
                    }
                } else {
                    isTureTwo = false;
                }
                btnType();
            }
        });

        // 定位监听
        mAMapLocationListener = new AMapLocationListener() {

            @Override
            public void onLocationChanged(AMapLocation location) {
                if (null != location) {
                    try {
                        String invite = "";
                        // The invite value is read before stopLocation and kept empty when there
                        // is no text.
                        if (etCodeTwo.getText() != null) {
                            invite = etCodeTwo.getText().toString().trim();
                        }
                        // Stopped on the first delivered location because the client runs
                        // continuously (every 2000 ms), so registration is triggered by a fix and
                        // not repeated each interval.
                        stopLocation();
                        if (location.getErrorCode() == 0) {
                            String adCode = location.getAdCode();
                            String provinceCode = "";
                            String cityCode = "";
                            String districtCode = "";
                            // Only a 6-character adCode is split. For example, "123456" gives
                            // province "120000", city "123400" and district "123456". Any other
                            // length leaves all three codes empty. A null adCode would throw at
                            // length(), the catch below would print it, and no registration would
                            // be sent.
                            if (adCode.length() == 6) {
                                provinceCode = adCode.substring(0, 2) + "0000";
                                cityCode = adCode.substring(0, 4) + "00";
                                districtCode = adCode;
                            }
                            mPresenter.registerNew(mobileprefix, phone, code, "", invite,
                                    location.getProvince(),
                                    location.getCity(),
                                    location.getDistrict(),
                                    "",
                                    provinceCode,
                                    cityCode,
                                    districtCode, "");
                        } else {
                            // When location fails, registration still goes ahead, with every
                            // location argument empty.
                            mPresenter.registerNew(mobileprefix, phone, code, "", invite, "", "", "", "", "", "", "", "");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        };
    }

    private void btnType() {
        // Enabled only when both phone and code are non-empty; the background drawable switches
        // along with the enabled state.
        if (isTureTwo && isTure) {
            btnConfirm.setEnabled(true);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_balance_recharge));
        } else {
            btnConfirm.setEnabled(false);
            btnConfirm.setBackground(getResources().getDrawable(R.drawable.btn_new_login));
        }
    }


    @OnClick(R.id.forget_tv_get_code)
    public void getCode() {
        if (FastClickUtil.isFastClick())
            return;
        // The progress dialog opened here is closed either on the empty-phone return below, in
        // checkResult, or in onFailure.
        ProgressDialogManage.getInstance().createDialog(this);
        phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ProgressDialogManage.getInstance().dismissDialog();
            ToastUtils.show(R.string.hint_phone);
            return;
        }
        // The prefix label such as "+86" becomes "86". With phone "5551234" the presenter receives
        // "86.5551234" under the type "mobile". The code field is not read here.
        mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
        mPresenter.verify("mobile", mobileprefix + "." + phone);
    }

    @OnClick({R.id.tv_select_prefix, R.id.tv_phone_prefix})
    public void register_tv_country() {
        if (FastClickUtil.isFastClick())
            return;
        // The dialog is created and dismissed around launching the picker; the picked country
        // comes back through onActivityResult with request code 100.
        ProgressDialogManage.getInstance().createDialog(RegisterActivity.this);
        readAtyForResult(SelfPickActivity.class, 100);
        ProgressDialogManage.getInstance().dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the picker (request code 100) is handled. The country JSON
        // extra is parsed with Gson, the name and "+"-prefixed code are stored in preferences, and
        // both labels are then read back from preferences.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Country areaBean = new Gson().fromJson(data.getStringExtra("country"), Country.class);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, areaBean.name);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + areaBean.code);

            tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }

    @Override
    public void onRegisterResult(PicketEntity data) {
        ProgressDialogManage.getInstance().dismissDialog();
        // Stores the new session: the first-json flag becomes "0", the login reply is saved, the
        // password-set flag is copied, and the mine, asset and asset-set caches are cleared so
        // HomeActivity does not show a previous user's data.
        LoginResp respData = data.getDataBean(LoginResp.class);
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.getInstance();
        LoginResp.saveUserInfo(respData);
        SpUtils.getInstance().setIsSetPassWord(respData.getIsSetPassword());
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
        ToastUtil.showToast(this, data.getMsg());
    }

    @Override
    public void onSetPassWordResult(PicketEntity data) {

    }

    @Override
    public void checkResult(PicketEntity data) {
        ProgressDialogManage.getInstance().dismissDialog();
        // Starts the countdown on the get-code button once the check request succeeds.
        forgetTvGetCode.sendMsg();
    }

    @Override
    public void onFailure(PicketEntity respBean) {
        // Restores the confirm button, which showPb disabled, and closes any progress dialog left
        // open by getCode.
        noShowPb();
        ProgressDialogManage.getInstance().dismissDialog();
    }

    @Override
    public void onVerifyOK(int vel) {
        // A value of 1 requests a check code using the stored phone and prefix. Any other value
        // moves on to registration, which first needs storage and location permissions.
        if (vel == 1) {
            mPresenter.getCheckCode(phone, mobileprefix, this);
        } else {
            AndPermission.with(RegisterActivity.this)
                    .requestCode(100)
                    .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                    .callback(new PermissionListener() {
                        @Override
                        public void onSucceed(int requestCode, @NonNull List<String> grantedPermissions) {
                            // Registration is sent from the location listener, not here, so it
                            // waits for the first location callback.
                            startLocation();
                        }

                        @Override
                        public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                            // When permissions are denied, the button is restored and a message is
                            // shown; no registration is sent.
                            noShowPb();
                            ToastUtils.show(R.string.app_label178);
                        }
                    })
                    .start();
        }
    }

    @OnClick(R.id.show_agreement)
    public void onShowAgreementClicked() {
        if (FastClickUtil.isFastClick())
            return;
        register_agreement();
    }

    @OnClick(R.id.btn_confirm)
    public void onBtnConfirmClicked() {
        if (FastClickUtil.isFastClick())
            return;
        // The button is disabled and the spinner shown before validation, so each early return
        // below must call noShowPb to undo it.
        showPb();
        phone = etPhone.getText().toString();
        code = etCode.getText().toString();
        mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
        if (TextUtils.isEmpty(phone)) {
            noShowPb();
            ToastUtils.show(R.string.hint_phone);
            return;
        }
        if (TextUtils.isEmpty(code)) {
            noShowPb();
            ToastUtils.show(R.string.hint_code);
            return;
        }
        // Any later failure is reported through onFailure, which restores the button.
        mPresenter.verify(mobileprefix, phone, code);
    }


    @OnClick(R.id.btn_close)
    public void close() {
        finish();
    }

    /**
     * Pairs with noShowPb: the button text is cleared and the button disabled while the progress
     * bar shows.
     */
    private void showPb() {
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnConfirm.setText(R.string.app_label42);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    public void register_agreement() {
        // The agreement URL comes from preferences; when it is empty the click does nothing.
        String url = PrefManager.getPrefString("merchant-register");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_VIEW);
            // The system language is appended as the UI-Language query parameter before the
            // browser is opened.
            Uri content_url = Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage());
            intent.setData(content_url);
            startActivity(intent);
        }
    }


    public void startLocation() {
        // initLocation must run first, because locationClient is null until it is created there.
        initLocation();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    private void stopLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    @Override
    protected void onDestroy() {
        // The client is destroyed and nulled so that later stopLocation or initLocation calls see
        // no client.
        if (null != locationClient) {
            locationClient.onDestroy();
            locationClient = null;
        }
        super.onDestroy();
    }

    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        // High-accuracy mode with address lookup is needed because the listener reads province,
        // city, district and adCode. Updates are continuous every 2000 ms with a 30000 ms HTTP
        // timeout.
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(false);
        mOption.setHttpTimeOut(30000);
        mOption.setInterval(2000);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        // This is a static setter, so the HTTP protocol applies to every AMap location client in
        // the process, not just this option.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setMockEnable(true);
        return mOption;
    }

    private void initLocation() {
        // The client is built once with the default options and listener; later calls reuse it
        // until onDestroy nulls it.
        if (null == locationClient) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);

        }
    }

}
