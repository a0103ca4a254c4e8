/*
 * Read-only release info: version, description, url and isupdate. isupdate is a string rather than
 * a boolean, so callers compare its text.
 */
package com.cloud.payment.bean;

public class VersionBean {
    private String desc;
    private String isupdate;
    private String url;
    private String version;

    public String getDesc() {
        return desc;
    }

    public String getIsupdate() {
        return isupdate;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }
}
