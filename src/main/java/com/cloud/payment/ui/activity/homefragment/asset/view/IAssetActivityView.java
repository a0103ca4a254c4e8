/*
 * Callback through which a view receives an AssetResp result from a presenter.
 */
package com.cloud.payment.ui.activity.homefragment.asset.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.view.weight.bean.AssetResp;

public interface IAssetActivityView extends BaseMvpView {

    void pbquaPostResult(AssetResp result);

}
