/*
 * Pairs a write, addShopInformation with a ShopInformationReq, with a read that takes no
 * parameters, findShopInformation. Callers learn both outcomes only through the passed callback.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.ShopInformationReq;

public interface IShopInformationActivityModel extends BaseMvpModel {

    void addShopInformation(ShopInformationReq shopInformationReq, ApiSubscriberCallBack callBack);

    void findShopInformation(ApiSubscriberCallBack callBack);
}
