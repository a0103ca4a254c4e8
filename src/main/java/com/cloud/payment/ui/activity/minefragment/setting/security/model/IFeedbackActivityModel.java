/*
 * Contract for the feedback model, pairing a config lookup with a feedback submission; both report
 * back only through the given ApiSubscriberCallBack.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.AppConfigReq;
import com.cloud.payment.req.SubmitFeedBackReq;

public interface IFeedbackActivityModel extends BaseMvpModel {
    void getFeedConfig(AppConfigReq appConfigReq, ApiSubscriberCallBack apiSubscriberCallBack);

    void submitFeedBack(SubmitFeedBackReq submitFeedBackReq, ApiSubscriberCallBack apiSubscriberCallBack);
}
