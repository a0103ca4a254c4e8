/*
 * Reads a recharge amount and hands it to the cashier screen. The confirm button runs onConfirm,
 * which accepts only a positive number. It then starts SelectPayActivity with the amount, type "4"
 * and a label, and closes this screen.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.ui.activity.bluescore.SelectPayActivity;

import java.math.BigDecimal;

/**
 * Blue-point recharge: the amount to pay, then the cashier (SelectPayActivity type "4"), which
 * comes back here when the payment fails.
 */
public class IncomeBlueActivity extends BaseMvpActivity {

    private EditText etMoney;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_blue;
    }

    @Override
    protected void initWright() {
        etMoney = findViewById(R.id.et_money);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs only when FastClickUtil.isFastClick returns false, which filters
                // out repeated taps.
                if (!FastClickUtil.isFastClick()) {
                    onConfirm();
                }
            }
        });
    }

    private void onConfirm() {
        String money = etMoney.getText().toString().trim();
        // Empty text, "0", "-5" and "abc" all show the hint and keep the screen open.
        if (!isAmount(money)) {
            ToastUtils.show(R.string.setting_asset_blue_hint02);
            return;
        }
        Intent intent = new Intent(this, SelectPayActivity.class);
        // The amount is sent as the trimmed text exactly as typed, not reformatted.
        intent.putExtra("money", money);
        intent.putExtra("type", "4");
        intent.putExtra("shopName", getString(R.string.income_blue_lable1));
        startActivity(intent);
        // The cashier opens a fresh recharge screen when the payment fails.
        finish();
    }

    /**
     * BigDecimal parses the text exactly; signum is positive only for values above zero, so "0.00"
     * is false and "0.01" is true. Unparseable text, including "", throws NumberFormatException,
     * which returns false.
     */
    private boolean isAmount(String money) {
        try {
            return new BigDecimal(money).signum() > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
