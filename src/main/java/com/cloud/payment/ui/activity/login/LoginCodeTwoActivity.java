/*
 * Second step of a code-based flow: reads a `ForgetPassWordStepBeans` from the intent and lets the
 * user enter the SMS code sent to its phone. The `type` string in that bean picks the path. "12"
 * and "10" send the code to `sms/pbverify.do` and move on to the forgot-password or registration
 * screen. "11" shows a progress state, asks for storage and location permissions, starts an AMap
 * location client, and from the first location callback posts a login to `user/pblogin.do`. A
 * successful login saves the user data and opens `HomeActivity`. `initWright` must run before any
 * click, since it sets `phone`, `type`, `forget` and the location listener.
 */
package com.cloud.payment.ui.activity.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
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
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.LoginReq;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.register.RegisterStepCodeNewTwoActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.view.CountDownTextView;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import io.reactivex.Observable;

import java.util.List;

public class LoginCodeTwoActivity extends BaseMvpActivity {
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.iv_ed_delete_two)
    ImageView ivEdDeleteTwo;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.code_send_tv)
    CountDownTextView codeSendTv;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.code_phone_ed)
    AutoCompleteTextView codePhoneEd;
    @BindView(R.id.ed_code_two)
    AutoCompleteTextView edCodeTwo;
    @BindView(R.id.view_two)
    View viewTwo;
    @BindView(R.id.rl_four)
    RelativeLayout rlFour;
    /**
     * Both values are copied from `forget` in `initWright`. Every branch below compares `type`
     * with "10", "11" or "12"; any other value matches none of the `initWright` branches and
     * leaves the layout's own defaults.
     */
    private String phone, type;
    /**
     * Holds the intent's step bean; it is also mutated (SMS code, prefix, referrer) and passed on
     * to the next screen.
     */
    private ForgetPassWordStepBeans forget;
    /**
     * Created lazily by `initLocation` and destroyed and nulled in `onDestroy`, so a later
     * `initLocation` would build a fresh client.
     */
    private AMapLocationClient locationClient = null;
    /**
     * Built in `initWright`; `initLocation` registers whatever this holds, so the listener must
     * exist before `startLocation` runs.
     */
    private AMapLocationListener mAMapLocationListener;
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code_two;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void initWright() {
        // A missing "forget" extra leaves `forget` null, and the next line then throws.
        forget = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("forget");
        phone = forget.getPhone();
        type = forget.getType();
        // Type "11" hides the second input row and labels the button by `activityType` ("1" or
        // otherwise). Types "10" and "12" use one label, and only "10" shows the second row.
        if (type.equals("11")) {
            rlFour.setVisibility(View.GONE);
            viewTwo.setVisibility(View.GONE);
            if (forget.getActivityType().equals("1")) {
                btnConfirm.setText(getString(R.string.app_label42));
            } else {
                btnConfirm.setText(getString(R.string.binding_we_chat_text_1));
            }
        } else if (type.equals("10")) {
            rlFour.setVisibility(View.VISIBLE);
            viewTwo.setVisibility(View.VISIBLE);
            btnConfirm.setText(getString(R.string.manual_input_text_5));
        } else if (type.equals("12")) {
            rlFour.setVisibility(View.GONE);
            viewTwo.setVisibility(View.GONE);
            btnConfirm.setText(getString(R.string.manual_input_text_5));
        }
        // Shows the stored country prefix beside the phone number, e.g. "+1" and 5551234 shown as
        // label, "+1", "5551234" separated by spaces.
        tvPhone.setText(getString(R.string.login_text_14) + " " + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE) + " " + phone);
        // This is the same call made after each successful send request in `onSendCodeClicked`.
        codeSendTv.sendMsg("", "");
        codePhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The confirm button is enabled only while the code field has content, and the
                // clear icon follows the same test.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(codePhoneEd));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(codePhoneEd) ? View.VISIBLE : View.GONE);
            }
        });
        edCodeTwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The second field only toggles its own clear icon; the confirm button does not
                // depend on it.
                ivEdDeleteTwo.setVisibility(StringUtils.notEmptyContent(edCodeTwo) ? View.VISIBLE : View.GONE);
            }
        });
        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation amapLocation) {
                // A null location is ignored entirely, so no request is sent and the progress
                // state stays on.
                if (amapLocation != null) {
                    try {
                        // The client is stopped before anything else so that later location
                        // updates cannot trigger further login requests from this listener.
                        stopLocation();
                        String provinceCode = "";
                        String cityCode = "";
                        String regionCode = "";
                        // A zero error code is the success case; otherwise the request goes out
                        // with all six location values empty.
                        if (amapLocation.getErrorCode() == 0) {
                            String cityCodeStr = amapLocation.getAdCode();
                            // A six-character area code is split into three padded keys, e.g.
                            // "123456" gives province "120000", city "003400" and region "000056".
                            // Any other length leaves all three keys empty.
                            if (cityCodeStr.length() == 6) {
                                provinceCode = cityCodeStr.substring(0, 2)
                                        + "0000";
                                cityCode = "00" + cityCodeStr.substring(2, 4)
                                        + "00";
                                regionCode = "0000" + cityCodeStr.substring(4, 6);
                            }
                            if (type.equals("11")) {
                                passwordLoginTwo(amapLocation.getProvince(), amapLocation.getCity(), amapLocation.getDistrict(), provinceCode, cityCode, regionCode);
                            } else if (type.equals("10")) {
                                verifyCodeTwo();
                            }
                        } else {
                            if (type.equals("11")) {
                                passwordLoginTwo("", "", "", "", "", "");
                            } else if (type.equals("10")) {
                                verifyCodeTwo();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        };
    }


    /**
     * No presenter is used; the screen issues its network requests directly through
     * `RetrofitHelper`.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


    @OnClick(R.id.iv_ed_delete)
    public void onIvEdDeleteClicked() {
        codePhoneEd.setText("");
    }

    @OnClick(R.id.iv_ed_delete_two)
    public void onIvEdDeleteTwoClicked() {
        edCodeTwo.setText("");
    }

    /**
     * Builds a `LoginReq` from the device id and model, phone, location names and keys, push
     * token, app version, country prefix and the trimmed SMS code, then posts it. Success goes to
     * `loginSuccess`; failure restores the button and toasts the server message.
     */
    private void passwordLoginTwo(String province, String city, String region,
                                  String province_key, String city_key,
                                  String region_key) {
        LoginReq req = new LoginReq();
        req.setIdentification(Util.getDeviceId());
        req.setLogintype("1");
        req.setDevice(Util.getSystemModel());
        req.setMobile(phone);
        req.setProvince(province);
        req.setCity(city);
        // Only when `activityType` is "2" does the request carry the stored third-party token and
        // type.
        if (forget.getActivityType().equals("2")) {
            req.setThirdPartyToken(SpUtils.getInstance().getWxOpenId());
            req.setThirdPartyType(SpUtils.getInstance().getThirdPartyType());
        }
        req.setRegion(region);
        req.setPushtoken(PrefManager.getPrefString("umengtoken"));
        req.setProvince_key(province_key);
        req.setCity_key(city_key);
        req.setRegion_key(region_key);
        req.setVersion(packageCode(this));
        // The stored prefix keeps its plus sign, which is stripped here, e.g. "+1" becomes "1".
        req.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        req.setSmscode(codePhoneEd.getText().toString().trim());
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("user/pblogin.do", RetrofitUtils.getBody(req));

        RetrofitHelper
                .getInstance()
                .doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                    @Override
                    public void onSuccess(PicketEntity entity) {
                        loginSuccess(entity);
                    }

                    @Override
                    public void onFailure(PicketEntity result) {
                        noShowPb();
                        ToastUtils.show(result.getMsg());
                    }
                });
    }


    /**
     * Back routing: with `activityType` "1", types "12"/"10" just finish, while every other type
     * opens `LoginCodeActivity` first. Any other `activityType` opens `BindingWeChatActivity`
     * before finishing.
     */
    @OnClick(R.id.ly_return)
    public void onReturnClicked() {
        if (type.equals("12") || type.equals("10")) {
            if (forget.getActivityType().equals("1")) {
                finish();
            } else {
                readyGo(BindingWeChatActivity.class);
                finish();

            }
        } else {
            if (forget.getActivityType().equals("1")) {
                readyGo(LoginCodeActivity.class);
                finish();
            } else {
                readyGo(BindingWeChatActivity.class);
                finish();
            }
        }
    }

    /**
     * 当点击返回按键时的操作
     */
    @Override
    public void onBackPressed() {//Press the return button
        // Mirrors `onReturnClicked`; `super.onBackPressed()` is not called, so this routing fully
        // replaces the default back behaviour.
        if (type.equals("12") || type.equals("10")) {
            if (forget.getActivityType().equals("1")) {
                finish();
            } else {
                readyGo(BindingWeChatActivity.class);
                finish();
            }
        } else {
            if (forget.getActivityType().equals("1")) {
                readyGo(LoginCodeActivity.class);
                finish();
            } else {
                readyGo(BindingWeChatActivity.class);
                finish();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the countdown view, then stops and destroys the location client if one was
        // created.
        codeSendTv.onDestroy();
        if (null != locationClient) {
            locationClient.stopLocation();
            locationClient.onDestroy();
            locationClient = null;
        }
    }

    @OnClick(R.id.code_send_tv)
    public void onSendCodeClicked() {
        // Clicks that `FastClickUtil` reports as fast repeats are dropped.
        if (!FastClickUtil.isFastClick()) {
            CheckCodeReq req = new CheckCodeReq();
            req.setMobile(phone);
            // The prefix here comes from the bean, whereas login and verification read it from the
            // `KEY_ADDRESS_CODE` preference.
            req.setMobileprefix(forget.getPrefixS());
            // Types "12" and "11" request send type "11"; every other type, including "10",
            // requests "10".
            if (type.equals("12") || type.equals("11")) {
                req.setType("11");
            } else {
                req.setType("10");
            }


            Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                    .getService(ApiService.class)
                    .doPost("sms/pbsend.do", RetrofitUtils.getBody(req));

            RetrofitHelper.getInstance().doRequest(
                    observable, new ApiSubscriberCallBack<PicketEntity>() {


                        @Override
                        public void onSuccess(PicketEntity data) {
                            // On a failed send nothing happens, with no message shown.
                            codeSendTv.sendMsg("", "");
                        }

                        @Override
                        public void onFailure(PicketEntity result) {
                        }
                    }
            );
        }
    }


    @OnClick(R.id.btn_confirm)
    public void onCodeLoginClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Types "12" and "10" verify at once without a progress bar or permissions. Other
            // types show progress, ask for permissions and start location, and the login request
            // then comes from the location listener.
            if (type.equals("12") || type.equals("10")) {
                verifyCodeTwo();
            } else {
                //密码
                showPb();
                // Request code 100 is echoed back to both callbacks, which do not check it.
                AndPermission.with(this)
                        .requestCode(100)
                        .permission(
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.ACCESS_FINE_LOCATION,
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                        .callback(new PermissionListener() {
                            @Override
                            public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                                //定位
                                startLocation();
                            }

                            @Override
                            public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                                // On denial the button is restored and a toast is shown; location
                                // is not started.
                                noShowPb();
                                ToastUtils.show(R.string.app_label178);
                            }
                        }).start();

            }
        }
    }

    private void showPb() {
        // Clears the label and disables the button so the bar is visible and a second submit
        // cannot start while the request is pending.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        // This restores the same label that initWright chose from activityType.
        btnConfirm.setText(forget.getActivityType().equals("1") ? R.string.app_label42 : R.string.binding_we_chat_text_1);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    //启动定位
    public void startLocation() {
        // `initLocation` creates and configures the client only once. The field `locationOption`
        // is then applied on top of the options set there, so it is the option object in effect
        // for this start.
        initLocation();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * Safe to call before any client exists; it only stops updates and does not release the
     * client.
     */
    private void stopLocation() {
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);//可选，设置定位模式，可选的模式有高精度、仅设备、仅网络。默认为高精度模式
        mOption.setGpsFirst(false);//可选，设置是否gps优先，只在高精度模式下有效。默认关闭
        mOption.setHttpTimeOut(30000);//可选，设置网络请求超时时间。默认为30秒。在仅设备模式下无效
        mOption.setInterval(2000);//可选，设置定位间隔。默认为2秒
        mOption.setNeedAddress(true);//可选，设置是否返回逆地理地址信息。默认是true
        mOption.setOnceLocation(false);//可选，设置是否单次定位。默认是false
        mOption.setOnceLocationLatest(false);//可选，设置是否等待wifi刷新，默认为false.如果设置为true,会自动变为单次定位，持续定位时不要使用
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);//可选， 设置网络请求的协议。可选HTTP或者HTTPS。默认为HTTP
        mOption.setSensorEnable(false);//可选，设置是否使用传感器。默认是false
        mOption.setWifiScan(true); //可选，设置是否开启wifi扫描。默认为true，如果设置为false会同时停止主动刷新，停止以后完全依赖于系统刷新，定位位置可能存在误差
        mOption.setMockEnable(true);//可选，设置是否允许模拟位置,默认为true，允许模拟位置
        return mOption;
    }

    private void initLocation() {
        // The client is created only on the first call. Later calls reuse it with the listener
        // registered here.
        if (null == locationClient) {
            locationClient = new AMapLocationClient(this);
            //设置定位参数
            locationClient.setLocationOption(getDefaultOption());
            // 设置定位监听
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }

    /**
     * 验证短信验证码
     */
    private void verifyCodeTwo() {
        // The code is sent untrimmed here, whereas the login request trims it.
        final String etCodeS = codePhoneEd.getText().toString();
        final CheckCodeReq CheckReq = new CheckCodeReq();
        CheckReq.setMobile(phone);
        CheckReq.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        CheckReq.setSmscode(etCodeS);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("sms/pbverify.do", RetrofitUtils.getBody(CheckReq));
        RetrofitHelper.getInstance().doRequest(
                observable, new ApiSubscriberCallBack<PicketEntity>() {


                    @Override
                    public void onSuccess(PicketEntity data) {

                        // Even on the success callback the entity's own flag is checked; if it is
                        // false nothing happens. A verified code leads to a new screen only for
                        // types "12" and "10".
                        if (data.isSuccessFul()) {
                            if (type.equals("12")) {
                                forget.setSmsCode(etCodeS);
                                //忘记密码的验证码是否验证成功
                                IntentUtils.gotoActivityWithData(LoginCodeTwoActivity.this, ForgetPasswordStepTwoActivity.class, forget);
                            } else if (type.equals("10")) {
                                forget.setSmsCode(etCodeS);
                                // Stores the prefix without its plus sign and sets the referrer
                                // from the second field, or to an empty string when that field is
                                // blank.
                                forget.setPrefixS(CheckReq.getMobileprefix());
                                String referrer = "";
                                if (!TextUtils.isEmpty(edCodeTwo.getText().toString())) {
                                    referrer = edCodeTwo.getText().toString();
                                }
                                forget.setReferrer(referrer);
                                readyGo(RegisterStepCodeNewTwoActivity.class, forget);
                            }
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity result) {
                        // This path never shows the progress bar, so only the server message is
                        // shown.
                        ToastUtil.showToast(LoginCodeTwoActivity.this, result.getMsg());
                    }
                }
        );
    }

    /**
     * 登陆成功
     */
    private void loginSuccess(PicketEntity entity) {
        // Restores the button, parses and saves the login response, and clears the cached profile
        // and asset data so they reload for the new user. It then records the password flag and
        // opens the home screen, finishing this one so back does not return here.
        noShowPb();
        LoginResp dataBean = entity.getDataBean(LoginResp.class);
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(dataBean);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        SpUtils.getInstance().setIsSetPassWord(dataBean.getIsSetPassword());
        UserInfoSetBeans.clearAsset();
        // 跳转至首页
        readyGo(HomeActivity.class);
        finish();
    }
}
