package com.cloud.payment.ui.activity.homefragment.home.presenter;

import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.msg.MessageBean;
import com.cloud.payment.bean.msg.MessageListBean;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.req.msg.MsgReq;
import com.cloud.payment.resp.home.MsgFragmentResp;
import com.cloud.payment.ui.activity.msgfragment.msghelp.model.IMsgListModel;
import com.cloud.payment.ui.activity.msgfragment.msghelp.model.MsgListModel;
import com.cloud.payment.ui.activity.msgfragment.msghelp.view.IMsgFragmentView;
import com.cloud.payment.view.weight.bean.LoginResp;

/**
 * Message tab presenter backed by MsgListModel. It loads, counts and marks messages for one
 * message type at a time.
 */
public class IMsgFragmentPresenter extends BaseMvpPresenter<IMsgFragmentView, IMsgListModel> {
    @Override
    protected IMsgListModel createModel() {
        return new MsgListModel();
    }

    //获取新的消息数量
    public void getNewMsgNum(String msg_type) {
        MsgReq msgReq = new MsgReq();
        msgReq.setMsg_type(msg_type);
        msgReq.setMsg_status("1");//2已读，1未读
        // With no logged-in user id, the count request still goes out with an empty user_id.
        // getMsgList and clearAllMsg return early instead.
        if (LoginResp.getInstance() != null) {
            if (LoginResp.getInstance().getUserid() != null) {
                msgReq.setUser_id(LoginResp.getInstance().getUserid());
            }else {
                msgReq.setUser_id("");
            }
        }else {
            msgReq.setUser_id("");
        }

        modle.getNewMsg(msgReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity mT) {
                MsgFragmentResp dataBean = mT.getDataBean(MsgFragmentResp.class);
                // Only types "3" and "4" reach the view, and a result for any other type is
                // dropped. msg_type must not be null, because equals is called on it.
                if (msg_type.equals("3")) {
                    getView().onShowPlatformBulletin(dataBean);
                }else if (msg_type.equals("4")) {
                    getView().onShowSystemMsg(dataBean);
                }

            }

            @Override
            public void onFailure(PicketEntity mT) {

            }
        });
    }

    //获取消息列表
    public void getMsgList(final int type) {//消息类型（3.平台公告4.系统消息）

        MsgReq msgReq = new MsgReq();
        // Returns without sending a request when no user or user id is available, so the view gets
        // no callback.
        if (LoginResp.getInstance() == null) return;
        if (LoginResp.getInstance().getUserid() == null) return;
        msgReq.setUser_id(LoginResp.getInstance().getUserid());
        msgReq.setMsg_type(String.valueOf(type));
        modle.getMsgList(msgReq, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity mT) {
                MessageListBean dataBean = mT.getDataBean(MessageListBean.class);
                // Makes sure a MessageBean exists, so the requested type can always be stamped on
                // the result passed to the view.
                if (dataBean.getMessage() == null) dataBean.setMessage(new MessageBean());
                dataBean.getMessage().setMsg_type(type);
                getView().showMsgList(dataBean);
            }

            @Override
            public void onFailure(PicketEntity mT) {

            }
        });
    }

    //清空所有消息
    public void clearAllMsg(final int type) {
        MsgReq msgReq = new MsgReq();
        msgReq.setMsg_type(String.valueOf(type));
        msgReq.setMsg_status("2");//2已读，1未读
        // Type and status are set first, but nothing is sent unless a user id is available.
        if (LoginResp.getInstance() == null) return;
        if (LoginResp.getInstance().getUserid() == null) return;
        msgReq.setUser_id(LoginResp.getInstance().getUserid());
        // Only this request passes mContext to its callback.
        modle.updateMsgStatus(msgReq, new ApiSubscriberCallBack<PicketEntity>(mContext) {
            @Override
            public void onSuccess(PicketEntity mT) {
                // Echoes the type back, so the view knows which message list was marked read.
                getView().clearOK(type);
            }

            @Override
            public void onFailure(PicketEntity mT) {

            }
        });
    }
}
