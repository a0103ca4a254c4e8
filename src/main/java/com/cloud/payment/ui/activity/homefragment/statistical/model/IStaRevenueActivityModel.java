/*
 * Model contract for fetching revenue statistics: the caller passes a StaRevenueReq and a callback
 * for the response.
 */
package com.cloud.payment.ui.activity.homefragment.statistical.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.StaRevenueReq;

public interface IStaRevenueActivityModel extends BaseMvpModel {
    void getStaRevenueInfo(StaRevenueReq staRevenueReq, ApiSubscriberCallBack callBack);
}
