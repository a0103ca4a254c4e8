/*
 * Changes the account's mobile number. The user picks a country prefix, requests an SMS code, and
 * submits number, prefix and code to user/pbmob.do. The prefix is stored in PrefManager under
 * KEY_ADDRESS_CODE: it is written when SelfPickActivity returns a country and shown again in
 * onResume, so it persists between visits. getCode and update each reread the form into the shared
 * mobileprefix and mobile fields when they run. The submit button's enabled state follows the code
 * and number fields.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.cloud.payment.view.weight.view.DeleteEditText;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Implement 修改手机号界面
 */
public class ModifyPhoneNumberActivity extends BaseMvpActivity {


    /**
     * Holds the prefix digits without the plus sign; getCode and update each refresh it.
     */
    String mobileprefix;
    String mobile, Smscode;
    @BindView(R.id.Mobile)
    DeleteEditText Mobile;
    @BindView(R.id.Mobileprefix)
    TextView Mobileprefix;
    @BindView(R.id.modify_phone)
    DeleteEditText modifyPhone;
    @BindView(R.id.modify_phone_code)
    CountDownButton modifyPhoneCode;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;
    @BindView(R.id.btnSubmit)
    Button btnSubmit;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone_number;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        modifyPhone.getEditView().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only edits to the code field run this check. Typing a number alone does not
                // enable the button until the code field changes.
                btnSubmit.setEnabled(s.length() > 0 && Mobile.getEditView().getText().toString().length() > 0);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
    }

    /**
     * The numeric entry has no case in the switch below, so a click on that view does nothing.
     */
    @OnClick({R.id.Mobileprefix, R.id.btnSubmit,R.id.modify_phone_code,R.id.modify_phone_iv_back, 2131298070})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.Mobileprefix:
                // Request code 100 is matched in onActivityResult to read the chosen country.
                readAtyForResult(SelfPickActivity.class, 100);
                break;
            case R.id.btnSubmit:
                // Nothing is validated on the device before update sends the request, not even an
                // empty code.
                showPb();
                update();
                break;
            case R.id.modify_phone_code:
                // Taps that isFastClick reports as too fast are dropped, which limits duplicate
                // SMS requests.
                if (!FastClickUtil.isFastClick()) {
                    getCode();
                }
                break;
            case R.id.modify_phone_iv_back:
                finish();
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The name key serves as the sign that a country was chosen, while the text shown comes
        // from the code key. onActivityResult writes both keys together.
        if (!PrefManager.getPrefString(Constants.KEY_ADDRESS_NAME).isEmpty()) {
            Mobileprefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the result code and request code 100 must match, so other results are ignored.
        if (resultCode == RESULT_OK && requestCode == 100) {
            Gson gson = new Gson();
            // The country arrives as a JSON string extra and is parsed with Gson. Its code is
            // stored with a leading plus, so code 86 becomes "+86", and getCode and update remove
            // the plus again.
            Country country = gson.fromJson(data.getStringExtra("country"), Country.class);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME, country.name);
            PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE, "+" + country.code);
            Mobileprefix.setText(PrefManager.getPrefString(Constants.KEY_ADDRESS_CODE));
        }
    }

    private void getCode() {
        // Trims first, then removes every plus sign, so " +86 " becomes "86".
        mobileprefix = Mobileprefix.getText().toString().trim().replace("+", "");
        mobile = Mobile.getEditView().getText().toString();
        // Only emptiness is checked here; the number's format is not checked on the device.
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.show(R.string.hint_phone);
            return;
        }
        CheckCodeReq req = new CheckCodeReq();
        req.setMobile(mobile);
        req.setMobileprefix(mobileprefix);
        req.setType("12");

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do", RetrofitUtils.getBody(req));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                // sendMsg on the code button is called only when the request succeeds; a failure
                // leaves the button as it was.
                modifyPhoneCode.sendMsg();
            }

            @Override
            public void onFailure(PicketEntity entity) {

            }
        });

    }

    private void update() {
        mobileprefix = Mobileprefix.getText().toString().trim().replace("+", "");
        mobile = Mobile.getEditView().getText().toString();
        // The SMS code is trimmed, but the mobile number is sent exactly as typed.
        Smscode = modifyPhone.getEditView().getText().toString().trim();
        JSONObject object = new JSONObject();
        try {
            object.put("mobile", mobile);
            object.put("mobileprefix", mobileprefix);
            object.put("smscode", Smscode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/" +
                "pbmob.do", RetrofitUtils.getBodyString(object.toString()));

        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

            @Override
            public void onSuccess(PicketEntity entity) {
                // The spinner is hidden before the toast, and finishDely closes the screen after
                // 1000 ms. During that delay the submit button is enabled again.
                noShowPb();
                ToastUtils.show(R.string.success);
                finishDely(1000);
            }

            @Override
            public void onFailure(PicketEntity entity) {
                noShowPb();
            }
        });


    }


    /**
     * Clears the label and disables the button while the spinner shows, so a pending submit cannot
     * be repeated.
     */
    private void showPb() {
        btnSubmit.setText("");
        btnSubmit.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);

    }

    /**
     * Restores the label and enables the button without rechecking the fields, unlike the rule in
     * the code field's watcher.
     */
    private void noShowPb() {
        btnSubmit.setText(R.string.app_label155);
        btnSubmit.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }
}
