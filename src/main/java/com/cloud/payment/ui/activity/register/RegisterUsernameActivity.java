/*
 * Registration screen where the user enters a username. The field is given an allowed character
 * set of letters, digits, underscore and hyphen, and the next button is enabled only while the
 * field has text. A tap checks the length before asking the presenter to verify the name as an
 * "account". The phone, prefix and code passed in by startActivity are read into fields when the
 * data is set up.
 */
package com.cloud.payment.ui.activity.register;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.ui.activity.register.presenter.IRegisterActivityPersenter;
import com.cloud.payment.ui.activity.register.view.IRegisterActivityView;
import com.cloud.payment.view.weight.impl.OnSuperEditTestListener;
import com.cloud.payment.view.weight.view.SuperEditTextView;

public class RegisterUsernameActivity extends BaseMvpActivity<IRegisterActivityPersenter> implements IRegisterActivityView, OnSuperEditTestListener {

    @BindView(R.id.register_edit_username)
    SuperEditTextView registerEditUsername;
    @BindView(R.id.register_btn_next)
    Button registerBtnNext;
    String phone;
    String code;
    String mobileprefix;
    String username;

    @Override
    protected IRegisterActivityPersenter createPresenter() {
        return new IRegisterActivityPersenter();
    }

    /**
     * Launch helper. FLAG_ACTIVITY_NEW_TASK allows a context that is not an Activity to start the
     * screen, and getIntentdata reads the three extras back under these same keys.
     */
    public static void startActivity(Context context, String mobileprefix, String phone, String code) {
        Intent intent = new Intent(context, RegisterUsernameActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("mobileprefix", mobileprefix);
        intent.putExtra("phone", phone);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void initData() {
        super.initData();
        getIntentdata();
        // The button starts disabled; afterTextChanged enables it once the field has text.
        registerBtnNext.setEnabled(false);
        registerEditUsername.setDigits("abcdefghijklmnopqrstuvwxyz1234567890_-ABCDEFGHJIKLMNOPQRSTUVWXYZ");
        registerEditUsername.setOnSuperEditTestListener(this);


        registerBtnNext.setOnClickListener(view -> {

            username = registerEditUsername.getEditText().getText().toString();
            // Both length bounds are inclusive. "abcdef" (6 characters) or a 20-character name
            // goes to verify, while "abc12" (5) or a 21-character name shows register_lable_2
            // instead.
            if (username.length() >= 6 && username.length() <= 20) {
                mPresenter.verify("account", username);
            } else {
                ToastUtils.show(R.string.register_lable_2);
            }

        });

    }

    @OnClick(R.id.register_iv_return)
    public void close() {
        finish();
    }


    @Override
    protected void initWright() {

    }

    @Override
    public void onRegisterResult(PicketEntity dataInfo) {

    }

    @Override
    public void onVerifyOK(int status) {

    }

    @Override
    public void checkResult(PicketEntity dataInfo) {

    }

    @Override
    public void onFailure(PicketEntity dataInfo) {

    }

    @Override
    public void onSetPassWordResult(PicketEntity dataInfo) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_username;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Both branches set the same background, so only the enabled state changes with whether
        // the field is empty.
        if (!registerEditUsername.getEditText().getText().toString().equals("")) {
            registerBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnNext.setEnabled(true);
        } else {
            registerBtnNext.setBackgroundResource(R.drawable.shape_login_btn_bg);
            registerBtnNext.setEnabled(false);
        }
    }

    private void getIntentdata() {
        // Reads the extras put in by startActivity under "phone", "code" and "mobileprefix".
        Bundle bundle = getIntent().getExtras();
        phone = bundle.getString("phone");
        code = bundle.getString("code");
        mobileprefix = bundle.getString("mobileprefix");
    }
}
