/*
 * Registration screen that collects a country prefix and phone number, asks the presenter to
 * verify the number, then opens the code-entry screen. The chosen country name and dialing code
 * live in PrefManager under KEY_ADDRESS_NAME and KEY_ADDRESS_CODE; the country picker writes them,
 * and the two prefix TextViews are refreshed from them. Tapping confirm disables the button behind
 * a progress bar and calls verify; on a type 1 result it requests an SMS code through
 * getCheckCode. checkResult and onFailure are the presenter callbacks that restore the button, and
 * checkResult also launches LoginCodeTwoActivity with the phone details.
 */
package com.cloud.payment.ui.activity.register;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.ui.activity.login.LoginCodeTwoActivity;
import com.cloud.payment.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.cloud.payment.ui.activity.register.view.IRegisterActivityView;
import com.google.gson.Gson;
import com.sahooz.library.Country;

/**
 * 注册页面
 */
public class RegisterNewActivity extends BaseMvpActivity<IRegisterActivityPersenter> implements IRegisterActivityView {
    @BindView(R.id.tv_select_prefix)
    TextView tvSelectPrefix;
    @BindView(R.id.tv_phone_prefix)
    TextView tvPhonePrefix;
    @BindView(R.id.iv_delete)
    ImageView ivDelete;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    /**
     * Phone number as read when confirm was tapped. It is kept so the later callbacks send and
     * forward the same value even if the field changes meanwhile.
     */
    String phone;
    //只有手机前缀的接口字段
    String mobileprefix;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_new;
    }

    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }

    @Override
    protected void initWright() {
        // With a stored country name, both labels show the stored name and code. Otherwise the
        // defaults are written to preferences for later reads, and the labels keep whatever the
        // layout sets.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
            tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        } else {
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "");
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
        }
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear icon and the confirm button both follow whether the phone field has
                // content, so an empty field cannot be submitted by tapping.
                ivDelete.setVisibility(StringUtils.notEmptyContent(etPhone) ? View.VISIBLE : View.GONE);
                btnConfirm.setEnabled(StringUtils.notEmptyContent(etPhone));
            }
        });

    }


    @OnClick(R.id.iv_back)
    public void close() {
        finish();
    }

    @OnClick(R.id.tv_protocol)
    public void onShowAgreementClicked() {
        if (FastClickUtil.isFastClick())
            return;
        register_agreement();
    }


    /**
     * 注册协议
     */
    public void register_agreement() {
        // Nothing opens when no agreement URL is stored under this key.
        String url = PrefManager.getPrefString("merchant-register");
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction("android.intent.action.VIEW");
        // The current system language is appended as a UI-Language query parameter: the stored URL
        // followed by ?UI-Language= and the language code.
        Uri uri = Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage());
        intent.setData(uri);
        startActivity(intent);
    }


    @OnClick({R.id.rl_select_prefix, R.id.tv_select_prefix})
    public void register_tv_country() {
        if (FastClickUtil.isFastClick())
            return;
        //显示进度条
        ProgressDialogManage.getInstance().createDialog(this);
        // Request code 100 is what onActivityResult matches to accept the picker's reply.
        readAtyForResult(SelfPickActivity.class, 100);
        //隐藏dialog
        ProgressDialogManage.getInstance().dismissDialog();
    }


    @SuppressLint("SetTextI18n")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled picks and replies for other requests leave the prefix unchanged.
        if (resultCode != RESULT_OK || requestCode != 100) {
            return;
        }
        String country = data.getStringExtra("country");
        // The picker returns the country as a JSON string. Its code is stored with a leading plus,
        // so a code of 86 becomes +86.
        Country countryInfo = new Gson().fromJson(country, Country.class);
        PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, countryInfo.name);
        PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + countryInfo.code);
        tvSelectPrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME));
        tvPhonePrefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
    }

    private void showPb() {
        // Blanking the text leaves only the progress bar visible in the button area while a
        // request is running.
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    private void noShowPb() {
        btnConfirm.setText(R.string.login_text_36);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    @OnClick(R.id.iv_delete)
    public void onIvDeleteClicked() {
        etPhone.setText("");
    }

    @OnClick(R.id.btn_confirm)
    public void onSendSmsClicked() {
        if (FastClickUtil.isFastClick())
            return;
        // The button is locked before validation, so the empty-phone branch has to restore it
        // itself.
        showPb();
        phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            noShowPb();
            ToastUtils.show(R.string.hint_phone);
            return;
        }
        //去掉区号前的+，比如+86 -> 86
        mobileprefix = tvPhonePrefix.getText().toString().replace("+", "");
        // With prefix +86 and phone 5551234, the value passed to verify becomes 86.5551234.
        mPresenter.verify("mobile", mobileprefix + "." + phone);

    }

    @Override
    public void onVerifyOK(int type) {
        //真正开始发送验证码
        if (type == 1) {
            // Only type 1 continues to requesting the code; other types do nothing here.
            mPresenter.getCheckCode(phone, mobileprefix, this);
        }
    }

    @Override
    public void onFailure(PicketEntity entity) {
        noShowPb();
    }

    @Override
    public void checkResult(PicketEntity entity) {
        noShowPb();
        ForgetPassWordStepBeans forgetPassWordStepBeans = new ForgetPassWordStepBeans();
        Intent intent = new Intent(RegisterNewActivity.this, LoginCodeTwoActivity.class);
        forgetPassWordStepBeans.setPhone(phone);
        forgetPassWordStepBeans.setType("10");
        forgetPassWordStepBeans.setActivityType("1");
        // The prefix is forwarded with its plus sign as displayed, unlike the stripped
        // mobileprefix passed to the presenter.
        forgetPassWordStepBeans.setPrefixS(tvPhonePrefix.getText().toString());
        intent.putExtra("forget", forgetPassWordStepBeans);
        startActivity(intent);
    }

    /**
     * onSetPassWordResult and onRegisterResult are part of the view interface but have no work on
     * this screen.
     */
    @Override
    public void onSetPassWordResult(PicketEntity entity) {

    }

    @Override
    public void onRegisterResult(PicketEntity entity) {
    }
}
