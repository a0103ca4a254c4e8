/*
 * Message for the event bus: a string event name plus an optional payload, which the one-argument
 * constructor leaves null; ApiSubscriberCallBack posts one named event_invalid_token.
 */
package com.cloud.payment.library_network.bean;

public class EventBusMsg {
    String EXP_EVENT;
    Object msg;

    public EventBusMsg(String EXP_EVENT) {
        this.EXP_EVENT = EXP_EVENT;
    }

    public EventBusMsg(String EXP_EVENT, Object msg) {
        this.EXP_EVENT = EXP_EVENT;
        this.msg = msg;
    }

    public String getEXP_EVENT() {
        return EXP_EVENT;
    }

    public void setEXP_EVENT(String EXP_EVENT) {
        this.EXP_EVENT = EXP_EVENT;
    }

    public Object getMsg() {
        return msg;
    }

    public void setMsg(Object msg) {
        this.msg = msg;
    }


}
