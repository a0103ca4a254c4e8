// Stand-in for XBanner's SimpleBannerInfo: base of a banner item, giving the address of its image.
package com.stx.xhb.xbanner.entity;

public abstract class SimpleBannerInfo {
    public abstract Object getXBannerUrl();
}
