/*
 * Asks for the current payment password and, once six or more characters are typed, posts its MD5
 * hash with the login name to "user/pbpay.do". A successful reply opens MoneyPassWordActivity so a
 * new password can be entered, and closes this screen; a rejected reply shows the server's message
 * and stays. The layout is shared with the other password screens, so initWright relabels both
 * titles and reveals the forget link, which leads to AssetPasswordVerificationActivity. A progress
 * dialog is opened before the request and dismissed in each shown callback branch.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.PayPassWordBeans;
import com.cloud.payment.bean.PayPassWordForgetBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManageTwo;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.securitypaypassword.AssetPasswordVerificationActivity;
import com.cloud.payment.view.weight.SeparatedEditText;
import com.cloud.payment.view.weight.bean.LoginResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MoneyPassThreeWordActivity extends BaseMvpActivity {
    @BindView(R.id.tv_title_name)//当前修改的密码
            TextView tvTitleName;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;
    @BindView(R.id.forget_tv)
    TextView forgetTv;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_pass_word;
    }

    @Override
    protected void initWright() {
        tvTitle.setText(getString(R.string.buy_text_please));
        tvTitleName.setText(getString(R.string.buy_text_edit));
        // MoneyPassWordActivity and MoneyPassTwoWordActivity use the same layout and never touch
        // this link, so this is the only screen that makes it visible.
        forgetTv.setVisibility(View.VISIBLE);
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The check reads the field itself rather than s, and it runs on every change, so
                // each edit that leaves six or more characters sends a new request. For example,
                // typing the sixth digit sends one request, while deleting back to five sends
                // nothing.
                if(edPassword.getText().toString().length()>=6){
                    getPasswrod(edPassword.getText().toString());

                }
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        finish();
    }

    @OnClick(R.id.forget_tv)
    public void onForgetTvClicked(){
        // The jump happens only when isFastClick returns false, so a tap it reports as too quick
        // is ignored.
        if (!FastClickUtil.isFastClick()) {
            readyGo(AssetPasswordVerificationActivity.class);
            // Finishing here keeps this screen out of the back stack, so backing out of the
            // verification flow does not return to it.
            finish();
        }
    }

    /**
     * Builds the request from the typed text; the plain password is never sent, only its MD5 hash
     * from EncryptionUtils.
     */
    private void getPasswrod(String password1){
        // Opened before the request starts. Both onSuccess branches and onFailure dismiss it, so
        // any new branch added to the callback must dismiss it too.
        ProgressDialogManageTwo.getInstance().createDialog(this);
        PayPassWordBeans bean=new PayPassWordBeans();
        bean.setPassword(EncryptionUtils.md5(password1));
        bean.setLoginname(LoginResp.getInstance().getLoginname());
        // MoneyPassTwoWordActivity posts to the same endpoint with the same password and login
        // name but never sets this field.
        bean.setHdtype("1");
        RequestBody body= RetrofitUtils.getBody(bean);
        Observable<PicketEntity> observable= RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do",body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity bean) {
                // On acceptance the user moves on to choosing a new password. finish() removes
                // this screen, so Back from the next step does not return here.
                if(bean.isSuccessFul()){
                    ProgressDialogManageTwo.getInstance().dismissDialog();
                    startActivity(new Intent(MoneyPassThreeWordActivity.this,MoneyPassWordActivity.class));
                    finish();
                }else{
                    ProgressDialogManageTwo.getInstance().dismissDialog();
                    ToastUtils.show(bean.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity bean) {
                // A failed request only closes the dialog and shows no message. The typed text
                // stays, so the next edit of six or more characters tries again.
                ProgressDialogManageTwo.getInstance().dismissDialog();
            }
        });
    }

    /**
     * Posts only the login name to "user/pbfgpaypwd.do" and shows the reply's message on success;
     * a failed request is silently dropped.
     */
    private void setForget(){
        PayPassWordForgetBeans bean=new PayPassWordForgetBeans();
        bean.setLoginname(LoginResp.getInstance().getLoginname());
        RequestBody body= RetrofitUtils.getBody(bean);
        Observable<PicketEntity> observable= RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbfgpaypwd.do",body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity bean) {
                ToastUtils.show(bean.getMsg());

            }

            @Override
            public void onFailure(PicketEntity bean) {

            }
        });

    }
}
