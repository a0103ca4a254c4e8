/*
 * Callback contract for a certification screen: the presenter delivers the loaded certification
 * history and the outcome of a submission.
 */
package com.cloud.payment.ui.activity.shop.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.bean.CertificationBean;
import com.cloud.payment.library_network.bean.PicketEntity;

public interface IShopCertActivityView extends BaseMvpView {
    void getCertHisResult(CertificationBean entity);
    void submitResult(PicketEntity entity);
}
