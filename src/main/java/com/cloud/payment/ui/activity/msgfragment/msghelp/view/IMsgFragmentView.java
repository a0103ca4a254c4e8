/*
 * Callbacks a message fragment offers to presenters. IMsgListPresenter.getNewMsgNum calls
 * onShowPlatformBulletin for type "3" and onShowSystemMsg for type "4", each with the parsed
 * MsgFragmentResp.
 */
package com.cloud.payment.ui.activity.msgfragment.msghelp.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.bean.msg.MessageListBean;
import com.cloud.payment.resp.home.MsgFragmentResp;

public interface IMsgFragmentView extends BaseMvpView {
    void showMsgList(MessageListBean msgListBean);

    void onFailure(int msg_type);

    void clearOK(int msg_type);

    void onShowPlatformBulletin(MsgFragmentResp num);

    void onShowSystemMsg(MsgFragmentResp num);
}
