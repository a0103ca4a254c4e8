/*
 * Displays a created order passed in as the serializable "order" extra. initWright reads the order
 * and chooses which rows show from its type. initData, which needs that order, fills in the bank
 * label, typed amount, title, fees, account amount, stream number and apply time. Amounts are cut
 * to two decimals with RoundingMode.DOWN. Both the back icon and the button close the screen.
 */
package com.cloud.payment.ui.activity.bank;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.BankOrderContextBeans;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class PaymentDetailsActivity extends BaseMvpActivity {

    @BindView(R.id.pay_details_tv_time)
    TextView payDetailsTvTime;
    @BindView(R.id.pay_details_tv_shop_number)
    TextView payDetailsTvShop;
    @BindView(R.id.pay_details_tv_money)
    TextView payDetailsTvMoney;
    @BindView(R.id.pay_details_tv_number)
    TextView payDetailsTvNumber;
    @BindView(R.id.pay_details_tv_shop_money)
    TextView payDetailsTvShopMoney;
    @BindView(R.id.pay_details_tv_my_money)
    TextView payDetailsTvMyMoney;

    private BankOrderContextBeans order;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rl_one)
    RelativeLayout rlOne;
    @BindView(R.id.rl_task_points)// 任务积分
            RelativeLayout rlTaskPoints;
    @BindView(R.id.tv_task_points)
    TextView tvTaskPoints;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_details;
    }

    @Override
    protected void initWright() {
        order = (BankOrderContextBeans) getIntent().getSerializableExtra("order");
        // Type "1" hides only the task points row, "0" shows it, and "2" hides it along with
        // rlOne; any other type leaves the layout's own visibility.
        if (order.getType().equals("1")) {
            rlTaskPoints.setVisibility(View.GONE);
        } else if (order.getType().equals("0")) {
            rlTaskPoints.setVisibility(View.VISIBLE);
        } else if (order.getType().equals("2")) {
            rlTaskPoints.setVisibility(View.GONE);
            rlOne.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        payDetailsTvNumber.setText(order.getBankMessage());
        payDetailsTvMoney.setText(order.getEdMoney());
        if (order.getType().equals("0")) {
            // The task score is filled in only for type "0", the one case whose row initWright
            // makes visible.
            tvTaskPoints.setText(order.getTaskScore() + "");
            tvTitle.setText(String.format(getResources().getString(R.string.my_purse_text_39), getString(R.string.activity_integral_text1)));
        } else if (order.getType().equals("1")) {
            tvTitle.setText(String.format(getResources().getString(R.string.my_purse_text_39), getString(R.string.activity_integral_text1_1)));
        } else if (order.getType().equals("2")) {
            tvTitle.setText(String.format(getResources().getString(R.string.my_purse_text_39), getString(R.string.setting_asset_label07)));
        }
        // A null service fee leaves that text as the layout set it; otherwise e.g. "1.239" shows
        // as "1.23".
        if (order.getServiceFee() != null) {
            BigDecimal bg = new BigDecimal(order.getServiceFee());
            payDetailsTvShopMoney.setText(bg.setScale(2, RoundingMode.DOWN).toEngineeringString());
        }
        // The actual account has no null check, so the order must carry it, since new BigDecimal
        // rejects a null.
        BigDecimal bg = new BigDecimal(order.getActualAccount());
        payDetailsTvMyMoney.setText(bg.setScale(2, RoundingMode.DOWN).toEngineeringString());
        payDetailsTvShop.setText(String.valueOf(order.getStreamNo()));
        payDetailsTvTime.setText(order.getApplyTime());
    }

    /**
     * One handler serves both ids, and either one just closes the screen.
     */
    @OnClick({R.id.iv_left_image, R.id.btn})
    public void onFinishClicked() {
        finish();
    }
}
