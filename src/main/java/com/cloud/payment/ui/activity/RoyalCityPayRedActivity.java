/*
 * Shows the result of a payment from a SelectPayRoyalCityBeans passed in the launching Intent.
 * initWright reads the bean and picks the amount, order number and time from whichever of several
 * alternate fields are set, with later checks overriding earlier ones. It writes these into the
 * text views and then shows or hides rows by pay type. Pay types "0", "1" and "2" choose whether
 * the RT, COMM or ST bonus row is shown; "300" and "301" only reveal the order-amount row. The
 * generated binding fills the fields before initWright runs and routes clicks to the two handlers.
 */
package com.cloud.payment.ui.activity;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.SelectPayRoyalCityBeans;

public class RoyalCityPayRedActivity extends BaseMvpActivity {

    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_number_shop)
    TextView tvNumberShop;
    @BindView(R.id.tv_order_money)
    TextView tvOrdermoney;
    @BindView(R.id.tv_rt_one)
    TextView tvRtOne;
    @BindView(R.id.tv_mt_one)
    TextView tvMtOne;
    @BindView(R.id.tv_comm_one)
    TextView tvCommOne;
    @BindView(R.id.rl_order_money)
    RelativeLayout rlOrdeMoney;
    @BindView(R.id.rl_mt_one)
    RelativeLayout rlMtOne;
    @BindView(R.id.rl_RT_one)
    RelativeLayout rlRtOne;
    @BindView(R.id.rl_comm_one)
    RelativeLayout rlCommOne;
    @BindView(R.id.tv_st_one)
    TextView tvStOne;
    @BindView(R.id.rl_st_one)
    RelativeLayout rlStOne;
    /**
     * These stay null when the bean carries none of the matching fields.
     */
    private String money;
    private String orderid;
    private String select;
    private String timeString;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_royal_city_pay_two;
    }

    /**
     * This screen only displays data, so it has no presenter.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The launching Intent must carry this extra as a SerializableExtra; otherwise the null
        // bean fails at the first getter below.
        SelectPayRoyalCityBeans selectPayRoyalCityBeans = (SelectPayRoyalCityBeans) getIntent().getSerializableExtra("selectPayRoyalCityBeans");
        if (selectPayRoyalCityBeans.getAmt() != null) {//用来显示金额
            money = selectPayRoyalCityBeans.getAmt();
        }
        // Runs after the amt check, so when both are set money wins: amt "10" and money "12" show
        // 12.
        if (selectPayRoyalCityBeans.getMoney() != null) {//用来显示金额
            money = selectPayRoyalCityBeans.getMoney();
        }
        if (selectPayRoyalCityBeans.getStreamNo() != null) {//流水号
            orderid = selectPayRoyalCityBeans.getStreamNo();
        }
        if (selectPayRoyalCityBeans.getPayType() != null) {//付款类型 区分那种付款 用来显示
            select = selectPayRoyalCityBeans.getPayType();
        }
        if (selectPayRoyalCityBeans.getTrade_time() != null) {//显示付款时间
            timeString = selectPayRoyalCityBeans.getTrade_time();
        }
        // The same override order applies here, so createTime replaces trade_time when both are
        // present.
        if (selectPayRoyalCityBeans.getCreateTime() != null) {
            timeString = selectPayRoyalCityBeans.getCreateTime();
        }
        // The order number overrides the stream number, for the same reason.
        if (selectPayRoyalCityBeans.getOrderNo() != null) {//订单编号
            orderid = selectPayRoyalCityBeans.getOrderNo();
        }
        if (selectPayRoyalCityBeans.getTaskScorePoint() != null) {//任务积分
            tvMtOne.setText("MT" + selectPayRoyalCityBeans.getTaskScorePoint());
        }
        tvMoney.setText("¥ " + money);
        tvNumberShop.setText("" + orderid);
        tvTime.setText("" + timeString);
        tvOrdermoney.setText("¥ " + money);
        // The bonus value goes into only one of three rows, chosen by pay type; select must be set
        // here, because equals is called on it.
        if (selectPayRoyalCityBeans.getBonusPoint() != null) {
            if (select.equals("0")) {
                tvRtOne.setText("RT" + selectPayRoyalCityBeans.getBonusPoint());
            } else if (select.equals("1")) {
                tvCommOne.setText("COMM" + selectPayRoyalCityBeans.getBonusPoint());
            } else if (select.equals("2")) {
                tvStOne.setText("ST" + selectPayRoyalCityBeans.getBonusPoint());
            }
        }

        // For "300" and "301" only the order-amount row is forced visible, and the other rows keep
        // their layout defaults. A pay type not listed here changes no visibility.
        if (select.equals("300")) {
            rlOrdeMoney.setVisibility(View.VISIBLE);
        } else if (select.equals("301")) {
            rlOrdeMoney.setVisibility(View.VISIBLE);
        } else if (select.equals("0")) {
            rlOrdeMoney.setVisibility(View.GONE);
            rlMtOne.setVisibility(View.VISIBLE);
            rlRtOne.setVisibility(View.VISIBLE);
            rlCommOne.setVisibility(View.GONE);
            rlStOne.setVisibility(View.GONE);
        } else if (select.equals("1")) {
            rlOrdeMoney.setVisibility(View.GONE);
            rlMtOne.setVisibility(View.GONE);
            rlRtOne.setVisibility(View.GONE);
            rlStOne.setVisibility(View.GONE);
            rlCommOne.setVisibility(View.VISIBLE);
        } else if (select.equals("2")) {
            rlOrdeMoney.setVisibility(View.GONE);
            rlMtOne.setVisibility(View.GONE);
            rlRtOne.setVisibility(View.GONE);
            rlCommOne.setVisibility(View.GONE);
            rlStOne.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Bound to both the back arrow and the confirm button, so confirming also closes this screen.
     */
    @OnClick({R.id.iv_left_image, R.id.pay_yes})
    public void onFinishClicked() {
        finish();
    }

    /**
     * The binding calls onFinishClicked first. finish only schedules the close, so this method
     * still runs and starts HomeActivity.
     */
    @OnClick(R.id.pay_yes)
    public void onMainClicked() {

        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
    }
}
