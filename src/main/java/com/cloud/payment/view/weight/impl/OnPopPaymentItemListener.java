/*
 * Callback that receives the payment bean of a tapped payment row.
 */
package com.cloud.payment.view.weight.impl;

import com.cloud.payment.view.weight.bean.PaymentPopBean;

public interface OnPopPaymentItemListener {
    void onItemClick(PaymentPopBean bean);
}
