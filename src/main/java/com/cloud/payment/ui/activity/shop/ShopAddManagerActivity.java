/*
 * Screen that registers a new manager account for the logged-in merchant. Both the SMS-code
 * request and the registration send the phone field together with countycode, the dialling prefix,
 * which starts at 60 and is replaced by whatever the country picker returns. getCode posts the
 * phone to sms/pbsend.do and starts the button's countdown only on success. SaveInfo checks every
 * field locally, then posts to mer/pbregister.do and closes with result 1003. verify posts
 * "prefix.phone" to user/pbverify.do and continues into SaveInfo only when the reply fails with
 * code 42000.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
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
import com.cloud.payment.req.CheckCodeReq;
import com.cloud.payment.req.shop.AddShopManagerReq;
import com.cloud.payment.ui.activity.common.SelfPickActivity;
import com.cloud.payment.view.weight.bean.LoginResp;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.google.gson.Gson;
import com.sahooz.library.Country;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class ShopAddManagerActivity extends BaseMvpActivity {
    @BindView(R.id.manager_et_phone)
    EditText managerEtPhone;
    @BindView(R.id.manager_phone_code)
    CountDownButton managerPhoneCode;
    @BindView(R.id.tv_country_ID)
    TextView tvCountryID;
    @BindView(R.id.manager_et_sms_code)
    EditText managerEtSmsCode;
    @BindView(R.id.manager_et_pwd)
    EditText managerEtPwd;
    @BindView(R.id.manager_et_pwd2)
    EditText managerEtPwd2;
    /**
     * Sent as the mobile prefix by every request here; onActivityResult overwrites it with the
     * picked country's code.
     */
    private int countycode = 60; // 默认ID=60

    /**
     * No presenter is created; every request goes straight through RetrofitHelper from this
     * activity.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_add_manager;
    }

    @Override
    protected void initWright() {

    }



    /**
     * One handler serves all four clickable views and dispatches on the view id.
     */
    @OnClick({R.id.tv_country_ID, R.id.shop_manager_iv_back, R.id.manager_phone_code, R.id.manager_btn_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_manager_iv_back:
                finish();
                break;
            case R.id.manager_phone_code:
                getCode();
                break;
            case R.id.manager_btn_add:
                SaveInfo();
                break;
            case R.id.tv_country_ID:
                // Request code 100 is the value onActivityResult checks before it reads the chosen
                // country.
                readAtyForResult(SelfPickActivity.class, 100); //需要返回值
                break;

        }
    }

    private void getCode() {
        String phone = managerEtPhone.getText().toString();

        // An empty phone stops here, before any request, so the countdown is never started for it.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(R.string.hint_phone);
            return;
        }

        CheckCodeReq Req = new CheckCodeReq();
        Req.setMobile(phone);
        Req.setMobileprefix(String.valueOf(countycode));
        Req.setType("12"); // 管理员注册

        Observable<PicketEntity> entityObservable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sms/pbsend.do",
                RetrofitUtils.getBody(Req));
        RetrofitHelper.getInstance().doRequest(entityObservable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity data) {
                // The countdown starts only after the server accepts the send, so a failed request
                // leaves the button usable for another try.
                managerPhoneCode.sendMsg();
            }

            @Override
            public void onFailure(PicketEntity data) {

            }

        });

    }



    /**
     * Joins prefix and phone with a dot, so prefix 60 and phone 123456 are sent as "60.123456".
     */
    private void verify() {
        String phone = managerEtPhone.getText().toString();
        RequestBody requestBody = RetrofitUtils.getBody("mobile", countycode+"." + phone);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbverify.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity data) {

            }

            @Override
            public void onFailure(PicketEntity data) {
                // The success branch does nothing; only a failure reply carrying code "42000"
                // leads on to SaveInfo, and any other failure shows the server's message.
                if (data.getCode().equals("42000")) {
                   SaveInfo();
                } else {
                    ToastUtils.show(data.getMsg());
                }

            }
        }.setToast(false));
    }




    /**
     * The checks run in a fixed order (phone, SMS code, password, matching passwords, prefix,
     * merchant id), and the first one that fails shows its message and returns, so only one error
     * appears at a time.
     */
    private void SaveInfo() {

        String phone = managerEtPhone.getText().toString();
        String smscode = managerEtSmsCode.getText().toString();
        String pwd = managerEtPwd.getText().toString();
        String pwd2 = managerEtPwd2.getText().toString();
        String codeid = "" + countycode;

        // The merchant id comes from the logged-in user held by the LoginResp singleton, so the
        // new manager is attached to that account.
        String merchantid = LoginResp.getInstance().getUserid();

        if (TextUtils.isEmpty(phone)) { //  手机
            ToastUtils.show(R.string.app_label168);
            return;
        }

        if (TextUtils.isEmpty(smscode)) { //   验证码
            ToastUtils.show(R.string.app_label169);
            return;
        }

        if (TextUtils.isEmpty(pwd)) { //  密码
            ToastUtils.show(R.string.app_label170);
            return;
        }
        // An empty first password is already rejected above, so two empty fields cannot pass this
        // comparison.
        if (!TextUtils.equals(pwd, pwd2)) { //  两次密码不一致
            ToastUtils.show(R.string.app_label171);
            return;
        }
        if (TextUtils.isEmpty(codeid)) { //   国家区号
            ToastUtils.show(R.string.app_label172);
            return;
        }

        if (TextUtils.isEmpty(merchantid)) { //  商家ID
            ToastUtils.show(R.string.app_label173);
            return;
        }

        AddShopManagerReq Req = new AddShopManagerReq();
        Req.setMerchantid(merchantid);
        Req.setMobile(phone);
        Req.setMobileprefix(codeid);
        Req.setPassword(pwd);
        // Both password fields are sent, so the server receives the confirmation as well.
        Req.setRepassword(pwd2);
        Req.setSmscode(smscode);


        RequestBody requestBody = RetrofitUtils.getBody(Req);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("mer/pbregister.do", requestBody);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack() {
            @Override
            public void onSuccess(Object data) {

                // On success the caller receives result code 1003; on failure the screen stays
                // open with the entered data.
                setResult(1003);
                finish();

            }

            @Override
            public void onFailure(PicketEntity data) {
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Both checks are needed, so a cancelled pick or another request code leaves the current
        // prefix unchanged.
        if (resultCode == RESULT_OK && requestCode == 100) {
            String country = data.getStringExtra("country");
            // The "country" extra holds a Country as JSON; its code replaces the prefix and is
            // shown with a plus, e.g. code 86 is displayed as "+86".
            Country mCountry = new Gson().fromJson(country, Country.class);
            countycode = mCountry.code;
            tvCountryID.setText("+" + mCountry.code);
        }
    }
}
