/*
 * Callbacks reporting withdrawal success, a failure code, or a loaded WithdrawConfigBean to the
 * view.
 */
package com.cloud.payment.ui.activity.homefragment.asset.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.home.WithdrawConfigBean;

public interface WithdrawView extends BaseMvpView {
    void WithdrawOK();
    void WithdrawFaild(int code);
    void WithdrawConfig(WithdrawConfigBean resp);

}
