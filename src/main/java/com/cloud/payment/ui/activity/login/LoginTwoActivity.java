/*
 * Signs a user in by password, by WeChat or by Alipay, then stores the returned session and opens
 * HomeActivity. A password login first asks for storage and location permissions, then starts an
 * AMap location client; the location listener calls passwordLoginTwo with the place it found, or
 * with empty fields if location failed. WeChat login gets an openid through UMShareAPI. Alipay
 * login fetches auth info from the server, runs the blocking Alipay auth on a new thread and
 * passes the result back to the main thread through mHandler. Both third-party paths end in
 * getWxLogin, which either opens the binding screen or calls loginSuccess. showPb and noShowPb
 * swap the confirm button for a progress bar while a password login runs.
 */
package com.cloud.payment.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.common.utils.ToastUtil;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AliZhiFuBaoBeans;
import com.cloud.payment.bean.AuthResult;
import com.cloud.payment.bean.login.BindingWeChatBean;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.Util;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.LoginReq;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.cloud.payment.ui.activity.register.RegisterNewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.yanzhenjie.permission.AndPermission;
import com.yanzhenjie.permission.PermissionListener;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public class LoginTwoActivity extends BaseMvpActivity {


    /**
     * Shown only while the phone field has text; the phone watcher in initData updates it and
     * tapping it clears the field.
     */
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.login_activity_phone_et)
    AutoCompleteTextView loginActivityPhoneEt;
    @BindView(R.id.login_activity_password_et)
    AutoCompleteTextView loginActivityPasswordEt;
    @BindView(R.id.cb_eye)
    CheckBox cbEye;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;



    /**
     * Shown in place of the confirm button text from the confirm click until the password login
     * succeeds, fails or is skipped.
     */
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    @BindView(R.id.tv_one)
    TextView tvOne;


    /**
     * Created lazily by initLocation on the first startLocation call, and destroyed and set back
     * to null in onDestroy.
     */
    private AMapLocationClient locationClient = null;
    /**
     * Built in initWright and attached to the client in initLocation, so initWright must run
     * before any startLocation call; it links the location result to the password login request.
     */
    private AMapLocationListener mAMapLocationListener;
    /**
     * Passed to the client on every startLocation call, after initLocation has given a new client
     * getDefaultOption; nothing in this class configures this instance.
     */
    private AMapLocationClientOption locationOption = new AMapLocationClientOption();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_two;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created; each request is built and sent straight from this activity
        // through RetrofitHelper.
        return null;
    }


    @Override
    protected void initWright() {

        // Language types 0 and 1 get 0.5 letter spacing on tvOne; every other type gets none.
        if (MultiLanguageUtil.getInstance().getLanguageType() == 1 || MultiLanguageUtil.getInstance().getLanguageType() == 0) {
            tvOne.setLetterSpacing(0.5f);
        } else {
            tvOne.setLetterSpacing(0.0f);
        }

        // Limits the characters the phone field accepts to those in the given string.
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz1234567890ABCDEFGHJIKLMNOPQRSTUVWXYZ~!@#$%^&*()t[]{}<>_t+−=<>.,:;?-...–/\\|\"\"''", loginActivityPhoneEt);


        mAMapLocationListener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                if (null != aMapLocation) {
                    try {
                        // Stopping on the first callback means later location updates cannot start
                        // a second login request.
                        stopLocation();
                        String province = "";
                        String city = "";
                        // An error code of 0 is the success case; any other code still logs in,
                        // with every location field empty.
                        if (aMapLocation.getErrorCode() == 0) {
                            province = aMapLocation.getProvince();
                            city = aMapLocation.getCity();
                            String regionCode = aMapLocation.getAdCode();
                            String provinceKey = "", cityKey = "", regionKey = "";
                            // The region keys are filled only for a six-digit code, e.g. "123456"
                            // gives provinceKey "120000", cityKey "123400" and regionKey "123456";
                            // any other length leaves all three empty while the names are still
                            // sent.
                            if (regionCode.length() == 6) {

                                provinceKey = regionCode.substring(0, 2) + "0000";
                                cityKey = regionCode.substring(0, 4) + "00";
                                regionKey = regionCode;
                            }


                            passwordLoginTwo(province, city, aMapLocation.getDistrict()
                                    , provinceKey, cityKey, regionKey);
                        } else {
                            passwordLoginTwo("", "", "", "", "", "");
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }
            }
        };


        // A phone number passed in by the opening screen prefills the phone field.
        String phone = getIntent().getStringExtra("phone");
        if(!TextUtils.isEmpty(phone)){
            loginActivityPhoneEt.setText(phone);
        }

        // Kept in the field so the WeChat click handler can check the app is installed and request
        // the user info.
        umShareAPI = UMShareAPI.get(this);

        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);

    }

    /**
     * Sends the password login with the typed phone and password, the device details, the push
     * token and the location data from the listener. The request's success path saves the session
     * and leaves for HomeActivity.
     */
    private void passwordLoginTwo(String province, String city, String region, String provinceKey, String cityKey, String regionKey) {

        // On a fast click no request is sent, and noShowPb restores the button that
        // onLoginPassWordClicked disabled.
        if (!FastClickUtil.isFastClick()) {

            ProgressDialogManage.getInstance().createDialog(this);
            String number = loginActivityPhoneEt.getText().toString();
            String password = loginActivityPasswordEt.getText().toString();

            LoginReq req = new LoginReq();
            req.setLoginname(number);
            req.setPassword(password);
            req.setDevice(Util.getSystemModel());
            req.setIdentification(Util.getDeviceId());
            req.setPushtoken(PrefManager.getPrefString("umengtoken"));
            // Login type "0" marks this password request; third-party logins go through getWxLogin
            // and a different endpoint.
            req.setLogintype("0");
            req.setProvince(province);
            req.setCity(city);
            req.setRegion(region);
            req.setProvince_key(provinceKey);
            req.setCity_key(cityKey);
            req.setRegion_key(regionKey);
            req.setVersion(packageCode(this));
            Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pblogin.do", RetrofitUtils.getBody(req));
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                @Override
                public void onSuccess(PicketEntity data) {
                    LoginTwoActivity.this.noShowPb();
                    ProgressDialogManage.getInstance().dismissDialog();

                    // The response is read before any stored state changes. The session is saved,
                    // the three classes' clear methods run, then HomeActivity opens and this
                    // screen finishes, so Back from home does not return to the login.
                    LoginResp dataBean = data.getDataBean(LoginResp.class);
                    SpUtils.getInstance().setFirstJson("0");
                    LoginResp.getInstance();
                    LoginResp.saveUserInfo(dataBean);
                    SpUtils.getInstance().setIsSetPassWord(dataBean.getIsSetPassword());
                    MineInfoEntity.clearUserInfo();
                    UserInfoBeans.clearAsset();
                    UserInfoSetBeans.clearAsset();
                    readyGo(HomeActivity.class);
                    finish();
                    ToastUtil.showToast(LoginTwoActivity.this, data.getMsg());
                }

                @Override
                public void onFailure(PicketEntity data) {
                    LoginTwoActivity.this.noShowPb();
                    ProgressDialogManage.getInstance().dismissDialog();
                }
            });

            PrefManager.setPrefString("pwd", password);
        } else {
            noShowPb();
        }
    }

    @Override
    protected void initData() {
        super.initData();

        // The confirm button is enabled only while both fields have text; the password watcher
        // runs the same check, so whichever field changes last sets the button state.
        loginActivityPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt, loginActivityPasswordEt));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(loginActivityPhoneEt) ? View.VISIBLE : View.GONE);
            }
        });

        // Checked shows the password as plain text; unchecked masks it again.
        cbEye.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (!isChecked) {
                loginActivityPasswordEt.setTransformationMethod(PasswordTransformationMethod.getInstance());
            } else {
                loginActivityPasswordEt.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            }
        });

        loginActivityPasswordEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt, loginActivityPasswordEt));
            }
        });
    }

    @OnClick(R.id.tv_forget_password)
    public void forgetPassword() {
        if (!FastClickUtil.isFastClick()) {
            // startActivity returns at once, so the dialog is dismissed almost as soon as it is
            // created.
            ProgressDialogManage.getInstance().createDialog(this);
            startActivity(new Intent(this, ForgetPasswordActivity.class));
            ProgressDialogManage.getInstance().dismissDialog();
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onLoginPassWordClicked() {
        // Every path after this must call noShowPb or leave the screen: permission denied, fast
        // click in passwordLoginTwo, or the request result.
        showPb();
        // The login never runs without these grants: success starts location, and the location
        // listener sends the request. Denial restores the button and shows a toast.
        AndPermission.with(this)
                .requestCode(100)
                .permission("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION", "android.permission.ACCESS_LOCATION_EXTRA_COMMANDS")
                .callback(new PermissionListener() {
                    @Override
                    public void onSucceed(int requestCode, @NonNull List<String> grantPermissions) {
                        LoginTwoActivity.this.startLocation();
                    }

                    @Override
                    public void onFailed(int requestCode, @NonNull List<String> deniedPermissions) {
                        LoginTwoActivity.this.noShowPb();
                        ToastUtils.show(R.string.app_label178);
                    }
                }).start();

    }

    @OnClick(R.id.tv_login_code)
    public void onLoginCodeClicked() {
        if (!FastClickUtil.isFastClick()) {
            // Only a numeric phone entry is carried over to the code login screen; anything else
            // is passed as an empty string.
            String phone = StringUtils.isNumeric(loginActivityPhoneEt.getText().toString()) ? loginActivityPhoneEt.getText().toString() : "";
            ProgressDialogManage.getInstance().createDialog(this);
            Intent intent = new Intent(this, LoginCodeActivity.class);
            intent.putExtra("phone", phone);
            startActivity(intent);
            // Finishing removes this screen from the back stack, so Back from code login does not
            // return here.
            finish();
            ProgressDialogManage.getInstance().dismissDialog();
        }
    }

    /**
     * Empties the button text and disables it so repeat taps cannot start another permission
     * request while the progress bar shows.
     */
    private void showPb() {
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    /**
     * Restores the button label and enables it; the phone and password watchers may change the
     * enabled state again on the next edit.
     */
    private void noShowPb() {
        btnConfirm.setText(R.string.app_label42);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }


    public void startLocation() {
        // initLocation builds the client only once, so repeated logins reuse the same client and
        // listener.
        initLocation();
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }


    private void stopLocation() {
        // The null check covers a stop before any client exists or after onDestroy has released
        // it.
        if (null != locationClient) {
            locationClient.stopLocation();
        }
    }

    /**
     * Builds high-accuracy settings with a 30000 ms HTTP timeout, a 2000 ms interval and
     * continuous updates. Address lookup is needed because the listener reads province, city,
     * district and ad code.
     */
    private AMapLocationClientOption getDefaultOption() {
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        mOption.setGpsFirst(false);
        mOption.setHttpTimeOut(30000);
        mOption.setInterval(2000);
        mOption.setNeedAddress(true);
        mOption.setOnceLocation(false);
        mOption.setOnceLocationLatest(false);
        // setLocationProtocol is called on the class, not on mOption.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        mOption.setSensorEnable(false);
        mOption.setWifiScan(true);
        mOption.setMockEnable(true);
        return mOption;
    }


    private void initLocation() {
        // The listener is attached only when the client is created; a client rebuilt after
        // onDestroy gets the listener again here.
        if (null == locationClient) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationOption(getDefaultOption());
            locationClient.setLocationListener(mAMapLocationListener);
        }
    }

    @Override
    protected void onDestroy() {
        if (null != locationClient) {
            locationClient.onDestroy();
            // Set to null so the stop call and initLocation see that no live client remains.
            locationClient = null;
        }
        super.onDestroy();
    }


    /**
     * Time of the last Back press that showed the exit toast; 0 means none yet.
     */
    private long mExitUtcMs = 0L;

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms finish the screen. E.g. a press at 10000 ms, with the field
        // still 0, gives a gap of 10000, so it stores the time and shows the toast; a press at
        // 11500 ms gives 1500 and finishes.
        if (System.currentTimeMillis() - mExitUtcMs > 2000L) {
            mExitUtcMs = System.currentTimeMillis();
            Toast.makeText(this, getString(R.string.MainActivity_toast1), Toast.LENGTH_SHORT).show();
        } else {
            finish();
        }
    }


    @OnClick(R.id.ll_one)
    public void onLlOneClicked() {
        if (!FastClickUtil.isFastClick()) {
            // The target URL comes from preferences; when it is empty the click does nothing,
            // otherwise the UI-Language query parameter is added and the link opens in a VIEW
            // intent.
            String merchantRegister = PrefManager.getPrefString("merchant-register");
            if (!TextUtils.isEmpty(merchantRegister)) {
                Intent intent = new Intent();
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(merchantRegister + "?UI-Language=" + LanguageUtil.getSystemLanguage());
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    @OnClick(R.id.iv_ed_delete)
    public void onIvEdDeleteClicked() {
        loginActivityPhoneEt.setText("");
    }

    @OnClick(R.id.tv_register)
    public void onRegisterClicked() {
        readyGo(RegisterNewActivity.class);
    }


    /**
     * Receives the UMShareAPI result for the WeChat user info request started in
     * getWxLoginOnClicked; only onComplete moves the login forward.
     */
    UMAuthListener authListener = new UMAuthListener() {
        /**
         * @desc 授权开始的回调
         * @param platform 平台名称
         */
        @Override
        public void onStart(SHARE_MEDIA platform) {
        }

        /**
         * @desc 授权成功的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param data 用户资料返回
         */
        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only WeChat results are handled; results from any other platform are ignored.
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                String wxOpenId = data.get("openid").toString();//wechatApp的id
                // The openid is stored and then sent as the third-party token with type "1".
                SpUtils.getInstance().setWxOpenId(wxOpenId);
                getWxLogin("1", wxOpenId);
            }
        }

        /**
         * @desc 授权失败的回调
         * @param platform 平台名称
         * @param action 行为序号
         * @param t 错误原因
         */
        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            com.aliyun.common.utils.ToastUtil.showToast(LoginTwoActivity.this, "失败" + t.toString());
        }

        /**
         * @desc 授权取消的回调
         * @param platform 平台名称
         * @param action 行为序号
         */
        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            com.aliyun.common.utils.ToastUtil.showToast(LoginTwoActivity.this, "取消了");
        }
    };

    @OnClick(R.id.ll_wx_login)
    public void getWxLoginOnClicked() {

        if (!FastClickUtil.isFastClick()) {
            // When WeChat is not installed, only a toast is shown and no auth request is made.
            if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
                umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
            } else {
                com.aliyun.common.utils.ToastUtil.showToast(this, R.string.my_purse_text_6);
            }
        }

    }

    /**
     * Assigned in initWright; the WeChat click handler reads it.
     */
    UMShareAPI umShareAPI;

    //    支付宝的登入
    @OnClick(R.id.ll_zfb_login)
    public void getZfbLoginOnClicked() {
        // The fast-click guard keeps repeated taps from sending several auth-info requests and
        // starting several auth threads.
        if (!FastClickUtil.isFastClick()) {
            getAutoInfoMessage();
        }
    }


    /**
     * Shared by both third-party paths: WeChat passes type "1" with the openid, Alipay passes type
     * "2" with the Alipay user id. The type is also stored in SpUtils before the request goes out.
     */
    private void getWxLogin(String type, String openId) {//wechatApp的id
        SpUtils.getInstance().setThirdPartyType(type);
        ProgressDialogManage.getInstance().createDialog(LoginTwoActivity.this);
        LoginReq req = new LoginReq();
        req.setPushtoken(PrefManager.getPrefString("umengtoken"));
        req.setThirdPartyToken(openId);
        req.setThirdPartyType(type);
        req.setDevice(Util.getSystemModel());
        req.setIdentification(Util.getDeviceId());
        req.setVersion(packageCode(this));
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbtpl.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                // isAuth "0" opens BindingWeChatActivity and "1" logs straight in; any other
                // value, or an unsuccessful response, leaves this screen as it is.
                if (data.isSuccessFul()) {
                    BindingWeChatBean bindingWeChatBean = data.getDataBean(BindingWeChatBean.class);
                    if (bindingWeChatBean.getIsAuth().equals("0")) {
                        IntentUtils.gotoActivity(LoginTwoActivity.this, BindingWeChatActivity.class);
                    } else if (bindingWeChatBean.getIsAuth().equals("1")) {
                        loginSuccess(bindingWeChatBean.getLoginResponse());
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }

    /**
     * Copies the login response fields into a new LoginResp and stores it the same way as the
     * password path, then opens HomeActivity and finishes this screen.
     */
    private void loginSuccess(BindingWeChatBean.LoginResponseBean response) {
        LoginResp loginResp = new LoginResp();
        loginResp.setToken(response.getToken());
        loginResp.setUserid(response.getUserid());
        loginResp.setLoginname(response.getLoginname());
        loginResp.setMobile(response.getMobile());
        loginResp.setMobileprefix(response.getMobileprefix());
        loginResp.setInvite(response.getInvite());
        loginResp.setIssound(response.getIssound());
        // ismoney is copied only when it is non-null; otherwise LoginResp keeps its own default.
        if (response.getIsmoney() != null) {
            loginResp.setIsmoney(response.getIsmoney());
        }
        loginResp.setIsSetPassword(response.getIsSetPassword());
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(loginResp);
        MineInfoEntity.clearUserInfo();
        UserInfoBeans.clearAsset();
        SpUtils.getInstance().setIsSetPassWord(loginResp.getIsSetPassword());
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
    }

    private void getAutoInfoMessage() {
        // Asks the server for the Alipay auth string, sending userIdentity "1".
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbaai.do", RetrofitUtils.getBody1("userIdentity", "1"));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity data) {
                if (data.isSuccessFul()) {
                    AliZhiFuBaoBeans dataBean = data.getDataBean(AliZhiFuBaoBeans.class);
                    // authV2 blocks until the user finishes in Alipay, so it runs on a new thread;
                    // its result map goes back to the main thread through mHandler tagged with
                    // SDK_AUTH_FLAG.
                    Runnable authRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(LoginTwoActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(dataBean.getAuthInfo(), true);
                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };
                    Thread authThread = new Thread(authRunnable);
                    authThread.start();
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                ToastUtils.show(data.getMsg());

            }
        });
    }

    /**
     * Message code that marks an Alipay auth result; mHandler ignores any other code.
     */
    private final int SDK_AUTH_FLAG = 2;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();
                    // Login goes ahead only when the status is "9000" and the result code is
                    // "200"; any other result shows a toast. The Alipay user id is stored through
                    // setWxOpenId, the same setter the WeChat path uses, before getWxLogin runs
                    // with type "2".
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee(resultStatus + "");
                        SpUtils.getInstance().setWxOpenId(authResult.getUserId());
                        getWxLogin("2", authResult.getUserId());
                    } else {
                        com.aliyun.common.utils.ToastUtil.showToast(LoginTwoActivity.this, R.string.app_label162);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
