/*
 * Mine-screen view interface that adds nothing beyond BaseMvpView.
 */
package com.cloud.payment.ui.activity.homefragment.home.view;

import com.cloud.payment.base.BaseMvpView;

public interface IMineFragmentView extends BaseMvpView {
}
