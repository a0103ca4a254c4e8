/*
 * Declares the network calls behind the asset screen. Each takes the callback that will receive
 * the outcome and returns nothing, so callers learn results only through that callback.
 */
package com.cloud.payment.ui.activity.homefragment.asset.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.home.PayRsp;
import com.cloud.payment.req.home.TransferRep;

public interface IAssetActivityModel extends BaseMvpModel {

    void pbquaPost(ApiSubscriberCallBack apiSubscriberCallBack);


    void withdrawal(PayRsp withdrawReq, ApiSubscriberCallBack apiSubscriberCallBack);
    void withdrawalConfig(ApiSubscriberCallBack apiSubscriberCallBack);

    void TranslateToken(TransferRep transfer, ApiSubscriberCallBack apiSubscriberCallBack);


}
