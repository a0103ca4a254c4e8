/*
 * Callback through which a presenter hands certification history back to its view.
 */
package com.cloud.payment.ui.activity.shop.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.ShopCertHisResp;

public interface IShopCert02ActivityView extends BaseMvpView {
    void getCertHisResult(ShopCertHisResp entity);
}
