/*
 * Presenter for the common-settings screen that saves the beep setting. createModel returns a
 * CommonSetActivityModel, and setBeepConfig sends the request through the inherited modle field.
 * On success the view receives the same request object it submitted, along with the server's
 * message.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.SettingBeepReq;
import com.cloud.payment.ui.activity.minefragment.setting.security.model.CommonSetActivityModel;
import com.cloud.payment.ui.activity.minefragment.setting.security.model.ICommonSetActivityModel;
import com.cloud.payment.ui.activity.minefragment.setting.security.view.ICommonSetActivityView;

public class ICommonSetActivityPersenter extends BaseMvpPresenter<ICommonSetActivityView, ICommonSetActivityModel> {

    @Override
    protected ICommonSetActivityModel createModel() {
        return new CommonSetActivityModel();
    }

    public void setBeepConfig(SettingBeepReq settingBeepReq) {
        modle.submitBeep(settingBeepReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity responseBean) {
                // Passing settingBeepReq back, rather than values from the response, lets the view
                // apply exactly the settings that were sent.
                getView().setBeepConfigResult(settingBeepReq, responseBean.getMsg());
            }

            @Override
            public void onFailure(PicketEntity responseBean) {

            }
        });
    }
}
