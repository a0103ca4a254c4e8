/*
 * Callback through which the common-settings presenter reports a saved beep setting, passing the
 * submitted request and the server message.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.req.SettingBeepReq;

public interface ICommonSetActivityView extends BaseMvpView {
    void setBeepConfigResult(SettingBeepReq settingBeepReq, String msg);
}
