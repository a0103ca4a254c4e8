/*
 * Declares the shop decoration contract. submitShopDecoration sends a ShopDecorationReq, and
 * getShopDecoration queries with a ShopDecorationInfoReq. Both results arrive only through the
 * passed callback.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.ShopDecorationInfoReq;
import com.cloud.payment.req.ShopDecorationReq;

public interface IShopDecorationActivityModel extends BaseMvpModel {

    void submitShopDecoration(ShopDecorationReq shopDecorationInfoReq, ApiSubscriberCallBack callBack);

    void getShopDecoration(ShopDecorationInfoReq shopDecorationInfoReq, ApiSubscriberCallBack callBack);
}
