/*
 * First step of choosing a new payment password: as soon as the field holds six or more
 * characters, it opens MoneyPassTwoWordActivity with the entry in the "password" extra and
 * finishes. The confirmation screen compares the second entry against that extra.
 * MoneyPassThreeWordActivity opens this screen after the current password is accepted, and
 * MoneyPassTwoWordActivity reopens it when the two entries differ.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.view.weight.SeparatedEditText;

public class MoneyPassWordActivity extends BaseMvpActivity {
    @BindView(R.id.ed_password)
    SeparatedEditText edPassword;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_money_pass_word;
    }

    @Override
    protected void initWright() {
        edPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // There is no confirm button here; reaching six characters advances at once.
                // finish() removes this step, so Back from the confirmation leaves the flow
                // instead of returning here.
                if(edPassword.getText().toString().length()>=6){
                    Intent intent=new Intent(MoneyPassWordActivity.this,MoneyPassTwoWordActivity.class);
                    intent.putExtra("password",edPassword.getText().toString());
                    startActivity(intent);
                    finish();
                }
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        finish();
    }

}
