/*
 * One banner entry with title, type, image, adValue and expand strings, each exposed by a getter
 * only.
 */
package com.cloud.payment.bean;

import com.stx.xhb.xbanner.entity.SimpleBannerInfo;

public class HomeFragmentBannerBeans extends SimpleBannerInfo {
    private String adValue;
    private String expand;
    private String img;
    private String title;
    private String type;

    public String getAdValue() {
        return adValue;
    }

    public String getExpand() {
        return expand;
    }

    public String getImg() {
        return img;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    /**
     * Hands the img field to SimpleBannerInfo as the banner's image value; a null img is returned
     * as null.
     */
    @Override
    public Object getXBannerUrl() {
        return img;
    }
}
