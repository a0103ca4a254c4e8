/*
 * Declares the single asset-detail query, whose outcome is delivered only through the callback
 * argument.
 */
package com.cloud.payment.ui.activity.homefragment.asset.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.AssetDetailReq;

public interface IAssetDetailActivityModel extends BaseMvpModel {

    void pbqmdPost(AssetDetailReq assetDetailReq, ApiSubscriberCallBack apiSubscriberCallBack);


}
