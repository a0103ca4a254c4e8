/*
 * Lets the user change the login password: three password inputs are checked locally, then sent as
 * a JSON body to user/pbpwd.do. The edit listeners decide whether the submit button is enabled.
 * The click handler shows a progress spinner before validation. Each validation failure, the
 * onFailure callback and the delayed success runnable hide the spinner again through noShowPb.
 * showPb and noShowPb share the submit button and the spinner, so they are used in pairs.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.IntToStringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.cloud.payment.view.weight.impl.OnSuperEditTestListener;
import com.cloud.payment.view.weight.view.ShowPwEditTextView;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Implement 修改登录密码界面
 */
public class ModifyLoginPasswordActivity extends BaseMvpActivity implements OnSuperEditTestListener {


    @BindView(R.id.modify_login_edit_old_password)
    ShowPwEditTextView modifyLoginEditOldPassword;
    @BindView(R.id.modify_login_edit_new_password)
    ShowPwEditTextView modifyLoginEditNewPassword;
    @BindView(R.id.modify_login_btn_next)
    Button modifyLoginBtnNext;
    @BindView(R.id.modify_login_edit_new_password2)
    ShowPwEditTextView modifyLoginEditNewPassword2;
    /**
     * Snapshot of the three inputs, taken at submit time by setDate; these fields do not follow
     * the inputs while the user types.
     */
    String oldpassword,  newpassword,  renewpassword;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    /**
     * Listens to the old password field and the first new password field only; initData does not
     * register the confirmation field. The button is disabled only when both watched fields are
     * empty. For example, old = "abc" with an empty new field leaves it enabled. Length rules are
     * enforced later, in setDate.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if ((modifyLoginEditOldPassword.getEditText().getText().toString()).equals("") &&
                (modifyLoginEditNewPassword.getEditText().getText().toString()).equals("")) {
            modifyLoginBtnNext.setEnabled(false);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        } else {
            modifyLoginBtnNext.setEnabled(true);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_login_password;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }


    @Override
    protected void initData() {
        super.initData();
        // Starts disabled so an untouched form cannot be submitted; afterTextChanged enables it
        // once either watched field has text.
        modifyLoginBtnNext.setEnabled(false);
        modifyLoginEditOldPassword.setOnSuperEditTestListener(this);
        modifyLoginEditNewPassword.setOnSuperEditTestListener(this);
    }

    @OnClick({R.id.modify_login_iv_back, R.id.modify_login_tv_forget_password, R.id.modify_login_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_login_iv_back:
                finish();
                break;
            case R.id.modify_login_tv_forget_password:
                readyGo(ForgetPasswordActivity.class);
                break;
            case R.id.modify_login_btn_next:
                // The spinner is shown before validation, so setDate must hide it again on every
                // early return.
                showPb();
                setDate();
                break;
        }
    }

    /**
     * Reads the three fields, rejects each rule break with a toast and an early return, then posts
     * the request. The checks run in order: old password, then new password, then the match. Only
     * the first problem found is reported.
     */
    private void setDate() {
        oldpassword = modifyLoginEditOldPassword.getEditText().getText().toString();
        newpassword = modifyLoginEditNewPassword.getEditText().getText().toString();
        renewpassword = modifyLoginEditNewPassword2.getEditText().getText().toString();

        // The accepted length is 6 to 16 characters inclusive, and checkPassword must return 0 or
        // less. Because || short-circuits, a 5- or 17-character password is rejected before
        // checkPassword is called.
        if (oldpassword.length() < 6 || oldpassword.length() > 16 || IntToStringUtils.checkPassword(oldpassword) > 0) {
            ToastUtils.show(R.string.register_lable_pwd_2);
            noShowPb();
            return;
        }
        if (newpassword.length() < 6 || newpassword.length() > 16 || IntToStringUtils.checkPassword(newpassword) > 0) {
            ToastUtils.show(R.string.register_lable_pwd_2);
            noShowPb();
            return;
        }

        // Only the new password is compared with the confirmation. The comparison is exact, so
        // "abc123" and "abc123 " differ.
        if (!(newpassword.equals(renewpassword))) {
            ToastUtils.show(R.string.register_lable_pwd_4);
            noShowPb();
            return;
        }
        JSONObject object = new JSONObject();
        // JSONObject.put throws only for a null name or a non-finite number, and neither applies
        // to these string values.
        try {
            object.put("oldpassword", oldpassword);
            object.put("newpassword", newpassword);
            object.put("renewpassword", renewpassword);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON text is sent as a raw string body through getBodyString, while the other
        // screens here pass request objects to getBody.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/" +
                "pbpwd.do", RetrofitUtils.getBodyString(object.toString()));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                ToastUtils.show(R.string.reset_success);
                // The spinner stays up during the 1000 ms delay, so the button remains disabled
                // until the screen closes. handler is not declared in this class.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        noShowPb();
                        finish();
                    }
                }, 1000);

            }

            @Override
            public void onFailure(PicketEntity entity) {
                // Only the button and spinner are restored here; this callback shows no message.
                noShowPb();
            }
        });

    }

    /**
     * Clears the button label and disables the button while the spinner is shown in its place;
     * noShowPb undoes each step.
     */
    private void showPb() {
        modifyLoginBtnNext.setText("");
        modifyLoginBtnNext.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);

    }

    /**
     * Restores the label and enables the button without rechecking the fields, so the empty-field
     * rule in afterTextChanged is not reapplied here.
     */
    private void noShowPb() {
        modifyLoginBtnNext.setText(R.string.secret_tbn_1);
        modifyLoginBtnNext.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
