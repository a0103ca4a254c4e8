/*
 * Shows the confirmation screen after a bank card is added; it has no presenter and no setup, and
 * it closes when the return view or the confirm button is tapped.
 */
package com.cloud.payment.ui.activity.bank;

import android.view.View;

import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

public class AddBankSuccessActivity extends BaseMvpActivity {


    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_bank_success;
    }

    @OnClick({R.id.my_return_return, R.id.btn_yes})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.my_return_return:
            case R.id.btn_yes:
                // Both ids share this branch, so either tap simply finishes the screen.
                finish();
                break;
        }
    }
}
