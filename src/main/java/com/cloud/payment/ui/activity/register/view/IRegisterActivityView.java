/*
 * Callbacks the registration presenter invokes on its screen: one per successful step, plus a
 * shared onFailure for failed replies.
 */
package com.cloud.payment.ui.activity.register.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;

public interface IRegisterActivityView extends BaseMvpView {

    void onRegisterResult(PicketEntity data);

    void onSetPassWordResult(PicketEntity data);

    void checkResult(PicketEntity o);

    void onVerifyOK(int i);

    void onFailure(PicketEntity data);
}
