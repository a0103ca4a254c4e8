/*
 * Final screen of the password reset flow. It reads the phone, SMS code and first password carried
 * in the "KEY_DATA" extra, asks the user to type the password again, and posts all of it to
 * "user/pbreset.do". The confirm button and the clear icon follow whether the input field has
 * text. On an accepted reply the earlier login and reset screens are closed and a fresh
 * LoginTwoActivity is opened. Any other reply only shows the server message and leaves the screen
 * open.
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
import com.cloud.payment.library_common.utils.CActivityManager;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.IntentUtils;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.ResetPwdReq;
import com.cloud.payment.ui.activity.forgetpassword.ForgetPasswordActivity;

import io.reactivex.Observable;

public class ForgetPasswordStepThreeActivity extends BaseMvpActivity {
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.ed_code)
    EditText edCode;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Set in initWright from the previous step's extra; submit reads the phone, SMS code and first
     * password from it.
     */
    private ForgetPassWordStepBeans forget;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password_step_three;
    }

    @Override
    protected void initWright() {
        forget = (ForgetPassWordStepBeans) getIntent().getSerializableExtra("KEY_DATA");
        edCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so the button is enabled exactly when
                // StringUtils.notEmptyContent accepts the field, and the clear icon uses the same
                // test.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(edCode));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(edCode) ? View.VISIBLE : View.GONE);
            }
        });
    }

    @OnClick(R.id.iv_return)
    public void onFinishClicked() {

        finish();
    }


    @OnClick(R.id.iv_ed_delete)
    public void onEdDeleteClicked() {
        // Emptying the field fires the watcher, which then disables confirm and hides this icon.
        edCode.setText("");
    }

    @OnClick(R.id.btn_confirm)
    public void onNextClicked() {
        // Taps that FastClickUtil reports as fast clicks are dropped instead of sending another
        // reset request.
        if (!FastClickUtil.isFastClick()) {
            submit();
        }


    }

    private void submit() {
        ResetPwdReq req = new ResetPwdReq();
        req.setMobile(forget.getPhone());
        // The stored country code keeps a leading plus sign, as LoginActivity saves it. The
        // request wants digits only, so "+86" is sent as "86".
        req.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        req.setSmscode(forget.getSmsCode());
        req.setPassword(forget.getPassword());
        // The text typed here is sent as the repeat of the password carried from the previous
        // step. The two are not compared on this screen.
        req.setRepassword(edCode.getText().toString());
        Observable<PicketEntity> objectObservable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("user/pbreset.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(objectObservable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {
                // Both accepted and refused resets arrive in onSuccess, and isSuccessFul tells
                // them apart.
                if (data.isSuccessFul()) {
                    //finish前面所有页面
                    CActivityManager.getInstance().finishActivitys(LoginCodeTwoActivity.class, ForgetPasswordActivity.class, LoginTwoActivity.class, ForgetPasswordStepTwoActivity.class);
                    //重新登录

                    ToastUtils.show(R.string.app_label156);
                    // The earlier screens of the flow were asked to close just above, so this
                    // opens a new login screen and then finishes the reset screen itself.
                    IntentUtils.gotoActivity(ForgetPasswordStepThreeActivity.this, LoginTwoActivity.class);
                    finish();
                } else {
                    ToastUtil.showToast(ForgetPasswordStepThreeActivity.this, data.getMsg());
                }
            }

            @Override
            public void onFailure(PicketEntity data) {
                // Only the message is shown. The typed text stays so the user can tap confirm
                // again.
                ToastUtil.showToast(ForgetPasswordStepThreeActivity.this, data.getMsg());
            }
        });

    }
}
