/*
 * Read-only holder of the four share fields (image path, subtitle, title and URL); the class
 * itself offers no setter or constructor to fill them.
 */
package com.cloud.payment.view.weight.bean;

public class WebShareWeiXinBean {
    private String shareImagePath;
    private String shareSubtitle;
    private String shareTitle;
    private String shareURL;

    public String getShareImagePath() {
        return shareImagePath;
    }

    public String getShareSubtitle() {
        return shareSubtitle;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public String getShareURL() {
        return shareURL;
    }
}
