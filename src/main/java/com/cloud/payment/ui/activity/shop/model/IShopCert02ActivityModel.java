/*
 * Declares one request for the second certification screen, which reports its result only through
 * the given callback.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;

public interface IShopCert02ActivityModel extends BaseMvpModel {
    void getShopCertHis(ApiSubscriberCallBack callBack);
}
