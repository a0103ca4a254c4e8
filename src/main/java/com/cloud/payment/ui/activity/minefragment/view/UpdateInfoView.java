/*
 * View callbacks that report either a bare success or a failure with its PicketEntity response.
 */
package com.cloud.payment.ui.activity.minefragment.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;

public interface UpdateInfoView extends BaseMvpView {

    void onSuccessful();

    void onFailure(PicketEntity responseBean);

}
