/*
 * Callbacks the home presenter uses to push results to the screen: home data, classification data
 * and a failure signal that only the home-data request sends.
 */
package com.cloud.payment.ui.activity.homefragment.home.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.library_common.bean.ShopMainClassficationResp;
import com.cloud.payment.resp.home.HomeFragmentResp;

public interface IHomeFragmentView extends BaseMvpView {
    void showHomeMsg(HomeFragmentResp resp);

    void onFailure();

    void shopClassificationResult(ShopMainClassficationResp resp);

}
