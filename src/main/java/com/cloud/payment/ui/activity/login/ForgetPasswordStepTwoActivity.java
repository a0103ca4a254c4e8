/*
 * Password entry step of the reset flow. It takes the ForgetPassWordStepBeans passed in
 * "KEY_DATA", lets the user type the new password, stores it in that bean and forwards the bean to
 * ForgetPasswordStepThreeActivity for the repeat entry. The confirm button and the clear icon
 * track whether the field has text, and an empty entry is refused with a toast.
 */
package com.cloud.payment.ui.activity.login;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.StringUtils;

public class ForgetPasswordStepTwoActivity extends BaseMvpActivity {
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Arrives from the previous step. onNextClicked writes the password into this same object
     * before passing it on, so the next screen gets the earlier fields plus the password.
     */
    private ForgetPassWordStepBeans mForgetPassWordStepBeans;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password_step_two;
    }

    @Override
    protected void initWright() {
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // After each edit the button is enabled only while the field has content, and the
                // clear icon is shown under the same condition.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(edCode));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(edCode) ? View.VISIBLE : View.GONE);
            }
        });
        // Read after the watcher is registered. The order does not matter, because only
        // onNextClicked uses the bean.
        mForgetPassWordStepBeans = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("KEY_DATA");

    }

    @OnClick(R.id.iv_return)
    public void onFinishClicked() {

        finish();
    }

    @OnClick(R.id.iv_ed_delete)
    public void onEdDeleteClicked() {
        edCode.setText("");
    }

    @OnClick(R.id.btn_confirm)
    public void onNextClicked() {
        if (!FastClickUtil.isFastClick()) {


            String vfCode = edCode.getText().toString();
            // Apart from the disabled button, an empty value is also refused here with the
            // app_label55 toast.
            if (vfCode.length() > 0) {
                mForgetPassWordStepBeans.setPassword(vfCode);
                // The updated bean is handed to IntentUtils for the next screen. This screen is
                // not finished, so it stays behind the next one.
                IntentUtils.gotoActivityWithData(this, ForgetPasswordStepThreeActivity.class, mForgetPassWordStepBeans);
            } else {
                ToastUtil.showToast(this, R.string.app_label55);
            }
        }

    }
}
