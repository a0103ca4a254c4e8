/*
 * Holds a feedback submission as a type, text content and a photos string. Each setter returns
 * this instance, so calls can be chained.
 */
package com.cloud.payment.req;

public class SubmitFeedBackReq extends BaseReq{
    private String type;

    private String content;

    /**反馈图片*/
    private String photos="";

    public String getType() {
        return type;
    }

    public SubmitFeedBackReq setType(String type) {
        this.type = type;
        return this;
    }

    public String getContent() {
        return content;
    }

    public SubmitFeedBackReq setContent(String content) {
        this.content = content;
        return this;
    }

    public String getPhotos() {
        return photos;
    }

    public SubmitFeedBackReq setPhotos(String photos) {
        this.photos = photos;
        return this;
    }
}
