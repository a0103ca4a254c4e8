/*
 * Password-setting screen with two ShowPwEditTextView fields, whose inner EditTexts hold the
 * password and its confirmation. They feed a register button that calls the presenter's
 * setPassWord. The button is enabled by afterTextChanged once either field has text, validated
 * locally on tap, and locked behind a progress bar until onSetPassWordResult or onFailure restores
 * it. On success a set-password flag is saved through SpUtils and the screen closes.
 */
package com.cloud.payment.ui.activity.register;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.IntToStringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.cloud.payment.ui.activity.register.view.IRegisterActivityView;
import com.cloud.payment.view.weight.impl.OnSuperEditTestListener;
import com.cloud.payment.view.weight.view.ShowPwEditTextView;

/**
 * 设置密码界面
 */
public class RegisterPasswordActivity extends BaseMvpActivity<IRegisterActivityPersenter> implements OnSuperEditTestListener, IRegisterActivityView {

    @BindView(R.id.register_edit_password)
    ShowPwEditTextView registerEditPassword;
    @BindView(R.id.register_edit_confirm_password)
    ShowPwEditTextView registerEditConfirmPassword;
    @BindView(R.id.register_btn_register)
    Button registerBtnRegister;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Inner EditText of the first password view, cached in initWright so register and
     * afterTextChanged read it directly.
     */
    private EditText etPassword;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_password;
    }

    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }
    @Override
    protected void initWright() {
        etPassword = registerEditPassword.getEditText();
    }
    @Override
    protected void initData() {
        super.initData();
        // Starts disabled; afterTextChanged, reached through the listener set on both fields,
        // enables it.
        registerBtnRegister.setEnabled(false);
        registerEditPassword.setOnSuperEditTestListener(this);
        registerEditConfirmPassword.setOnSuperEditTestListener(this);
    }
    @OnClick(R.id.register_iv_return)
    public void close() {
        finish();
    }



    @OnClick(R.id.register_btn_register)
    public void register() {
        showPb();
        String et_password = etPassword.getText().toString();
        String et_confirm_password = registerEditConfirmPassword.getEditText().getText().toString();
        // Accepts 6 to 16 characters inclusive, and only when IntToStringUtils.checkPassword
        // returns 0 or less. A 5-character or 17-character entry fails, while a 6-character one
        // passing checkPassword reaches the match check.
        if (et_password.length() < 6 || et_password.length() > 16 || IntToStringUtils.checkPassword(et_password) > 0) {
            ToastUtils.show(R.string.register_lable_pwd_2);
            noShowPb();
            return;
        } else if (!et_password.equals(et_confirm_password)) {
            ToastUtils.show(R.string.register_lable_pwd_4);
            noShowPb();
            return;
        }else {
            mPresenter.setPassWord(et_password,et_confirm_password);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
        String str_password = etPassword.getText().toString();
        String str_password_2 = registerEditConfirmPassword.getEditText().getText().toString();
        // The button stays disabled only while both fields are empty. Text in either one enables
        // it, leaving the length and match checks to register.
        if (str_password.equals("") && str_password_2.equals("")) {
            registerBtnRegister.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnRegister.setEnabled(false);
        } else {
            registerBtnRegister.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnRegister.setEnabled(true);
        }
    }

    @Override
    public void checkResult(PicketEntity picketEntity) {

    }

    @Override
    public void onVerifyOK(int code) {

    }

    @Override
    public void onSetPassWordResult(PicketEntity picketEntity) {
        noShowPb();
        // On success the flag is stored as "1" and the activity finishes; the server message is
        // toasted in both cases.
        if (picketEntity.isSuccessFul()){
            SpUtils.getInstance().setIsSetPassWord("1");
            finish();
        }
       ToastUtil.showToast(this, picketEntity.getMsg());
    }

    @Override
    public void onRegisterResult(PicketEntity picketEntity) {

    }
    @Override
    public void onFailure(PicketEntity result) {
        noShowPb();
    }

    private void showPb() {
        // Blanking the label leaves the progress bar as the only content while the request runs;
        // noShowPb restores register_lable_pwd_3.
        registerBtnRegister.setText("");
        registerBtnRegister.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        registerBtnRegister.setText(R.string.register_lable_pwd_3);
        registerBtnRegister.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

}
