/*
 * First step of password recovery: the user enters a phone number with a country prefix and
 * confirms. onViewClicked saves the number and prefix in fields and calls verify. verify's
 * callback calls getCode only when the server code is "41000". When getCode's reply is successful
 * it opens LoginCodeTwoActivity. The prefix is read from PrefManager at start. Picking a country
 * through SelfPickActivity, with request code 100, saves a new prefix and shows it.
 */
package com.cloud.payment.ui.activity.forgetpassword;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.login.LoginCodeTwoActivity;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ForgetPasswordActivity extends BaseMvpActivity {

    @BindView(R.id.tv_phone_prefix)
    TextView tvPhonePrefix;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_password;
    }

    /**
     * Returns no presenter; this screen makes its requests directly through RetrofitHelper.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    @SuppressLint("SetTextI18n")
    protected void initWright() {
        // Applied only when a prefix is stored; otherwise the layout's own text stays. The stored
        // value may already start with "+", so it is removed and added back once: "+86" and "86"
        // both show as "+86".
        if (PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).length() > 0)
            tvPhonePrefix.setText("+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));

        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked again after every edit, so confirm is enabled only while the field has
                // content and disabled again once it is cleared.
                btnConfirm.setEnabled(StringUtils.notEmptyContent(etPhone));
            }
        });
    }

    @OnClick({R.id.btn_confirm, R.id.iv_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_confirm:
                // showPb also disables the button, which stops a second submit while the requests
                // are running.
                ProgressDialogManage.getInstance().createDialog(this);
                showPb();
                phone = etPhone.getText().toString();
                // The "+" is removed before sending, so "+86" becomes "86".
                mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
                verify(phone, mobileprefix);
                break;
            case R.id.iv_back:
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.tv_phone_prefix, R.id.tv_one, R.id.iv_phone_one, R.id.iv_phone_more})
    public void register_tv_country() {
        // FastClickUtil filters rapid repeat taps so the picker is not opened twice.
        if (!FastClickUtil.isFastClick())
            readAtyForResult(SelfPickActivity.class, 100);
    }

    /**
     * Set on confirm and read later by getCode and its callback, which builds the next screen's
     * data from phone.
     */
    String mobileprefix;
    String phone;

    private void getCode() {
        CheckCodeReq mCheckCodeReq = new CheckCodeReq();
        mCheckCodeReq.setMobile(phone);
        mCheckCodeReq.setMobileprefix(mobileprefix);
        // The SMS request uses type "11", while the next screen is given type "12" and activity
        // type "1".
        mCheckCodeReq.setType("11");
        Observable<PicketEntity> Observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sms/pbsend.do", RetrofitUtils.getBody(mCheckCodeReq));
        RetrofitHelper.getInstance().doRequest(Observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                ProgressDialogManage.getInstance().dismissDialog();
                noShowPb();
                // If the reply is not successful, the dialog and progress bar are cleared but the
                // user stays on this screen with no message.
                if (entity.isSuccessFul()) {
                    ForgetPassWordStepBeans forgetPassWordStepBeans = new ForgetPassWordStepBeans();
                    Intent intent = new Intent(ForgetPasswordActivity.this, LoginCodeTwoActivity.class);
                    forgetPassWordStepBeans.setPhone(ForgetPasswordActivity.this.phone);
                    forgetPassWordStepBeans.setType("12");
                    forgetPassWordStepBeans.setActivityType("1");
                    intent.putExtra("forget", forgetPassWordStepBeans);
                    startActivity(intent);
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                ProgressDialogManage.getInstance().dismissDialog();
                noShowPb();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (resultCode == RESULT_OK) {//上一个页面回调
            if (requestCode == 100) {
                // The picker returns the country as a JSON string under "country", which Gson
                // parses into a Country.
                Country country = new Gson().fromJson(data.getStringExtra("country"), Country.class);
                PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, country.name);
                // Both the name and the "+"-prefixed code are saved, so initWright shows this
                // prefix on the next launch.
                PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + country.code);
                tvPhonePrefix.setText("+" + country.code);
            }
        }
    }

    private void showPb() {
        // The label is cleared so the progress bar appears in its place; noShowPb puts back the
        // login_text_9 label.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnConfirm.setText(R.string.login_text_9);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_ed_delete)
    public void onEdDeleteClicked() {
        etPhone.setText("");
    }

    private void verify(String phone, String mobileprefix) {
        // The number is sent as one "mobile" field with the prefix and number joined by a dot:
        // prefix "86" and phone "5551234" give "86.5551234".
        RequestBody body = RetrofitUtils.getBody("mobile", mobileprefix + "." + phone);

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("user/pbverify.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity entity) {
                // Success and failure are handled the same way: only code "41000" moves on to
                // getCode. Any other code restores the button and shows the login_text_44 toast.
                if (entity.getCode().equals("41000")) {
                    // The progress stays visible here; getCode's callbacks hide it.
                    getCode();
                } else {
                    noShowPb();
                    ToastUtil.showToast(ForgetPasswordActivity.this, R.string.login_text_44);
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                if (entity.getCode().equals("41000")) {
                    getCode();
                } else {
                    noShowPb();
                    ToastUtil.showToast(ForgetPasswordActivity.this, R.string.login_text_44);
                }
            }
        });
    }
}
