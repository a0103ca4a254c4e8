/*
 * Presenter that fetches one page of payment records and reports the result to a
 * PaymentRecodeView. getList builds an AssetDetailReq, posts it, and on the response calls exactly
 * one of the view's two callbacks: getListResult when the data has a day list, onFailure
 * otherwise.
 */
package com.cloud.payment.ui.activity.homefragment.payment.presenter;

import android.text.TextUtils;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.AssetDetailReq;
import com.cloud.payment.resp.home.PayMentRecodeListResp;
import com.cloud.payment.ui.activity.homefragment.payment.view.PaymentRecodeView;

import io.reactivex.Observable;

/**
 * Loads the received payments (mkt/pbqtl.do), one page of days at a time, with the same paging and
 * time filter fields as the asset detail request. This presenter has no model and calls the API
 * directly.
 */
public class IPaymentRecodePresenter extends BaseMvpPresenter<PaymentRecodeView, BaseMvpModel> {

    @Override
    protected BaseMvpModel createModel() {
        return null;
    }

    public void getList(String begintime, String endtime, String pageno, String type) {
        AssetDetailReq req = new AssetDetailReq();
        // type must be a decimal integer string; null or other text throws NumberFormatException
        // before any request is sent.
        req.setDetailtype(Integer.parseInt(type));
        req.setPageno(pageno);
        // A null or empty time leaves that field unset in the request instead of sending an empty
        // string.
        if (!TextUtils.isEmpty(begintime)) {
            req.setBegintime(begintime);
        }
        if (!TextUtils.isEmpty(endtime)) {
            req.setEndtime(endtime);
        }
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("mkt/pbqtl.do", RetrofitUtils.getBody(req));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity entity) {
                PayMentRecodeListResp resp = entity.getDataBean(PayMentRecodeListResp.class);
                // A response with no data, or data without a day list, is passed on as a failure,
                // so the view never gets a result it cannot list.
                if (resp != null && resp.getListbyday() != null) {
                    getView().getListResult(resp);
                } else {
                    getView().onFailure();
                }
            }

            @Override
            public void onFailure(PicketEntity entity) {
                // A failed request also ends in onFailure, so the view can stop loading in every
                // case.
                getView().onFailure();
            }
        });
    }
}
