/*
 * Wraps one MessageBean under the field message, with getter and setter.
 */
package com.cloud.payment.bean.msg;

public class MessageListBean {
    private MessageBean message;

    public MessageBean getMessage() {
        return message;
    }

    public void setMessage(MessageBean message) {
        this.message = message;
    }
}
