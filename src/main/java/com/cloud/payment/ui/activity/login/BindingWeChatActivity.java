/*
 * Collects a phone number and a country dial code, checks the number with the server, requests an
 * SMS code, and hands off to LoginCodeTwoActivity. initWright sets the country label from
 * preferences, or from a 中国 +86 default, and wires the phone field so the confirm button and the
 * clear icon track whether it has text. Pressing confirm shows the progress bar and chains two
 * requests: user/pbverify.do picks the SMS type, then sms/pbsend.do sends it. The dial code lives
 * only in PrefManager, so the picker result, both requests and the next screen all read the same
 * stored value.
 */
package com.cloud.payment.ui.activity.login;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.login.ForgetPassWordStepBeans;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.MultiLanguageUtil;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

/**
 * 绑定微信
 */
public class BindingWeChatActivity extends BaseMvpActivity {

    @BindView(R.id.tv_one)
    TextView tvOne;
    @BindView(R.id.tv_country)
    TextView tvCountry;
    @BindView(R.id.iv_ed_delete)
    ImageView ivEdDelete;
    @BindView(R.id.login_activity_phone_et)
    AutoCompleteTextView loginActivityPhoneEt;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    /**
     * Shown in place of the confirm label while requests run; see showPb and noShowPb.
     */
    @BindView(R.id.view_pb)
    ProgressBar viewPb;


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // Language types 0 and 1 get widened letter spacing on tvOne; every other type resets it
        // to none.
        switch (MultiLanguageUtil.getInstance().getLanguageType()) {
            case 1:
            case 0:
                tvOne.setLetterSpacing(0.5f);
                break;
            default:
                tvOne.setLetterSpacing(0f);
                break;


        }

        // A stored dial code takes priority. Without one, the default 中国 +86 label is shown and
        // saved to prefs. The stored code may already carry '+', so it is stripped and added
        // once: '+86' shows as '+86', never '++86'.
        if (PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).length() > 0) {

            tvCountry.setText(String.format(getString(R.string.login_text_33), PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME), "+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "")));
            tvCountry.setTextColor(getResources().getColor(R.color.color_333740));

        } else {

            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, "中国");
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+86");
            tvCountry.setText(String.format(getString(R.string.login_text_33), "中国", "+86"));
            tvCountry.setTextColor(getResources().getColor(R.color.color_333740));

        }


        // Runs after each edit, including the setText("") from the clear icon, so emptying the
        // field disables confirm and hides the icon in one step.
        loginActivityPhoneEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                btnConfirm.setEnabled(StringUtils.notEmptyContent(loginActivityPhoneEt));
                ivEdDelete.setVisibility(StringUtils.notEmptyContent(loginActivityPhoneEt) ? View.VISIBLE : View.GONE);

            }
        });


    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        // FastClickUtil guards each handler here against a quick repeat tap, on top of the
        // binding's own debounce.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        finish();

    }

    @OnClick(R.id.tv_two)
    public void onTvTwoClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // The register page URL comes from the preference stored under "merchant-register", and if
        // none is stored the tap does nothing; a stored URL u opens in an external viewer as
        // u?UI-Language=<system language>.
        String url = PrefManager.getPrefString("merchant-register");

        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage());
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    @OnClick(R.id.tv_three)
    public void onTvThreeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Same as the register link, but for the URL stored under "privacy".
        String url = PrefManager.getPrefString("privacy");
        if (!TextUtils.isEmpty(url)) {
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url + "?UI-Language=" + LanguageUtil.getSystemLanguage());
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    //选择地区
    @OnClick(R.id.rl_one)
    public void onCountryCodeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // Request code 100 is what onActivityResult checks before it accepts the picked country.
        readAtyForResult(SelfPickActivity.class, 100);
    }

    @OnClick(R.id.btn_confirm)
    public void onCodeClicked() {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        // showPb disables the confirm button, so a second tap cannot start another request until a
        // response path calls noShowPb.
        showPb();
        verify(loginActivityPhoneEt.getText().toString());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with request code 100 is handled; a cancelled pick leaves the
        // stored code and the label unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Country con = new Gson().fromJson(data.getStringExtra("country"), Country.class);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, con.name);
            // The code is stored with a leading '+', matching the +86 default, and the label then
            // strips it and adds it back the same way initWright does.
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + con.code);
            tvCountry.setText(String.format(getString(R.string.login_text_33), PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME), "+" + PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "")));
            tvCountry.setTextColor(getResources().getColor(R.color.color_333740));
        }
    }

    private void showPb() {
        // The label is emptied while the progress bar is visible; noShowPb restores the
        // login_text_9 text.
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
        loginActivityPhoneEt.setText("");
    }

    private void verify(String phone) {

        // The server receives the number as the dial code without '+', a dot, then the digits:
        // code "+86" and phone "5551234" post mobile "86.5551234".
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("user/pbverify.do", RetrofitUtils.getBody(
                        "mobile", PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", "") + "." + phone));

        RetrofitHelper.getInstance()
                .doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

                    @Override
                    public void onSuccess(PicketEntity result) {

                        // Code "41000" selects SMS type "11" and any other code selects "10"; a
                        // failure is handled the same way, so an SMS request follows every verify
                        // response.
                        if (result.getCode().equals("41000")) {
                            getSmsCode(phone, "11");
                        } else {
                            getSmsCode(phone, "10");
                        }

                    }

                    @Override
                    public void onFailure(PicketEntity result) {


                        if (result.getCode().equals("41000")) {
                            getSmsCode(phone, "11");
                        } else {
                            getSmsCode(phone, "10");
                        }

                    }
                });
    }

    private void getSmsCode(String phone, String smsType) {
        CheckCodeReq codeReq = new CheckCodeReq();
        codeReq.setMobile(phone);
        // Unlike verify, the prefix and the number go in separate fields here.
        codeReq.setMobileprefix(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
        codeReq.setType(smsType);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("sms/pbsend.do", RetrofitUtils.getBody(codeReq));

        RetrofitHelper.getInstance()
                .doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

                    @Override
                    public void onSuccess(PicketEntity result1) {

                        // Called first on every response, so the button is usable again whether or
                        // not the send succeeded.
                        noShowPb();
                        if (result1.isSuccessFul()) {
                            // The step bean carries the number, SMS type, activity type "2" and
                            // bare prefix to LoginCodeTwoActivity under the "forget" extra; this
                            // screen then finishes, so back does not return here. A response not
                            // marked successful only restores the button.
                            ForgetPassWordStepBeans step = new ForgetPassWordStepBeans();
                            Intent intent = new Intent(BindingWeChatActivity.this, LoginCodeTwoActivity.class);
                            step.setPhone(phone);
                            step.setType(smsType);
                            step.setActivityType("2");
                            step.setPrefixS(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE).replace("+", ""));
                            intent.putExtra("forget", step);
                            startActivity(intent);
                            noShowPb();
                            finish();
                        }
                    }

                    @Override
                    public void onFailure(PicketEntity result1) {
                        // A failed send only restores the button, leaving the user on this screen
                        // to try again.
                        noShowPb();
                    }
                });

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_binding_we_chat;
    }



}
