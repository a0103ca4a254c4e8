/*
 * View callbacks that report either a bare success or a BindSeverResp result.
 */
package com.cloud.payment.ui.activity.minefragment.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.mine.BindSeverResp;

public interface SeverView extends BaseMvpView {

    void onSuccessful();

    void onResult(BindSeverResp severResp);
}
