/*
 * Second step of choosing a payment password: it receives the first entry in the "password" extra
 * and asks for it again, showing the confirm button only while six or more characters are typed.
 * On confirm, a match posts the MD5 hash with the login name to "user/pbpay.do", and a successful
 * reply sets UserInfoBeans' issetpay to "1" and closes the screen. A mismatch sends the user back
 * to MoneyPassWordActivity. showPb and noShowPb switch the button between a disabled spinner state
 * and its enabled "done" label around the request.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.PayPassWordBeans;
import com.cloud.payment.library_common.utils.EncryptionUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.view.weight.SeparatedEditText;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.bean.UserInfoBeans;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class MoneyPassTwoWordActivity extends BaseMvpActivity {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;
    /**
     * Filled from the intent in initWright. The screen must be started with this extra, because
     * onBtnYesClicked calls equals on it.
     */
    private String password;
    @BindView(R.id.btn_yes)
    Button btnYes;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_pass_word;
    }

    @Override
    protected void initWright() {
        password=getIntent().getStringExtra("password");
        tvTitle.setText(getString(R.string.activity_setting_safety__text6));
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The button tracks the length on every change. For example, six characters show
                // it, and deleting one hides it again.
                if(edPassword.getText().toString().length()>=6){
                    btnYes.setVisibility(View.VISIBLE);
                }else{
                    btnYes.setVisibility(View.GONE);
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

    @OnClick(R.id.btn_yes)
    public void onBtnYesClicked() {
        // Disabling the button before the comparison keeps a second tap from starting another
        // request. Both the mismatch branch and each callback restore it through noShowPb.
        showPb();
        // The two plain-text entries are compared exactly; the password is hashed only after they
        // match.
        if(password.equals( edPassword.getText().toString())){
            PayPassWordBeans bean=new PayPassWordBeans();
            bean.setPassword(EncryptionUtils.md5(password));
            bean.setLoginname(LoginResp.getInstance().getLoginname());
            RequestBody body=RetrofitUtils.getBody(bean);
            Observable<PicketEntity> observable= RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbpay.do",body);
            RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
                @Override
                public void onSuccess(PicketEntity bean) {
                    noShowPb();
                    if(bean.isSuccessFul()){
                        // Records in the shared UserInfoBeans instance that a payment password is
                        // now set.
                        UserInfoBeans.getInstance().setIssetpay("1");
                        ToastUtils.show(R.string.blue_text_13);
                        finish();
                    }else{
                        // On rejection the screen stays open with the button re-enabled, so the
                        // same entry can be submitted again.
                        ToastUtils.show(bean.getMsg());
                    }

                }

                @Override
                public void onFailure(PicketEntity bean) {
                    noShowPb();

                }
            });
        }else{
            // On a mismatch both entries must be typed again from the first step. Finishing here
            // keeps Back from returning to this confirmation.
            noShowPb();
            ToastUtils.show(getString(R.string.toast_tv_2));
            startActivity(new Intent(this,MoneyPassWordActivity.class));
            finish();
        }
    }
    /**
     * Clears the label so the progress bar, not the text, shows that work is in progress, and
     * blocks further clicks.
     */
    private void showPb() {
        btnYes.setText("");
        btnYes.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    /**
     * Undoes showPb, restoring the label from resources.
     */
    private void noShowPb() {
        btnYes.setText(R.string.buy_text_done);
        btnYes.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
