/*
 * Callbacks for a view that receives an AssetDetailResp result or a failure signal.
 */
package com.cloud.payment.ui.activity.homefragment.asset.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.resp.AssetDetailResp;

public interface IAssetDetailActivityView extends BaseMvpView {

    void pbqmdPostResult(AssetDetailResp result);
    void  onFailure();


}
