/*
 * Shows a payment result screen filled from intent extras: amount, order id, number and trade
 * time, plus fee and task score for some variants. initWright picks a layout variant from select.
 * The values "1", "100", "101" and "102" keep the number row visible and differ in currency
 * suffixes and extra rows. Any other value hides those rows and formats the amount into the
 * royal_city_pay_7 string. Back closes the screen; pay_yes both closes it and opens HomeActivity.
 */
package com.cloud.payment.ui.activity.selecttypepay;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.ui.activity.HomeActivity;

public class RoyalCityPayActivity extends BaseMvpActivity {


    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.rl_bt_number)
    RelativeLayout rlBtNumber;
    @BindView(R.id.tv_money_two)
    TextView tvMoneyTwo;
    @BindView(R.id.tv_text_one)
    TextView tvTextOne;
    @BindView(R.id.tv_money_three)
    TextView tvMoneyThree;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_two)
    RelativeLayout rlTwo;
    private String money;
    private String orderid;
    private String select;
    private String number;
    private String timeString;
    private String fee;
    private String taskScore;

    @SuppressLint("SetTextI18n")
    @Override
    protected void initWright() {
        // fee is shown only for select "1", "100" and "101", and taskScore only for "100".
        Bundle b = getIntent().getExtras();
        money = b.getString("money");
        orderid = b.getString("orderid");
        select = b.getString("select");
        number = b.getString("number");
        timeString = b.getString("timeString");
        fee = b.getString("fee");
        taskScore = b.getString("taskScore");
        // Example: select "101" hides rlTwo, shows money and fee with the home_text_10 suffix and
        // shows rlOne. Select "7" falls to the outer else, which hides the number row and both
        // extra rows.
        if (select.equals("1") || select.equals("100") || select.equals("101") || select.equals("102")) {
            if (select.equals("100")) {
                rlTwo.setVisibility(View.VISIBLE);
                tvMoney.setText(money + getString(R.string.pay_text_4));
                tvMoneyThree.setText(taskScore);
                tvMoneyTwo.setText(fee + getString(R.string.pay_text_4));
                tvTextOne.setText(getString(R.string.pay_text_1));
                rlOne.setVisibility(View.VISIBLE);
            } else if (select.equals("101")) {
                rlTwo.setVisibility(View.GONE);
                tvMoney.setText(money + getString(R.string.home_text_10));
                tvMoneyTwo.setText(fee + getString(R.string.home_text_10));
                tvTextOne.setText(getString(R.string.pay_text_1));
                rlOne.setVisibility(View.VISIBLE);
            } else if (select.equals("102")) {
                rlTwo.setVisibility(View.GONE);
                tvMoney.setText("¥"+money);
                rlOne.setVisibility(View.GONE);
                tvTextOne.setText(getString(R.string.select_pay_activity_text_3));
            }else {
                tvMoney.setText(money);
                tvMoneyTwo.setText(fee);
                tvTextOne.setText(getString(R.string.pay_text_1));
            }

            rlBtNumber.setVisibility(View.VISIBLE);
        } else {
            rlBtNumber.setVisibility(View.GONE);
            tvMoney.setText(String.format(getString(R.string.royal_city_pay_7), money));
            rlOne.setVisibility(View.GONE);
            rlTwo.setVisibility(View.GONE);
        }

        // Set for every select value, even when the number row is hidden.
        tvNumber.setText(number);
        tvOrder.setText(orderid);
        tvTime.setText(timeString);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_royal_city_pay;
    }

    /**
     * Bound to both the back image and pay_yes; for pay_yes the binding also calls onMainClicked
     * after this method.
     */
    @OnClick({R.id.iv_left_image, R.id.pay_yes})
    public void onFinishClicked() {
        finish();
    }

    /**
     * Opens HomeActivity; it runs after finish has already been requested by the same click.
     */
    @OnClick(R.id.pay_yes)
    public void onMainClicked() {
        readyGo(HomeActivity.class);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }


}
