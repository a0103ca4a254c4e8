/*
 * Screen for changing a six-character transaction password from the old one plus a new one typed
 * twice. Views are bound in onCreate, initData starts the next button disabled and listens to the
 * old and new fields, and afterTextChanged toggles the button. Clicking next runs setDate, which
 * checks the inputs and posts them as JSON to user/pbpwd.do through RetrofitHelper. On success it
 * shows a toast and closes the screen a second later.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.activity.forgetpassword.ForgetPasswordActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.impl.OnSuperEditTestListener;
import com.cloud.payment.view.weight.view.ShowPwEditTextView;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

public class ModifyTranslatePasswordActivity extends BaseMvpActivity implements OnSuperEditTestListener {

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.modify_login_iv_back)
    ImageView modifyLoginIvBack;
    @BindView(R.id.modify_login_tv_forget_password)
    TextView modifyLoginTvForgetPassword;
    @BindView(R.id.modify_login_btn_next)
    Button modifyLoginBtnNext;
    @BindView(R.id.modify_login_edit_old_password)
    ShowPwEditTextView modifyLoginEditOldPassword;
    @BindView(R.id.modify_login_edit_new_password)
    ShowPwEditTextView modifyLoginEditNewPassword;
    @BindView(R.id.modify_login_edit_new_password2)
    ShowPwEditTextView modifyLoginEditNewPassword2;
    /**
     * Filled from the three inputs on every submit in setDate and read nowhere else.
     */
    String oldpassword,newpassword,renewpassword;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_translate_password;
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills the @BindView fields; they stay null until this call.
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts disabled; only afterTextChanged can enable it.
        modifyLoginBtnNext.setEnabled(false);
        // Only the old and new fields report text changes, so typing in the confirmation field
        // alone does not change the button state.
        modifyLoginEditOldPassword.setOnSuperEditTestListener(this);
        modifyLoginEditNewPassword.setOnSuperEditTestListener(this);
        title.setText(R.string.translation_lable1);

    }

    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is used; the request is made directly in setDate.
        return null;
    }


    @Override
    public void afterTextChanged(Editable editable) {
        // Disabled only when both fields are empty: with old "123" and new empty, the button is
        // enabled.
        if (modifyLoginEditOldPassword.getEditText().getText().toString().equals("") && modifyLoginEditNewPassword.getEditText().getText().toString().equals("")){
            modifyLoginBtnNext.setEnabled(false);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        } else{
            modifyLoginBtnNext.setEnabled(true);
            modifyLoginBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
        }

    }


    @OnClick({R.id.modify_login_iv_back,R.id.modify_login_tv_forget_password,R.id.modify_login_btn_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.modify_login_iv_back:
                finish();
                break;
            case R.id.modify_login_tv_forget_password:
                // Hands ForgetPasswordActivity to readyGo from the base activity.
                readyGo(ForgetPasswordActivity.class);
                break;
            case R.id.modify_login_btn_next:
                setDate();
                break;
        }
    }


    /**
     * Checks the inputs in order, showing one toast and stopping at the first failed check, then
     * sends the change request; an enabled next button does not mean any of these checks passed.
     */
    private void setDate() {
        oldpassword = modifyLoginEditOldPassword.getEditText().getText().toString();
        newpassword = modifyLoginEditNewPassword.getEditText().getText().toString();
        renewpassword = modifyLoginEditNewPassword2.getEditText().getText().toString();
        // Only the length is checked, not the characters: "12345" and "1234567" are rejected,
        // while "abcdef" passes.
        if(oldpassword.length() != 6){
            ToastUtils.show(R.string.translation_lable6);
            return;
        }
        if (newpassword.length() != 6) {
            ToastUtils.show(R.string.translation_lable6);
            return;
        }
        //两次密码输入不同时
        if (!newpassword.equals(renewpassword)) {
            ToastUtils.show(R.string.register_lable_pwd_4);
            return;
        }
        // The server receives the old password as oldpassword, the new one as password, the login
        // name from LoginResp, and a fixed hdtype of "2".
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("oldpassword", oldpassword);
            jsonObject.put("password", newpassword);
            jsonObject.put("loginname", LoginResp.getInstance().getLoginname());
            jsonObject.put("hdtype", "2");

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The JSON text is wrapped into a request body by RetrofitUtils.getBodyString and posted
        // with the generic doPost call.
        Observable<PicketEntity> loginRespObservable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbpwd.do", RetrofitUtils.getBodyString(jsonObject.toString()));
        RetrofitHelper.getInstance().doRequest(loginRespObservable
                , new ApiSubscriberCallBack<PicketEntity>() {

                    @Override
                    public void onSuccess(PicketEntity baseResponse) {
                        ToastUtils.show(R.string.reset_success);
                        // Delays finish by 1000 ms through the base activity's handler, so the
                        // success toast appears before the screen closes.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        },1000);
                    }

                    @Override
                    public void onFailure(PicketEntity baseResponse) {

                    }
                });
    }

}
