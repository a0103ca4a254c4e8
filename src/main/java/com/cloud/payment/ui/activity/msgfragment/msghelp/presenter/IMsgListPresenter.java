/*
 * Builds message requests for the logged-in user and routes the replies to views. Each public
 * method fills a MsgReq with the user id from LoginResp and asks the MsgListModel made in
 * createModel to post it. Its success callback converts the PicketEntity's data into a bean for a
 * view. List and status results go to the presenter's own IMsgListView through getView(), while
 * new-message counts go to an IMsgFragmentView the caller passes in. Every onFailure is empty, so
 * a failed call leaves the views unchanged.
 */
package com.cloud.payment.ui.activity.msgfragment.msghelp.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.msg.MessageListBean;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.msg.MsgReq;
import com.cloud.payment.resp.home.MsgFragmentResp;
import com.cloud.payment.ui.activity.msgfragment.msghelp.model.IMsgListModel;
import com.cloud.payment.ui.activity.msgfragment.msghelp.model.MsgListModel;
import com.cloud.payment.ui.activity.msgfragment.msghelp.view.IMsgFragmentView;
import com.cloud.payment.ui.activity.msgfragment.msghelp.view.IMsgListView;
import com.cloud.payment.view.weight.bean.LoginResp;

public class IMsgListPresenter extends BaseMvpPresenter<IMsgListView, IMsgListModel> {

    @Override
    protected IMsgListModel createModel() {
        return new MsgListModel();
    }

    public void getMsgList(int type) {
        MsgReq req = new MsgReq();
        req.setUser_id(LoginResp.getInstance().getUserid());
        req.setMsg_type(String.valueOf(type));
        // This callback is given mContext; the other two are built without one.
        modle.getMsgList(req, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity model) {
                MessageListBean msgbean = model.getDataBean(MessageListBean.class);
                // The requested type is written into the parsed message, whatever the reply
                // carried. For example, getMsgList(4) gives a bean whose message reports type 4.
                msgbean.getMessage().setMsg_type(type);
                getView().showMsgList(msgbean);
            }

            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }

    /**
     * The view is a parameter because the presenter's own view type, IMsgListView, has no count
     * callbacks.
     */
    public void getNewMsgNum(String msg_type, IMsgFragmentView view) {
        MsgReq body = new MsgReq();
        body.setMsg_type(msg_type);
        body.setUser_id(LoginResp.getInstance().getUserid());
        modle.getNewMsg(body, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                MsgFragmentResp result = model.getDataBean(MsgFragmentResp.class);
                // Only "3" and "4" are routed; any other type parses the reply and drops it. A
                // null msg_type throws here when the reply arrives.
                if (msg_type.equals("3")) {
                    //平台公告新消息数量
                    view.onShowPlatformBulletin(result);
                } else if (msg_type.equals("4")) {
                    //系统消息新消息数量
                    view.onShowSystemMsg(result);
                }
            }

            @Override
            public void onFailure(PicketEntity model) {

            }
        });
    }

    public void updateMsgStatus(int msg_type, String msgId) {
        MsgReq body = new MsgReq();
        body.setMessage_id(msgId);
        // The status "2" is fixed; callers choose only the message id and type.
        body.setMsg_status("2");
        body.setUser_id(LoginResp.getInstance().getUserid());
        body.setMsg_type(String.valueOf(msg_type));
        modle.updateMsgStatus(body, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                getView().uploadOK();
            }

            @Override
            public void onFailure(PicketEntity model) {
            }
        });
    }
}
