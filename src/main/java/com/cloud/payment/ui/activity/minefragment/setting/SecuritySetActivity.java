/*
 * Drives the security settings screen: it shows whether a payment password and a login password
 * exist, opens the screens that set or change them, and binds or unbinds WeChat and Alipay
 * accounts on the server. State lives in the UserInfoBeans and LoginResp singletons and in SpUtils
 * preferences. getUserInfo refreshes UserInfoBeans from user/pbinfo.do and repaints the two
 * binding labels, and getUsetPbtpb calls it again after a successful bind or unbind. WeChat goes
 * through the Umeng authListener, Alipay through getAutoInfoMessage, a background AuthTask thread
 * and mHandler, and both end in getUsetPbtpb; resetting the payment password checks the old one,
 * then logs out.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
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
import com.cloud.payment.bean.PayPassWordBeans;
import com.cloud.payment.bean.user.UserPbtpbBeans;
import com.cloud.payment.library_common.utils.CActivityManager;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.LogUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.ui.activity.MoneyPassThreeWordActivity;
import com.cloud.payment.ui.activity.MoneyPassWordActivity;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyLoginPasswordActivity;
import com.cloud.payment.ui.activity.minefragment.setting.security.ModifyPhoneNumberActivity;
import com.cloud.payment.ui.activity.register.RegisterPasswordActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.UserInfoBeans;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

public class SecuritySetActivity extends BaseMvpActivity {

    @BindView(R.id.tv_set_password)
    TextView tvSetPassword;
    @BindView(R.id.tv_set_wx_binding_type)
    TextView tvSetWxBindingType;
    @BindView(R.id.tv_set_zfb_binding_type)
    TextView tvSetZfbBindingType;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_pwd)
    TextView tvPwd;
    /**
     * Obtained in initWright; its getPlatformInfo starts the WeChat authorization that reports to
     * authListener.
     */
    UMShareAPI umShareAPI;
    /**
     * The what value that tags the Alipay result message so mHandler can tell it apart.
     */
    private static final int SDK_AUTH_FLAG = 2;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_security_set;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used: every request is made directly from this activity.
        return null;
    }

    @Override
    protected void initWright() {
        // The share config is applied here, before any click can reach getPlatformInfo, so
        // authorization is requested when WeChat user info is fetched.
        umShareAPI = UMShareAPI.get(this);
        UMShareConfig config = new UMShareConfig();
        config.isNeedAuthOnGetUserInfo(true);
        UMShareAPI.get(this).setShareConfig(config);
        initTopView();
        // Fetches server state once on creation so the WeChat and Alipay labels show the current
        // bindings; onResume does not repeat this request.
        getUserInfo();
    }

    private void initTopView() {
        tvTitle.setText(R.string.setting_security);
    }

    @Override
    protected void onResume() {
        // Repaints the password labels on every return to this screen, so a password set in a
        // screen opened from here shows at once; Issetpay "0" shows user_text_1 and any other
        // value user_text_2.
        super.onResume();
        //判断支付密码是否存在
        if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
            tvSetPassword.setText(getString(R.string.user_text_1));
        } else {
            tvSetPassword.setText(getString(R.string.user_text_2));
        }
        //取出登录密码isSetPassWord
        if (SpUtils.getInstance().getIsSetPassWord() != null) {
            if (SpUtils.getInstance().getIsSetPassWord().equals("0")) {
                tvPwd.setText(R.string.login_text_29);
            } else {
                tvPwd.setText(R.string.setting_security_update_login_pwd);
            }
        }
    }


    @OnClick({R.id.iv_back, R.id.rl_set_authority_authorization, R.id.rl_set_password, R.id.rl_set_password_two, R.id.rl_set_wx_binding, R.id.rl_set_zfb_binding, R.id.security_rl_modify_login_password, R.id.security_rl_modify_phone_number})
    public void onViewClicked(View view) {
        // Every bound click lands here and is dispatched by view id; an id with no case does
        // nothing.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.rl_set_authority_authorization://权限设置
                toSelfSetting(this);
                break;
            case R.id.rl_set_password:
                // Issetpay "0" opens MoneyPassWordActivity, and any other value opens
                // MoneyPassThreeWordActivity.
                if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                    readyGo(MoneyPassWordActivity.class);
                } else {
                    readyGo(MoneyPassThreeWordActivity.class);
                }
                break;
            case R.id.rl_set_password_two://重置支付密码
                // Resetting needs an existing payment password: with Issetpay "0" it falls back to
                // the setting screen, otherwise the old password is checked through getPassWord.
                if (UserInfoBeans.getInstance().getIssetpay().equals("0")) {
                    readyGo(MoneyPassWordActivity.class);
                } else {
                    getPassWord();
                }
                break;
            case R.id.rl_set_wx_binding://微信授权
                // IsWxAuth "1" counts as bound, and answering "yes" in the dialog unbinds through
                // getUsetPbtpb("1", ""); any other value starts WeChat authorization, whose openid
                // authListener then binds.
                if (UserInfoBeans.getInstance().getIsWxAuth().equals("1")) {
                    EditSystemDialogFragmentHelper.showBindingWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("yes")) {
                                getUsetPbtpb("1", "");
                            }
                        }
                    }, false);
                } else {
                    umShareAPI.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                }
                break;
            case R.id.rl_set_zfb_binding://支付宝授权
                // Same flow for Alipay with IsZfbAuth and type "2"; when not bound,
                // getAutoInfoMessage fetches the auth string first.
                if (UserInfoBeans.getInstance().getIsZfbAuth().equals("1")) {
                    EditSystemDialogFragmentHelper.showBindingWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("yes")) {
                                getUsetPbtpb("2", "");
                            }
                        }
                    }, false);
                } else {
                    getAutoInfoMessage();
                }
                break;
            case R.id.security_rl_modify_login_password://修改登录密码
                if (SpUtils.getInstance().getIsSetPassWord().equals("0")) {//未设置登录密码时跳转到设置登录密码
                    readyGo(RegisterPasswordActivity.class);
                } else {
                    readyGo(ModifyLoginPasswordActivity.class);
                }
                break;
            case R.id.security_rl_modify_phone_number://修改手机号码
                readyGo(ModifyPhoneNumberActivity.class);
                break;
        }
    }

    /**
     * 手机支付密码输入弹框
     */
    private void getPassWord() {
        EditSystemDialogFragmentHelper.showInputPassWordDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
            @Override
            public void onDataResult(String password) {
                // The entered password is MD5-hashed with EncryptionUtils before being sent to
                // user/pbpay.do together with the login name and hdtype "1".
                PayPassWordBeans beans = new PayPassWordBeans();
                beans.setPassword(EncryptionUtils.md5(password));
                beans.setLoginname(LoginResp.getInstance().getLoginname());
                beans.setHdtype("1");
                Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do", RetrofitUtils.getBody(beans));
                // On a successful check the session is ended through getLogOut, a rejected check
                // toasts the server message, and onFailure does nothing.
                RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(SecuritySetActivity.this) {
                    @Override
                    public void onSuccess(PicketEntity entity) {
                        if (entity.isSuccessFul()) {
                            //验证成功  退出重新登录
                            getLogOut();
                        } else {
                            ToastUtil.showToast(SecuritySetActivity.this, entity.getMsg());
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity entity) {

                    }
                });
            }
        }, true);
    }

    /**
     * 退出登录
     */
    private void getLogOut() {
        // Posts an empty BaseReq to user/pbcancellation.do. Only on success is local state
        // cleared: login data, then UserInfoSetBeans, then UserInfoBeans. CActivityManager then
        // finishes its activities and the login screen opens, so nothing from the old session is
        // left on screen.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbcancellation.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    LoginResp.clearUserInfo();
                    UserInfoSetBeans.clearAsset();
                    UserInfoBeans.clearAsset();
                    CActivityManager.getInstance().finishAllActivity();
                    readyGo(LoginTwoActivity.class);
                } else {
                    ToastUtil.showToast(SecuritySetActivity.this, entity.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }


    /**
     * 绑定微信或者支付宝
     *
     * @param thirdPartyType  类型1微信，2支付宝
     * @param thirdPartyToken 解绑的时候为空
     */
    private void getUsetPbtpb(String thirdPartyType, String thirdPartyToken) {
        // The request body carries only the type and the token; the unbind path passes an empty
        // token.
        UserPbtpbBeans beans = new UserPbtpbBeans();
        beans.setThirdPartyType(thirdPartyType);
        beans.setThirdPartyToken(thirdPartyToken);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbtpb.do", RetrofitUtils.getBody(beans));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    // After a successful bind or unbind, getUserInfo refetches state so the labels
                    // and the IsWxAuth and IsZfbAuth flags read by onViewClicked match the server.
                    getUserInfo();
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Only failure code "10001" shows a dialog, whose result is ignored; other
                // failures are silent.
                if (entity.getCode().equals("10001")) {
                    EditSystemDialogFragmentHelper.showYesBindingWxDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {

                        }
                    }, false);
                }
            }
        });
    }


    /**
     * 获取用户信息并刷新微信、支付宝绑定状态
     */
    private void getUserInfo() {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbinfo.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                // The response is stored in the UserInfoBeans singleton before the labels are set,
                // so later clicks read the new flags; "1" shows binding_we_chat_text_7 and any
                // other value binding_we_chat_text_8.
                UserInfoBeans beans = entity.getDataBean(UserInfoBeans.class);
                UserInfoBeans.getInstance().saveUserInfo(beans);
                if (beans.getIsWxAuth().equals("1")) {
                    tvSetWxBindingType.setText(R.string.binding_we_chat_text_7);
                } else {
                    tvSetWxBindingType.setText(R.string.binding_we_chat_text_8);
                }
                if (beans.getIsZfbAuth().equals("1")) {
                    tvSetZfbBindingType.setText(R.string.binding_we_chat_text_7);
                } else {
                    tvSetZfbBindingType.setText(R.string.binding_we_chat_text_8);
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    /**
     * 获取支付宝的信息
     */
    private void getAutoInfoMessage() {
        // Posts userIdentity "1" to yau/pbaai.do to get the authInfo string that AuthTask.authV2
        // takes below.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbaai.do", RetrofitUtils.getBody1("userIdentity", "1"));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                if (entity.isSuccessFul()) {
                    AliZhiFuBaoBeans beans = entity.getDataBean(AliZhiFuBaoBeans.class);
                    // authV2 waits for the user's result in Alipay, so it runs on a new thread,
                    // and the result map is handed back to the main thread through mHandler with
                    // what set to SDK_AUTH_FLAG.
                    Runnable authRunnable = new Runnable() {
                        @Override
                        public void run() {
                            // 构造AuthTask 对象
                            AuthTask authTask = new AuthTask(SecuritySetActivity.this);
                            // 调用授权接口，获取授权结果
                            Map<String, String> result = authTask.authV2(beans.getAuthInfo(), true);
                            Message msg = new Message();
                            msg.what = SDK_AUTH_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        }
                    };

                    // 在子线程中调用授权接口
                    Thread authThread = new Thread(authRunnable);
                    authThread.start();
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Shows the server message; an onSuccess response that is not successful does
                // nothing.
                ToastUtils.show(entity.getMsg());

            }
        });
    }

    /**
     * 支付宝授权回掉
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_AUTH_FLAG: {
                    @SuppressWarnings("unchecked")
                    AuthResult authResult = new AuthResult((Map<String, String>) msg.obj, true);
                    String resultStatus = authResult.getResultStatus();

                    // 判断resultStatus 为“9000”且result_code
                    // 为“200”则代表授权成功
                    if (TextUtils.equals(resultStatus, "9000") && TextUtils.equals(authResult.getResultCode(), "200")) {
                        LogUtil.ee("" + authResult);
                        // On success the Alipay user id is stored with setWxOpenId and sent as the
                        // token for type "2".
                        SpUtils.getInstance().setWxOpenId(authResult.getUserId());
                        getUsetPbtpb("2", authResult.getUserId());

                    } else {
                        // 其他状态值则为授权失败
                        ToastUtil.showToast(SecuritySetActivity.this, R.string.app_label162);
                    }
                    break;
                }
            }
        }
    };


    /**
     * 微信授权
     */
    UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
            // Only the WEIXIN platform is handled; its openid from data becomes the bind token for
            // type "1".
            if (platform.equals(SHARE_MEDIA.WEIXIN)) {
                //微信授权成功返回的参数
                String openId = data.get("openid").toString();
                SpUtils.getInstance().setWxOpenId(openId);
                getUsetPbtpb("1", openId);
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Error and cancel only show a toast, so nothing is bound and no state changes.
            ToastUtil.showToast(SecuritySetActivity.this, "失败" + t.toString());
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            ToastUtil.showToast(SecuritySetActivity.this, "取消了");

        }
    };


    /**
     * 获得设置权限界面，跳转到本应用的系统应用详情页
     */
    private void toSelfSetting(Context context) {
        // Opens this app's page in system settings, where permissions are changed;
        // FLAG_ACTIVITY_NEW_TASK lets the start work from any Context, not only an activity.
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (Build.VERSION.SDK_INT >= 9) {
            // Uses the standard application details action with a package: URI built from this
            // app's package name.
            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            intent.setData(Uri.fromParts("package", context.getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", context.getPackageName());
        }
        context.startActivity(intent);

    }
}
