/*
 * Implements each IMsgListModel call the same way. RetrofitUtils.getBody turns the MsgReq into a
 * request body. That body is posted to a fixed relative path through the ApiService from
 * RetrofitHelper's shared instance. The resulting Observable<PicketEntity> goes to
 * RetrofitHelper.doRequest together with the caller's callback. No state is kept between calls.
 */
package com.cloud.payment.ui.activity.msgfragment.msghelp.model;

import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.msg.MsgReq;

import io.reactivex.Observable;

public class MsgListModel implements IMsgListModel {

    @Override
    public void getMsgList(MsgReq body, ApiSubscriberCallBack apiSubscriberCallBack) {
        Observable<PicketEntity> getMsgList = RetrofitHelper.getInstance()
                .getService(ApiService.class)
                .doPost("msg/pbgms.do", RetrofitUtils.getBody(body));
        RetrofitHelper.getInstance().doRequest(getMsgList, apiSubscriberCallBack);
    }

    @Override
    public void updateMsgStatus(MsgReq body, ApiSubscriberCallBack api) {
        Observable<PicketEntity> updateMsgStatus = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("msg/pbums.do", RetrofitUtils.getBody(body));
        RetrofitHelper.getInstance().doRequest(updateMsgStatus, api);
    }

    @Override
    public void getNewMsg(MsgReq body, ApiSubscriberCallBack api) {
        // Only the endpoint differs from the other calls; the presenter parses this reply as
        // MsgFragmentResp.
        Observable<PicketEntity> getNewMsgNum = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("msg/pbgmc.do", RetrofitUtils.getBody(body));
        RetrofitHelper.getInstance().doRequest(getNewMsgNum, api);
    }
}
