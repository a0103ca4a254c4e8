/*
 * Declares two calls, one that reads the stored certification data and one that sends a
 * ShopCertReq. Each reports its outcome only through the supplied callback.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.home.ShopCertReq;

public interface IShopCertActivityModel extends BaseMvpModel {
    void getShopCertHis(ApiSubscriberCallBack callBack);

    void setShopCert(ShopCertReq req, ApiSubscriberCallBack callBack);
}
