/*
 * Declares the two calls the home presenter makes on its model; both report through the given
 * callback instead of returning a value.
 */
package com.cloud.payment.ui.activity.homefragment.home.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;

public interface IHomefragmentModel extends BaseMvpModel {
    //获取主页信息
    void getHomeMsg(ApiSubscriberCallBack mApiSubscriberCallBack);

    //获取商家分类
    void getShopMainClassification(ApiSubscriberCallBack mApiSubscriberCallBack);
}
