/*
 * Pop-up listing payment entries, built like MainCategoriesPopWindow. setDatas fills the list, and
 * a row tap dismisses the pop-up and then hands the tapped PaymentPopBean to the listener. Inside
 * this class the listener type is the nested interface, which shadows the imported one.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;
import com.cloud.payment.view.weight.adapter.PaymentPopAdapter;
import com.cloud.payment.view.weight.bean.PaymentPopBean;
import com.cloud.payment.view.weight.impl.OnPopPaymentItemListener;

import java.util.List;

public class PaymentPopWindow extends BasePopWindow {

    @BindView(R2.id.payment_rv_bank_card)
    RecyclerView paymentRvBankCard;
    @BindView(R2.id.iv_close_pop)
    ImageView ivClosePop;
    /**
     * Typed by the nested interface below, so only its implementations can be set.
     */
    private OnPopPaymentItemListener onPopPaymentItemListener;

    public PaymentPopWindow(Activity activity) {
        super(activity);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_payment_layout;
    }

    @Override
    public void initData() {
        ivClosePop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    public PaymentPopWindow setDatas(List<PaymentPopBean> datas) {
        paymentRvBankCard.setLayoutManager(new LinearLayoutManager(mActivity));
        // The adapter gets its row layout here and its data through setNewData before being
        // attached.
        PaymentPopAdapter paymentPopAdapter = new PaymentPopAdapter(R.layout.pop_payment_item_layout);
        paymentPopAdapter.setNewData(datas);
        paymentRvBankCard.setAdapter(paymentPopAdapter);
        paymentPopAdapter.setOnItemClickListener((adapter, view, position) -> {
            dismiss();
            if (onPopPaymentItemListener != null) {
                onPopPaymentItemListener.onItemClick(datas.get(position));
            }
        });
        return this;
    }

    public PaymentPopWindow setOnPopPaymentItemListener(OnPopPaymentItemListener onPopPaymentItemListener) {
        this.onPopPaymentItemListener = onPopPaymentItemListener;
        return this;
    }

    /**
     * Extends the shared callback with itemClick as its only abstract method, so a lambda passed
     * to the setter implements itemClick. The default onItemClick, which the row tap calls,
     * forwards to it.
     */
    public interface OnPopPaymentItemListener extends com.cloud.payment.view.weight.impl.OnPopPaymentItemListener {
        void itemClick(PaymentPopBean bean);

        default void onItemClick(PaymentPopBean bean) { itemClick(bean); }
    }
}
