/*
 * Requests flow statistics by posting the request to the mkt/pbsfl.do endpoint through the shared
 * RetrofitHelper instance. Subscription and delivery of the outcome to callBack are left to
 * RetrofitHelper.doRequest.
 */
package com.cloud.payment.ui.activity.homefragment.statistical.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.StaRevenueReq;

import io.reactivex.Observable;

public class StaFlowActivityModel implements IStaFlowActivityModel {
    @Override
    public void getStaFlowInfo(StaRevenueReq staRevenueReq, ApiSubscriberCallBack callBack) {
        // The request object becomes the post body through RetrofitUtils.getBody.
        Observable<PicketEntity> observable =
                RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbsfl.do",
                        RetrofitUtils.getBody(staRevenueReq));
        RetrofitHelper.getInstance().doRequest(observable, callBack);
    }
}
