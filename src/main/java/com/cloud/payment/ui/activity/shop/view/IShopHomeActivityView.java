/*
 * Callback through which a presenter delivers loaded shop home information to its view.
 */
package com.cloud.payment.ui.activity.shop.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.view.weight.bean.ShopHomeResp;

public interface IShopHomeActivityView extends BaseMvpView {
	void getShopInfoResult(ShopHomeResp resp);
}
