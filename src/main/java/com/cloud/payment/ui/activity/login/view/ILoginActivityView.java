/*
 * Callbacks the presenter uses to deliver results: parsed account info after a login, the error
 * entity when a login fails, and the raw response of a code request.
 */
package com.cloud.payment.ui.activity.login.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.view.weight.bean.LoginResp;

public interface ILoginActivityView extends BaseMvpView {
    void loginResult(LoginResp loginBean);
    void onFailure(PicketEntity errorModel);
    void checkResult(PicketEntity picketEntity);
}
