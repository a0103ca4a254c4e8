/*
 * Result screen for an order. It shows an amount, a user name, an order number and a creation time
 * taken from Intent extras. It offers two ways out: going home or going to
 * ManualConsumptionReturnActivity. Both paths finish this screen, and both are ignored while
 * FastClickUtil.isFastClick returns true.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.FastClickUtil;

public class BlueReturnCloseActivity extends BaseMvpActivity {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.tv_order)
    TextView tvOrder;
    @BindView(R.id.tv_time)
    TextView tvTime;
    private String createTime;
    private String OrderNo;
    private String userName;
    private String userType;
    private String number;
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_blue_return_close;
    }
    @Override
    protected void initWright() {
        Intent intent = getIntent();
        // Extras are read by exact key, with "CreateTime" and "OrderNo" capitalised unlike the
        // others; a missing extra gives null, which shows as empty text.
        createTime = intent.getStringExtra("CreateTime");
        OrderNo = intent.getStringExtra("OrderNo");
        userName = intent.getStringExtra("userName");
        userType = intent.getStringExtra("userType");
        number = intent.getStringExtra("number");
        // Note the crossover: the "number" extra fills tvMoney, while "userName" fills tvNumber.
        tvMoney.setText(number);
        tvNumber.setText(userName);
        tvOrder.setText(OrderNo);
        tvTime.setText(createTime);
    }

    /**
     * The back arrow and pay_yes share this handler; the navigation runs only when isFastClick
     * returns false, so a quick repeat tap does nothing.
     */
    @OnClick({R.id.iv_left_image, R.id.pay_yes})
    public void onFinishClicked() {
        if (!FastClickUtil.isFastClick()) {
            readyGo(HomeActivity.class);
            finish();
        }
    }

    /**
     * pay_yes_two leads on to ManualConsumptionReturnActivity instead of home, with the same
     * fast-click guard.
     */
    @OnClick(R.id.pay_yes_two)
    public void onContinueClicked() {
        if (!FastClickUtil.isFastClick()) {
            readyGo(ManualConsumptionReturnActivity.class);
            finish();
        }
    }
}
