/*
 * Carries the fields of a message request on top of BaseReq: user, message, sender and receiver
 * ids, a message type and two separate status values. Field and accessor names keep their
 * underscores, as in getMsg_type, and every setter returns this so calls can chain. Unset fields
 * are null, and no value is validated here.
 */
package com.cloud.payment.req.msg;

import com.cloud.payment.req.BaseReq;

public class MsgReq extends BaseReq {
    String user_id;
    String message_id;
    String msg_type;
    String status;
    String from_id;
    String to_id;
    /**
     * msg_status is a field separate from status; setting one leaves the other untouched, so a
     * caller must set the one the receiving code reads.
     */
    String msg_status;

    public String getMessage_id() {
        return message_id;
    }

    public String getStatus() {
        return status;
    }

    public MsgReq setStatus(String status) {
        this.status = status;
        return this;
    }

    /**
     * Like every setter here it returns this, so setUser_id(u).setMessage_id(m) fills both in one
     * expression.
     */
    public MsgReq setMessage_id(String message_id) {
        this.message_id = message_id;
        return this;
    }

    public String getUser_id() {
        return user_id;
    }

    public MsgReq setUser_id(String user_id) {
        this.user_id = user_id;
        return this;
    }

    public String getMsg_type() {
        return msg_type;
    }

    public MsgReq setMsg_type(String msg_type) {
        this.msg_type = msg_type;
        return this;
    }

    public String getFrom_id() {
        return from_id;
    }

    public MsgReq setFrom_id(String from_id) {
        this.from_id = from_id;
        return this;
    }

    public String getTo_id() {
        return to_id;
    }

    public MsgReq setTo_id(String to_id) {
        this.to_id = to_id;
        return this;
    }


    public String getMsg_status() {
        return msg_status;
    }

    public MsgReq setMsg_status(String msg_status) {
        this.msg_status = msg_status;
        return this;
    }

}
