/*
 * Fetches the certification history by posting to a fixed path and passing the Observable to
 * RetrofitHelper.doRequest, which reports to the callback.
 */
package com.cloud.payment.ui.fragment.shop.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;

import io.reactivex.Observable;

public class ShopCertification02FragmentModel implements IShopCertification02FragmentModel {

    @Override
    public void getHisList(ApiSubscriberCallBack callback) {
        // The history query has no request object, so the body is built from null.
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqci.do", RetrofitUtils.getBody(null));
        RetrofitHelper.getInstance().doRequest(observable, callback);
    }
}
