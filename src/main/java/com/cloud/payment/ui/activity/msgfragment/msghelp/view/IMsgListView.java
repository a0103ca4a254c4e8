/*
 * View that the message-list presenter drives: it receives parsed lists and a notice after a
 * status update succeeds.
 */
package com.cloud.payment.ui.activity.msgfragment.msghelp.view;

import com.cloud.payment.base.BaseMvpView;
import com.cloud.payment.bean.msg.MessageListBean;

public interface IMsgListView extends BaseMvpView {
    void showMsgList(MessageListBean result);

    void uploadOK();

}
