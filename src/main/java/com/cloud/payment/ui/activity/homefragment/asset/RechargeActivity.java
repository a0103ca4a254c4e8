/*
 * Reads a recharge amount and, if it is a positive number, shows it formatted in a recharge sheet.
 * The sheet is built once in initWright and reused for every confirm. onConfirm validates the text
 * before it touches the sheet.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.view.View;
import android.widget.EditText;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.view.weight.popwindow.RechargePopWindow;

import java.math.BigDecimal;

/**
 * Balance recharge: the amount, then the recharge sheet (RechargePopWindow) with the bank and the
 * amount.
 */
public class RechargeActivity extends BaseMvpActivity {

    private EditText etMoney;
    /**
     * Created once and reused, so each confirm only updates its amount and shows it again.
     */
    private RechargePopWindow rechargePopWindow;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initWright() {
        etMoney = findViewById(R.id.et_money);
        rechargePopWindow = new RechargePopWindow(this);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onConfirm runs only when FastClickUtil.isFastClick returns false.
                if (!FastClickUtil.isFastClick()) {
                    onConfirm();
                }
            }
        });
    }

    private void onConfirm() {
        String money = etMoney.getText().toString().trim();
        try {
            // signum is at most zero for "0", "0.00" and negatives, and each of these only shows
            // the hint.
            if (new BigDecimal(money).signum() <= 0) {
                ToastUtils.show(R.string.setting_asset_blue_hint02);
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtils.show(R.string.setting_asset_blue_hint02);
            return;
        }
        // The trimmed text is formatted by AmountUtils for display before the sheet opens.
        rechargePopWindow.setTvAmount(AmountUtils.getAmountFormat(money));
        rechargePopWindow.showPopAnimation();
    }
}
