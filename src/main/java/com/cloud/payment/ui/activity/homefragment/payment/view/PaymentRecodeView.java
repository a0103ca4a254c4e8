package com.cloud.payment.ui.activity.homefragment.payment.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.home.PayMentRecodeListResp;

/**
 * The payment record list gets either one page of days or a bare failure.
 */
public interface PaymentRecodeView extends BaseMvpView {

    void getListResult(PayMentRecodeListResp resp);

    void onFailure();
}
