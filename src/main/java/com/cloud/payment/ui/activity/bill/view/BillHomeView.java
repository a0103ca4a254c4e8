/*
 * Callbacks through which a bill list response and success or failure entities reach the bill home
 * view.
 */
package com.cloud.payment.ui.activity.bill.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.resp.bill.BillListResp;

public interface BillHomeView extends BaseMvpView {

    void getListResult(BillListResp statusInfoResp);

    void onSucceed(PicketEntity entity);

    void onFailure(PicketEntity entity);
}
