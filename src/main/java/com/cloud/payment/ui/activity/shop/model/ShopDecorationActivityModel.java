/*
 * Implements the decoration model with two POST requests through the RetrofitHelper singleton.
 * submitShopDecoration sends its ShopDecorationReq to mkt/pbmmp.do, and getShopDecoration sends
 * its ShopDecorationInfoReq to mkt/pbqmp.do. Both build an observable from the ApiService doPost
 * method, then pass it with the callback to doRequest. The class holds no fields, so calls are
 * independent of each other.
 */
package com.cloud.payment.ui.activity.shop.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.ShopDecorationInfoReq;
import com.cloud.payment.req.ShopDecorationReq;

import io.reactivex.Observable;

public class ShopDecorationActivityModel implements IShopDecorationActivityModel {

    @Override
    public void submitShopDecoration(ShopDecorationReq shopDecorationInfoReq, ApiSubscriberCallBack callBack) {
        // The parameter named shopDecorationInfoReq here is a ShopDecorationReq, not the info type
        // used by getShopDecoration below.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbmmp.do", RetrofitUtils.getBody(shopDecorationInfoReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }

    @Override
    public void getShopDecoration(ShopDecorationInfoReq shopDecorationInfoReq, ApiSubscriberCallBack callBack) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqmp.do", RetrofitUtils.getBody(shopDecorationInfoReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
