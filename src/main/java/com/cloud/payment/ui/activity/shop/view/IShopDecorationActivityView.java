/*
 * View callbacks that receive the responses to loading shop decoration and to submitting it, each
 * as a PicketEntity.
 */
package com.cloud.payment.ui.activity.shop.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;

public interface IShopDecorationActivityView extends BaseMvpView {

    void getShopDecorationResult(PicketEntity resp);

    void submitShopDecorationResult(PicketEntity entity);
}
