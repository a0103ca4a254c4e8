/*
 * Declares the single call of the mine-screen model, which reports its result through the given
 * callback.
 */
package com.cloud.payment.ui.activity.homefragment.home.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;

public interface IMinefragmentModel extends BaseMvpModel {
    //获取主页信息
    void getHomeMsg(ApiSubscriberCallBack mApiSubscriberCallBack);
}
