/*
 * Declares the three network calls the message screens use: fetch a list, update a message's
 * status and fetch new-message counts. Each takes a MsgReq and reports through an
 * ApiSubscriberCallBack.
 */
package com.cloud.payment.ui.activity.msgfragment.msghelp.model;

import com.cloud.payment.base.BaseMvpModel;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.msg.MsgReq;

public interface IMsgListModel extends BaseMvpModel {
    void getMsgList(MsgReq body, ApiSubscriberCallBack apiSubscriberCallBack);

    void updateMsgStatus(MsgReq body, ApiSubscriberCallBack apiSubscriberCallBack);

    void getNewMsg(MsgReq body, ApiSubscriberCallBack apiSubscriberCallBack);

}
