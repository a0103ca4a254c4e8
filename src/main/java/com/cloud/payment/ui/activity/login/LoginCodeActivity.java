/*
 * Phone-number login screen that asks the server to send an SMS code and then moves on to a
 * code-entry step, with WeChat and Alipay sign-in as alternatives. The confirm button runs verify,
 * and on code 41000 that calls getSmsCode. When the SMS request succeeds, getSmsCode hands the
 * phone, type and prefix to LoginCodeTwoActivity and finishes this screen. Both third-party paths
 * end in getWxLogin. WeChat arrives through the UMeng auth listener with type 1; Alipay runs on a
 * worker thread that posts its result to mHandler, which uses type 2. The country prefix stored in
 * preferences is state shared by the display, the verify request and the SMS request.
 */
package com.cloud.payment.ui.activity.login;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.AuthTask;
import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AliZhiFuBaoBeans;
import com.cloud.payment.bean.AuthResult;
import com.cloud.payment.bean.login.BindingWeChatBean;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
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
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.LoginReq;
import com.cloud.payment.ui.activity.HomeActivity;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.register.RegisterNewActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.MineInfoEntity;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.google.gson.Gson;
import com.sahooz.library.Country;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

public class LoginCodeActivity extends BaseMvpActivity {
    @BindView(R.id.tv_country)
    TextView countryCodeTv;
    @BindView(R.id.login_activity_phone_et)
    AutoCompleteTextView loginActivityPhoneEt;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Set in initWright and used by the WeChat button; it is null until initWright has run.
     */
    UMShareAPI umShareAPI;

    @Override
    @SuppressLint("NewApi")
    protected void initWright() {
        // Language types 0 and 1 get wide letter spacing on tvOne, and every other type gets none.
        int languageType = MultiLanguageUtil.getInstance().getLanguageType();
        if (languageType == 1 || languageType == 0)
            tvOne.setLetterSpacing(0.5f);
        else
            tvOne.setLetterSpacing(0);
        // The stored prefix may or may not carry "+". Stripping it and adding one back always
        // shows exactly one, so "86" and "+86" both display as "+86". With nothing stored, a fixed
        // default is stored and shown.
        if (PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).length() > 0) {
            countryCodeTv.setText(String.format(getString(R.string.login_text_33), PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME), "+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "")));
            countryCodeTv.setTextColor(getResources().getColor(R.color.color_333740));
        } else {
            // Writing the default back to preferences means verify and getSmsCode later find a
            // prefix to send, not an empty one.
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "中国");
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
            countryCodeTv.setText(String.format(getString(R.string.login_text_33), "中国", "+86"));
            countryCodeTv.setTextColor(getResources().getColor(R.color.color_333740));
        }
        loginActivityPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Confirm is enabled, and the clear icon shown, only while
                // StringUtils.notEmptyContent reports text in the phone field.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(loginActivityPhoneEt) ? View.VISIBLE : View.GONE);
            }
        });

        // Prefills the phone number from the launching intent. setText also fires the watcher
        // above, so confirm is enabled at once when a number arrives.
        String phone = getIntent().getStringExtra("phone");
        if (!TextUtils.isEmpty(phone))
            loginActivityPhoneEt.setText(phone);

        //第三方登录
        umShareAPI = UMShareAPI.get(this);
        // Configured before any getPlatformInfo call, so the WeChat button asks for authorization
        // when it fetches user info.
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);


    }


    @OnClick(R.id.ll_one)
    public void onLlOneClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Opens the stored registration URL in a browser with the system language appended, for
        // example url plus "?UI-Language=" plus the language. With nothing stored, the click does
        // nothing.
        String url = PrefManager.getPrefString("merchant-register");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage());
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_country)
    public void onCountryCodeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Request code 100 is matched in onActivityResult to read back the chosen country.
        readAtyForResult(SelfPickActivity.class, 100);
    }

    @OnClick(R.id.login_activity_phone_login)
    public void onLoginActivityPhoneLoginClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }

        // Only an all-numeric entry is carried over to LoginTwoActivity; for input such as "12a",
        // an empty phone is passed.
        String phone = "";
        if (StringUtils.isNumeric(loginActivityPhoneEt.getText().toString()))
            phone = loginActivityPhoneEt.getText().toString();
        ProgressDialogManage.getInstance().createDialog(this);
        Intent intent = new Intent(LoginCodeActivity.this, LoginTwoActivity.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
        finish();
        ProgressDialogManage.getInstance().dismissDialog();
    }

    @Override
    public void onBackPressed() {
        // Back does not just close this screen. Like the phone-login link, it opens
        // LoginTwoActivity with any numeric phone and then finishes this one.
        String phone = "";
        if (StringUtils.isNumeric(loginActivityPhoneEt.getText().toString()))
            phone = loginActivityPhoneEt.getText().toString();
        ProgressDialogManage.getInstance().createDialog(this);
        Intent intent = new Intent(LoginCodeActivity.this, LoginTwoActivity.class);
        intent.putExtra("phone", phone);
        startActivity(intent);
        finish();
        ProgressDialogManage.getInstance().dismissDialog();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == 100) {
                // The picker returns the Country as JSON. Its code is stored with a leading "+",
                // and the display strips and re-adds it, so a code of 44 is stored as "+44" and
                // shown as "+44".
                Country country = new Gson().fromJson(data.getStringExtra("country"), Country.class);
                PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, country.name);
                PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + country.code);
                countryCodeTv.setText(String.format(getString(R.string.login_text_33), PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME), "+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "")));
                countryCodeTv.setTextColor(getResources().getColor(R.color.color_333740));
            }
        }
    }

    @OnClick(R.id.btn_confirm)
    public void onCodeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Disabling the button before the request stops a second tap from starting another verify.
        // Each callback path in verify and getSmsCode calls noShowPb to restore it.
        showPb();
        verify(loginActivityPhoneEt.getText().toString());

    }

    private void showPb() {
        // The label is emptied so the progress bar shown over the button is the only thing visible
        // while waiting.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnConfirm.setText(R.string.login_text_9);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_ed_delete)
    public void onEdDeleteClicked() {
        loginActivityPhoneEt.setText("");
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_code;
    }


    private void verify(String phone) {
        // The mobile value joins prefix and number with a dot after removing "+". For example, a
        // stored "+86" and phone "12345" send "86.12345".
        Observable<PicketEntity> userobservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbverify.do", RetrofitUtils.getBody("mobile", PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "") + "." + phone));
        RetrofitHelper.getInstance().doRequest(userobservable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Code 41000 is the go-ahead to request an SMS of type 11. Any other code restores
                // the button and shows an error toast.
                if (picketEntity.getCode().equals("41000")) {
                    getSmsCode(phone, "11");
                } else {
                    noShowPb();
                    ToastUtil.showToast(LoginCodeActivity.this, R.string.login_text_44);
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // Same rule as onSuccess: the response code, not which callback fires, decides
                // whether the SMS is requested.
                if (picketEntity.getCode().equals("41000")) {
                    getSmsCode(phone, "11");
                } else {
                    noShowPb();
                    ToastUtil.showToast(LoginCodeActivity.this, R.string.login_text_44);
                }
            }
        });
    }

    /**
     * 获取验证码
     */
    private void getSmsCode(final String phone, final String type) {
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(phone);
        // Unlike verify, this request sends the prefix as its own field, also without "+".
        req.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        req.setType(type);
        Observable<PicketEntity> userobservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(userobservable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // The button is restored first, so an unsuccessful response leaves the user here
                // with confirm usable again.
                noShowPb();
                if (picketEntity.isSuccessFul()) {
                    // The next screen receives phone, SMS type, activity type "1" and prefix in
                    // one bean under the "forget" extra.
                    ForgetPassWordStepBeans bean = new ForgetPassWordStepBeans();
                    Intent intent = new Intent(LoginCodeActivity.this, LoginCodeTwoActivity.class);
                    bean.setPhone(phone);
                    bean.setType(type);
                    bean.setActivityType("1");
                    bean.setPrefixS(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
                    intent.putExtra("forget", bean);
                    startActivity(intent);
                    noShowPb();
                    // Finishing removes this screen from the back stack, so Back from code entry
                    // does not return here.
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                noShowPb();
            }
        });
    }

    @OnClick(R.id.ll_register)
    public void onRegisterClicked() {
        //注册
        readyGo(RegisterNewActivity.class);
    }


    /**
     * 第三方登录
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        // Only WeChat results are handled. The openid from the returned map is saved and then used
        // as the third-party token with type "1".
        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            if (share_media.equals(SHARE_MEDIA.WEIXIN)) {
                String openid = map.get("openid").toString();
                SpUtils.getInstance().setWxOpenId(openid);
                getWxLogin("1", openid);
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            // The toast includes the throwable's text so the failure reason is visible to the
            // user.
            ToastUtil.showToast(LoginCodeActivity.this, "失败" + throwable.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            ToastUtil.showToast(LoginCodeActivity.this, "取消了");
        }
    };


    @OnClick(R.id.ll_wx_login)
    public void getWxLoginOnClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // If WeChat is not installed, a toast is shown and no authorization is attempted.
        if (umShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN)) {
            umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
        } else {
            ToastUtil.showToast(this, R.string.my_purse_text_6);
        }
    }


    @OnClick(R.id.ll_zfb_login)
    public void getZfbLoginOnClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        //支付宝登录授权
        getAutoInfoMessage();
    }


    /***
     * 第三方登录
     */
    private void getWxLogin(final String type, final String openId) {
        //保存登录类型
        SpUtils.getInstance().setThirdPartyType(type);
        // The third-party type is saved before the request goes out, so it stays stored even if
        // the login call fails.
        ProgressDialogManage.getInstance().createDialog(this);
        LoginReq req = new LoginReq();
        req.setPushtoken(PrefManager.getPrefString("umengtoken"));
        req.setThirdPartyToken(openId);//openId
        req.setThirdPartyType(type);
        req.setDevice(Util.getSystemModel());
        req.setIdentification(Util.getDeviceId());
        req.setVersion(packageCode(this));
        // WeChat ids (type "1") and Alipay ids (type "2") reach the same endpoint; the type field
        // tells them apart.
        Observable<PicketEntity> loginObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbtpl.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(loginObservable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    BindingWeChatBean bean = picketEntity.getDataBean(BindingWeChatBean.class);
                    // An isAuth value other than "0" or "1" leaves the user on this screen with
                    // nothing further done.
                    if (bean.getIsAuth().equals("0")) {//0-未绑定微信，1-已绑定微信
                        IntentUtils.gotoActivity(LoginCodeActivity.this, BindingWeChatActivity.class);
                    } else if (bean.getIsAuth().equals("1")) {
                        //已经绑定，自动登陆
                        loginSuccess(bean.getLoginResponse());
                    }
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }


    /**
     * Copies the server's login data into a LoginResp and saves it. It then clears the cached
     * profile, asset and dialog data, updates the password flag, and opens HomeActivity before
     * finishing this screen.
     */
    private void loginSuccess(BindingWeChatBean.LoginResponseBean data) {
        LoginResp loginResp = new LoginResp();
        loginResp.setToken(data.getToken());
        loginResp.setUserid(data.getUserid());
        loginResp.setLoginname(data.getLoginname());
        loginResp.setMobile(data.getMobile());
        loginResp.setMobileprefix(data.getMobileprefix());
        loginResp.setInvite(data.getInvite());
        loginResp.setIssound(data.getIssound());
        // ismoney is copied only when present, so a null from the server leaves LoginResp's own
        // value in place.
        if (data.getIsmoney() != null) {
            loginResp.setIsmoney(data.getIsmoney());
        }
        loginResp.setIsSetPassword(data.getIsSetPassword());
        // Set before saving the user so the stored state is updated in one sequence with the new
        // login.
        SpUtils.getInstance().setFirstJson("0");
        LoginResp.saveUserInfo(loginResp);
        //删除本地个人信息
        MineInfoEntity.clearUserInfo();
        // 清除之前存储的账号缓存
        UserInfoBeans.clearAsset();
        SpUtils.getInstance().setIsSetPassWord(loginResp.getIsSetPassword());
        // 清楚之前设置的确定弹框
        UserInfoSetBeans.clearAsset();
        readyGo(HomeActivity.class);
        finish();
    }


    private void getAutoInfoMessage() {
        // Fetches the auth string that AuthTask needs; the Alipay flow cannot start until this
        // request succeeds.
        Observable<PicketEntity> searchObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbaai.do", RetrofitUtils.getBody1("userIdentity", "1"));
        RetrofitHelper.getInstance().doRequest(searchObservable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                if (picketEntity.isSuccessFul()) {
                    final AliZhiFuBaoBeans beans = picketEntity.getDataBean(AliZhiFuBaoBeans.class);
                    // authV2 waits for the user's answer in Alipay, so it runs on a new thread.
                    // The result map is passed back to the main thread through mHandler under
                    // SDK_AUTH_FLAG.
                    Runnable authRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(LoginCodeActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(beans.getAuthInfo(), true);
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
            public void onFailure(PicketEntity picketEntity) {
                // The server's message is shown as is, and no Alipay flow starts.
                ToastUtils.show(picketEntity.getMsg());
            }
        });
    }


    /**
     * Tag shared by the worker thread and mHandler; messages with any other tag fall through to
     * the default case and are ignored.
     */
    private final int SDK_AUTH_FLAG = 2;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    // 结果码
                    String resultStatus = authResult.getResultStatus();
                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee("" + authResult);
                        // The Alipay user id goes into the same preference as the WeChat openid
                        // and is sent as the third-party token with type "2".
                        SpUtils.getInstance().setWxOpenId(authResult.getUserId());
                        getWxLogin("2", authResult.getUserId());

                    } else {
                        // Any result other than the 9000/200 pair, including a cancel, shows a
                        // generic failure toast.
                        ToastUtil.showToast(LoginCodeActivity.this, R.string.app_label162);
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
}
