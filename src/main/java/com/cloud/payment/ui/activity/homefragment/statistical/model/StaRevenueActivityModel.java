/*
 * Requests revenue statistics by posting the request to the mkt/pbstl.do endpoint through the
 * shared RetrofitHelper instance. RetrofitHelper.doRequest then handles the observable and routes
 * the outcome to callBack.
 */
package com.cloud.payment.ui.activity.homefragment.statistical.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.StaRevenueReq;

import io.reactivex.Observable;

public class StaRevenueActivityModel implements IStaRevenueActivityModel {
    @Override
    public void getStaRevenueInfo(StaRevenueReq staRevenueReq, ApiSubscriberCallBack callBack) {
        // RetrofitUtils.getBody turns the request object into the post body.
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbstl.do",
                        RetrofitUtils.getBody(staRevenueReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
