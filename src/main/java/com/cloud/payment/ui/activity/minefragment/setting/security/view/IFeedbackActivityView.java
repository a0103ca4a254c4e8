/*
 * Callbacks for the feedback screen: one receives the parsed config entries, the other the server
 * message after a submission.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.SecretListResp;

import java.util.List;

public interface IFeedbackActivityView extends BaseMvpView {

    void getFeedConfigResult(List<SecretListResp> secretListResps);

    void submitFeedBackResult(String msg);
}
