/*
 * Shows the payment screen with a selectable pay source. initWright builds a fixed list of four
 * payment options and a PaymentPopWindow over them; picking one copies its icon and name into
 * paymentIvYunbi and paymentTvYunbi. Clicks on the back button, the pay-way row and the record row
 * all reach onViewClicked, which closes the screen, opens the popup or starts
 * PaymentRecordActivity.
 */
package com.cloud.payment.ui.activity.homefragment.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.view.weight.bean.PaymentPopBean;
import com.cloud.payment.view.weight.popwindow.PaymentPopWindow;

import java.util.ArrayList;
import java.util.List;

public class PaymentActivity extends BaseMvpActivity {

    @BindView(R.id.payment_iv_yunbi)
    ImageView paymentIvYunbi;
    @BindView(R.id.payment_tv_yunbi)
    TextView paymentTvYunbi;
    private PaymentPopWindow popWindow;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment;
    }

    @Override
    protected void initWright() {
        // The options are fixed in code, each pairing a display name with a mipmap icon, and this
        // order is the order handed to the popup.
        List<PaymentPopBean> list = new ArrayList<>();
        list.add(new PaymentPopBean("余额", R.mipmap.icon_payment_balance));
        list.add(new PaymentPopBean("招商银行", R.mipmap.icon_payment_cmbc));
        list.add(new PaymentPopBean("中国工商银行", R.mipmap.icon_payment_icbc));
        list.add(new PaymentPopBean("中国农业银行", R.mipmap.icon_payment_agricultural));
        popWindow = new PaymentPopWindow(this)
                .setDatas(list)
                .setOnPopPaymentItemListener(new PaymentPopWindow.OnPopPaymentItemListener() {
                    @Override
                    public void itemClick(PaymentPopBean bean) {
                        // The chosen bean's icon and name replace whatever the two bound views
                        // showed, so the screen always reflects the last pick.
                        paymentIvYunbi.setImageResource(bean.getImageId());
                        paymentTvYunbi.setText(bean.getBankName());
                    }
                });
    }

    @Override
    protected void initData() {
        super.initData();
        // The colour is set before init() because ImmersionBar applies its settings when init()
        // runs.
        mImmersionBar.statusBarColor(R.color.pay_bg);
        mImmersionBar.init();
    }

    @OnClick({R.id.payment_iv_back, R.id.payment_rl_record, R.id.payment_rl_pay_way})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_iv_back:
                finish();
                break;
            case R.id.payment_rl_pay_way:
                // popWindow is assigned only in initWright, so this click relies on that method
                // having run.
                popWindow.showPopAnimation();
                break;
            case R.id.payment_rl_record:
                readyGo(PaymentRecordActivity.class);
                break;
        }
    }

}
