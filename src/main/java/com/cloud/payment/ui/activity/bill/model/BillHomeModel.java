/*
 * Sends the bill screen's three requests to the server. Each method serializes its request bean
 * into a request body with RetrofitUtils.getBody, builds a POST observable for a fixed relative
 * path through ApiService.doPost, and hands it with the caller's callback to
 * RetrofitHelper.doRequest. Results reach the caller only through that callback, and nothing is
 * returned or stored here.
 */
package com.cloud.payment.ui.activity.bill.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.bill.BillReq;
import com.cloud.payment.req.home.PayRsp;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class BillHomeModel implements IBillHomeModel {
    @Override
    public void getList(BillReq reqBean, ApiSubscriberCallBack callback) {
        RequestBody body = RetrofitUtils.getBody(reqBean);
        // The list query, opration and applyRefund each post to a different path.
        Observable<PicketEntity> api = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mkt/pbqtp.do", body);

        RetrofitHelper.getInstance().doRequest(api, callback);
    }

    @Override
    public void opration(PayRsp bean, ApiSubscriberCallBack callback) {
        RequestBody body = RetrofitUtils.getBody(bean);
        Observable<PicketEntity> api = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pbmrfd.do", body);
        RetrofitHelper.getInstance().doRequest(api, callback);
    }

    @Override
    public void applyRefund(PayRsp bean, ApiSubscriberCallBack callback) {
        RequestBody body = RetrofitUtils.getBody(bean);
        Observable<PicketEntity> api = RetrofitHelper.getInstance().getService(ApiService.class).doPost("trade/pburfd.do", body);
        RetrofitHelper.getInstance().doRequest(api, callback);
    }

}
