/*
 * Contract for the beep-setting model: a single request-and-callback method, implemented by
 * CommonSetActivityModel.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.SettingBeepReq;

public interface ICommonSetActivityModel extends BaseMvpModel {
    void submitBeep(SettingBeepReq settingBeepReq, ApiSubscriberCallBack apiSubscriberCallBack);
}
