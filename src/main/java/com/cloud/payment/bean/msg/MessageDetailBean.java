/*
 * One entry of a message: text, title, url, send time and numeric type and status fields.
 */
package com.cloud.payment.bean.msg;

import java.io.Serializable;

/**
 * Serializable, so an entry can be handed to a screen through IntentUtils.gotoActivityWithData.
 */
public class MessageDetailBean implements Serializable {
    private String content;
    private int content_type;
    private String formname;
    private String message_id;
    private int msg_status;
    private int msgtype;
    /**
     * send_time is kept as text; DateUtilsTwo.getDate can reduce it to its day.
     */
    private String send_time;
    private String title;
    private String url;

    public String getContent() {
        return content;
    }

    public int getContent_type() {
        return content_type;
    }

    public String getFormname() {
        return formname;
    }

    public String getMessage_id() {
        return message_id;
    }

    public int getMsg_status() {
        return msg_status;
    }

    public int getMsgtype() {
        return msgtype;
    }

    /**
     * Only msgtype and url have setters; the other fields stay as they were parsed.
     */
    public void setMsgtype(int msgtype) {
        this.msgtype = msgtype;
    }

    public String getSend_time() {
        return send_time;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
