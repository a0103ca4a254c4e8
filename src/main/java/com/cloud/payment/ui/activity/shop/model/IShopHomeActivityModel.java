/*
 * Declares two requests that take no parameters, one for shop home data and one for area data,
 * each answered through its callback.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;

public interface IShopHomeActivityModel extends BaseMvpModel {
    void getShopHomeInfo(ApiSubscriberCallBack callBack);

    void getAreaInfo(ApiSubscriberCallBack callBack);
}
