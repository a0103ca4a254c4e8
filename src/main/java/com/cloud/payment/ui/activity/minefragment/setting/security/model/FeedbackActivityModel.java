/*
 * Wraps the two server calls behind the feedback screen: getFeedConfig posts a config-group
 * request to "sys/pbconf.do", and submitFeedBack posts the feedback form to "que/pbfeed.do". Each
 * builds its body with RetrofitUtils.getBody and hands the observable plus the caller's callback
 * to RetrofitHelper.doRequest, so results come back only through that callback.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.AppConfigReq;
import com.cloud.payment.req.SubmitFeedBackReq;

import io.reactivex.Observable;

public class FeedbackActivityModel implements IFeedbackActivityModel {
    @Override
    public void getFeedConfig(AppConfigReq appConfigReq, ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("sys/pbconf.do", RetrofitUtils.getBody(appConfigReq));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }

    @Override
    public void submitFeedBack(SubmitFeedBackReq submitFeedBackReq, ApiSubscriberCallBack apiSubscriberCallBack) {
        // The photos field is sent as it stands, so any trimming of the comma list has to happen
        // before this call.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("que/pbfeed.do", RetrofitUtils.getBody(submitFeedBackReq));
        RetrofitHelper.getInstance().doRequest(observable, apiSubscriberCallBack);
    }
}
