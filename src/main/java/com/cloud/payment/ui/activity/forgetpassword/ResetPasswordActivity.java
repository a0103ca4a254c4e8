/*
 * Lets a user set a new password after the forgot-password step by posting it to "user/pbreset.do"
 * with the mobile prefix, phone and SMS code taken from the launching Intent's extras. initWright
 * reads those extras and takes the inner EditTexts out of the two ShowPwEditTextView wrappers;
 * afterTextChanged, submit and onViewClicked all read through those references. The next button
 * starts disabled and afterTextChanged re-evaluates it on every edit in either field. A click
 * swaps the button for a progress bar, checks both fields locally and then calls submit. On
 * success it closes this screen and ForgetPasswordActivity through CActivityManager.
 */
package com.cloud.payment.ui.activity.forgetpassword;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.CActivityManager;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.ResetPwdReq;
import com.cloud.payment.view.weight.impl.OnSuperEditTestListener;
import com.cloud.payment.view.weight.view.ShowPwEditTextView;

import io.reactivex.Observable;

/**
 * 重置密码
 */
public class ResetPasswordActivity extends BaseMvpActivity implements OnSuperEditTestListener {


    @BindView(R.id.forget_edit_password)
    ShowPwEditTextView forgetEditPassword;
    @BindView(R.id.forget_edit_confirm_password)
    ShowPwEditTextView forgetEditConfirmPassword;
    @BindView(R.id.forget_btn_next)
    Button forgetBtnNext;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Inner text fields of the two wrappers, set in initWright and read on every text change and
     * click.
     */
    private EditText editPassword;
    private EditText editConfirmPassword;
    /**
     * Snapshot of both fields taken at click time; submit sends these values rather than
     * re-reading the views.
     */
    String password;
    String confirmPassword;

    /**
     * Filled from the extras in initWright and copied unchanged into the reset request.
     */
    String mobileprefix;
    String phone;
    String code;

    /**
     * This screen has no presenter; its one request is made directly through RetrofitHelper in
     * submit.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The launching Intent must carry extras with keys "mobileprefix", "phone" and "code";
        // getExtras returns null when no extras were set.
        Bundle bundle = getIntent().getExtras();
        mobileprefix = bundle.getString("mobileprefix");
        phone = bundle.getString("phone");
        code = bundle.getString("code");

        editPassword = forgetEditPassword.getEditText();
        editConfirmPassword = forgetEditConfirmPassword.getEditText();
    }

    @Override
    protected void initData() {
        super.initData();
        //默认不可点击
        forgetBtnNext.setEnabled(false);
        // Both wrappers report to this activity's afterTextChanged, so typing in either field
        // re-evaluates the button.
        forgetEditPassword.setOnSuperEditTestListener(this);
        forgetEditConfirmPassword.setOnSuperEditTestListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reset_password;
    }


    /**
     * 关闭,下一步
     */
    @OnClick({R.id.forget_iv_return, R.id.forget_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.forget_iv_return:
                finish();
                break;
            case R.id.forget_btn_next:
                // The button is disabled before validation so a second tap cannot resubmit; each
                // early return below must call noShowPb to restore it.
                showPb();
                password = editPassword.getText().toString();
                confirmPassword = editConfirmPassword.getText().toString();

                // Only exactly empty text is rejected; a value of spaces passes this check.
                if (password.equals("") || confirmPassword.equals("")) {
                    ToastUtils.show(R.string.hint_password);
                    noShowPb();
                    return;
                }

                // Exact, case-sensitive comparison: "abc" and "abc " count as a mismatch.
                if (!password.equals(confirmPassword)) {
                    ToastUtils.show(R.string.register_lable_pwd_4);
                    noShowPb();
                    return;
                }
                //提交
                submit();
                break;
        }
    }

    /**
     * 提交
     */
    private void submit() {
        // Both the password and its repeat are sent, so the request carries the confirmation as
        // well.
        ResetPwdReq req = new ResetPwdReq();
        req.setMobile(phone);
        req.setMobileprefix(mobileprefix);
        req.setSmscode(code);
        req.setPassword(password);
        req.setRepassword(confirmPassword);

        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("user/pbreset.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance()
                .doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
                    @Override
                    public void onSuccess(PicketEntity picketEntity) {
                        // Closes this screen and the earlier forgot-password screen together; the
                        // toast and noShowPb still run afterwards.
                        CActivityManager.getInstance().finishActivitys(ResetPasswordActivity.class, ForgetPasswordActivity.class);
                        ToastUtils.show(R.string.app_label156);
                        noShowPb();
                    }

                    @Override
                    public void onFailure(PicketEntity t) {
                        // Failure only restores the button and hides the progress bar, so the user
                        // can edit and retry.
                        noShowPb();
                    }
                });

    }

    @Override
    public void afterTextChanged(Editable s) {
        // The button stays disabled only while both fields are empty; text in just one field
        // enables it, and the click checks then catch the empty other field.
        if (editPassword.getText().toString().equals("") && editConfirmPassword.getText().toString().equals("")) {
            //不可点击
            forgetBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            forgetBtnNext.setEnabled(false);
        } else {
            forgetBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            forgetBtnNext.setEnabled(true);
        }
    }


    /**
     * 显示动画
     */
    private void showPb() {
        // The label is cleared while the progress bar is visible.
        forgetBtnNext.setText("");
        forgetBtnNext.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    /**
     * 不显示动画
     */
    private void noShowPb() {
        // Restores the label and re-enables the button without re-checking the fields' contents.
        forgetBtnNext.setText(R.string.secret_tbn_1);
        forgetBtnNext.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
