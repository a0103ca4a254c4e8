/*
 * Sends an SMS code to the logged-in user's mobile and checks the code the user types, before a
 * new pay password can be set. setup in initWright requests a code at once and enables Next only
 * while the code field is non-empty. The send and verify requests both read the mobile number and
 * prefix from the LoginResp singleton and strip '+' from the prefix. A failed send closes the
 * screen. A passed check opens MoneyNewPassWordActivity and closes this one.
 */
package com.cloud.payment.ui.activity.securitypaypassword;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.view.CountDownTextView;

import io.reactivex.Observable;

/**
 * 资产密码验证界面
 */
public class AssetPasswordVerificationActivity extends BaseMvpActivity {

    @BindView(R.id.code_send_tv)
    CountDownTextView codeSendTv;
    @BindView(R.id.code_phone_ed)
    EditText codePhoneEd;
    @BindView(R.id.btn_next)
    Button btnNext;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_password_verification;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Next starts disabled; the watcher below is the only code that enables it, once the code
        // field holds at least one character.
        btnNext.setEnabled(false);
        // The label is the string resource, then " +", the stored prefix, a space and the mobile
        // number; for example, prefix 44 and number 7000 give "... +44 7000".
        tvPhone.setText(getString(R.string.asset_password_verification_text_3)
                + " +" + LoginResp.getInstance().getMobileprefix()
                + " " + LoginResp.getInstance().getMobile());
        codePhoneEd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the length is tested, so spaces count as input; any text enables Next and
                // shows the clear icon, and empty text reverses both.
                if (s.toString().length() > 0) {
                    btnNext.setEnabled(true);
                    ivDelete.setVisibility(View.VISIBLE);
                } else {
                    btnNext.setEnabled(false);
                    ivDelete.setVisibility(View.GONE);
                }
            }
        });
        // A code is requested as soon as the screen is set up, so the user does not need to tap
        // send first.
        getSendMsg();
    }

    @OnClick(R.id.my_return_return)
    public void onFinishClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The countdown view is told the screen is going away only after the base class teardown
        // has run.
        codeSendTv.onDestroy();
    }

    @OnClick(R.id.code_send_tv)
    public void onSendCodeClicked() {
        // Taps that FastClickUtil reports as too quick are dropped, so one burst of taps sends at
        // most one SMS request.
        if (!FastClickUtil.isFastClick()) {
            getSendMsg();
        }
    }

    @OnClick(R.id.iv_delete)
    public void onIvDeleteClicked() {
        // Setting empty text fires the watcher, which disables Next and hides this icon again.
        codePhoneEd.setText("");
    }

    private void getSendMsg() {
        String code = LoginResp.getInstance().getMobileprefix();
        // The server gets the prefix without '+', so "+86" is sent as "86".
        code = code.replace("+", "");
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(LoginResp.getInstance().getMobile());
        req.setMobileprefix(code);
        // The send request carries type "13"; the verify request in onBtnNextClicked sets no type.
        req.setType("13");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().
                getService(ApiService.class)
                .doPost("sms/pbsend.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity result) {
                if (result.isSuccessFul()) {
                    // Only a successful send starts the countdown on the send view.
                    codeSendTv.sendMsg("", "");

                } else {
                    // A rejected send shows the server message and closes the screen, because no
                    // code can be checked without one.
                    ToastUtil.showToast(AssetPasswordVerificationActivity.this, result.getMsg());
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity result) {
                ToastUtil.showToast(AssetPasswordVerificationActivity.this, result.getMsg());
                finish();
            }
        });
    }

    @OnClick(R.id.btn_next)
    public void onBtnNextClicked() {
        String sendCode = codePhoneEd.getText().toString();
        // Next is already disabled while the field is empty, so this is a second guard.
        if (TextUtils.isEmpty(sendCode)) {
            ToastUtil.showToast(AssetPasswordVerificationActivity.this,
                    getString(R.string.hint_code));
            return;
        }
        // The same number and stripped prefix as the send request are used, so the code is checked
        // against the number it was sent to.
        String code = LoginResp.getInstance().getMobileprefix();
        code = code.replace("+", "");
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(LoginResp.getInstance().getMobile());
        req.setMobileprefix(code);
        req.setSmscode(sendCode);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().
                getService(ApiService.class)
                .doPost("sms/pbverify.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity result) {
                if (result.isSuccessFul()) {
                    // A passed check moves on to entering the new password, and this screen is
                    // finished so it is not left in the back stack.
                    readyGo(MoneyNewPassWordActivity.class);
                    finish();
                } else {
                    // A wrong code keeps the screen open so the user can retry or request a new
                    // code.
                    ToastUtil.showToast(AssetPasswordVerificationActivity.this, result.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity result) {
                ToastUtil.showToast(AssetPasswordVerificationActivity.this, result.getMsg());
            }
        });

    }
}
