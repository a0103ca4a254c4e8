/*
 * View callback with a single success notification that takes no arguments.
 */
package com.cloud.payment.ui.activity.minefragment.view;

import com.cloud.payment.base.BaseMvpView;

public interface MemberView extends BaseMvpView {
    void onSuccessful();
}
