/*
 * One sender's message: the sender's nick and photo url, its detail entries and a numeric type.
 */
package com.cloud.payment.bean.msg;

import java.util.List;

public class MessageBean {
    private String from_nick;
    private String from_photo_url;
    private List<MessageDetailBean> msg_detail;
    private int msg_type;

    public String getFrom_nick() {
        return from_nick;
    }

    public String getFrom_photo_url() {
        return from_photo_url;
    }

    public List<MessageDetailBean> getMsg_detail() {
        return msg_detail;
    }

    public int getMsg_type() {
        return msg_type;
    }

    /**
     * msg_type is the only field with a setter, so callers can change the type after the object is
     * filled.
     */
    public void setMsg_type(int msg_type) {
        this.msg_type = msg_type;
    }
}
