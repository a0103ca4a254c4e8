/*
 * Event holding two Strings, content and type, both with getters and setters; either stays null
 * until set.
 */
package com.cloud.payment.library_common.bean.eventbus;

public class ZxingMessage {
    private String content;
    private String type;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
