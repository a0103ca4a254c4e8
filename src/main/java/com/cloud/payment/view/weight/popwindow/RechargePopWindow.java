/*
 * Recharge confirmation pop-up showing a chosen bank row and an amount, with a payment button.
 * initData fills a SelectBankCardPopWindow with three hard-coded bank entries, and picking one
 * copies its icon and name into this pop-up's bank row. Tapping the bank row opens that picker.
 * The close icon and the payment button only dismiss this pop-up.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;
import com.cloud.payment.view.weight.bean.PaymentPopBean;

import java.util.ArrayList;
import java.util.List;

public class RechargePopWindow extends BasePopWindow {
    @BindView(R2.id.iv_bank_icon)
    ImageView ivBankIcon;
    @BindView(R2.id.tv_bank_name)
    TextView tvBankName;
    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.rl_bank)
    RelativeLayout rlBank;
    @BindView(R2.id.tv_amount)
    TextView tvAmount;
    @BindView(R2.id.btn_payment)
    Button btnPayment;

    @BindView(R2.id.ll_parent_layout)
    LinearLayout llParentLayout;

    /**
     * Assigned in initData during the base constructor. It has no initializer, since one would run
     * after super() and overwrite that value.
     */
    private SelectBankCardPopWindow popWindow;

    public RechargePopWindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_recharge_layout;
    }

    @Override
    public void initData() {
        List<PaymentPopBean> datas = new ArrayList<>();
        datas.add(new PaymentPopBean("招商银行", R.mipmap.icon_payment_cmbc));
        datas.add(new PaymentPopBean("中国工商银行", R.mipmap.icon_payment_icbc));
        datas.add(new PaymentPopBean("中国农业银行", R.mipmap.icon_payment_agricultural));


        popWindow = new SelectBankCardPopWindow(mActivity)
                .setDatas(datas)
                .setOnPopPaymentItemListener(bean -> {
                    ivBankIcon.setImageResource(bean.getImageId());
                    tvBankName.setText(bean.getBankName());
                });

        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        rlBank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The picker is shown first and then given the current height of this pop-up's
                // root layout, which has been laid out by then because this pop-up is visible.
                popWindow.showPopAnimation();
                popWindow.setViewHeight(llParentLayout.getHeight());
            }
        });

        btnPayment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Views are bound in the base constructor, so this works on any constructed instance, shown or
     * not.
     */
    public void setTvAmount(String text) {
        tvAmount.setText(text);
    }
}
