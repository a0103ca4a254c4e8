/*
 * Sends the beep-sound setting to the server: submitBeep turns the request into a body with
 * RetrofitUtils.getBody and posts it to "user/pbsound.do". It then passes the resulting
 * observable, together with the caller's callback, to RetrofitHelper.doRequest.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.SettingBeepReq;

import io.reactivex.Observable;

public class CommonSetActivityModel implements ICommonSetActivityModel {
    @Override
    public void submitBeep(SettingBeepReq settingBeepReq, ApiSubscriberCallBack apiSubscriberCallBack) {
        // Nothing reaches the callback until this observable is handed to doRequest below.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("user/pbsound.do", RetrofitUtils.getBody(settingBeepReq));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }
}
