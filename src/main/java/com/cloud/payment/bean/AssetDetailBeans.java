/*
 * Holds four string values behind plain getters and setters and implements Serializable, so an
 * instance can be written through Java serialization. No method checks or changes its input, so
 * nulls pass straight through.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class AssetDetailBeans implements Serializable {

    private String detailtype;
    private String dtype;
    private String dorderno;

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    /**
     * Declared below its accessors, which Java allows; where it sits has no effect.
     */
    private String icon;

    public String getDetailtype() {
        return detailtype;
    }

    public void setDetailtype(String detailtype) {
        this.detailtype = detailtype;
    }

    public String getDtype() {
        return dtype;
    }

    public void setDtype(String dtype) {
        this.dtype = dtype;
    }

    public String getDorderno() {
        return dorderno;
    }

    public void setDorderno(String dorderno) {
        this.dorderno = dorderno;
    }
}
