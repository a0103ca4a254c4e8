/*
 * Declares the three bill requests a presenter can ask for, each answering through the supplied
 * callback; the type is both an MVP model and an MVP view.
 */
package com.cloud.payment.ui.activity.bill.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.bill.BillReq;
import com.cloud.payment.req.home.PayRsp;

public interface IBillHomeModel extends BaseMvpModel, BaseMvpView {
    void getList(BillReq bean, ApiSubscriberCallBack callback);

    void opration(PayRsp bean, ApiSubscriberCallBack callback);

    void applyRefund(PayRsp bean, ApiSubscriberCallBack callback);
}
