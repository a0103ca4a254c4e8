/*
 * Contract for fetching the certification history list, with the result delivered through the
 * given callback.
 */
package com.cloud.payment.ui.fragment.shop.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;

public interface IShopCertification02FragmentModel extends BaseMvpModel {
    /**
     * 获取微店以及企业代理-历史记录
     */
    void getHisList(ApiSubscriberCallBack callback);
}
