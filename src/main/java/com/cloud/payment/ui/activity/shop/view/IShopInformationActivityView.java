/*
 * View callbacks for shop information: UpdateOK receives the result of an update, and
 * getHisListResult receives a history list response.
 */
package com.cloud.payment.ui.activity.shop.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.resp.ShopInformationHisResp;

public interface IShopInformationActivityView extends BaseMvpView {
    void UpdateOK(PicketEntity resp);
    void getHisListResult(ShopInformationHisResp resp);
}
