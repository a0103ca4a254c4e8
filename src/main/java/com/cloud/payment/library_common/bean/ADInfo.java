/*
 * One advertisement entry: image url, target url, text and a numeric type.
 */
package com.cloud.payment.library_common.bean;

public class ADInfo {
    private String imageUrl;
    private String targetUrl;
    private String text;
    /**
     * type has a getter only, so it keeps the value it was filled with; the three String fields
     * can be set by callers.
     */
    private int type;

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public void setTargetUrl(String targetUrl) {
        this.targetUrl = targetUrl;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getType() {
        return type;
    }
}
