/*
 * Bean with two groups of fields. The goods fields and url can only be read, through getters.
 * paramName, plat, searchContent, shortUrl and version can only be written, through setters.
 */
package com.cloud.payment.view.weight.bean;

public class UpdateApp {
    /**
     * The fields from here through url have getters but no setters.
     */
    private String goodsCoupon;
    private String goodsImg;
    private String goodsPrice;
    private String goodsProshow;
    private String goodsTitle;
    private String url;
    /**
     * The fields from here on have setters but no getters, so this class never reads them back.
     */
    private String paramName;
    private String plat;
    private String searchContent;
    private String shortUrl;
    private String version;

    public String getGoodsCoupon() {
        return goodsCoupon;
    }

    public String getGoodsImg() {
        return goodsImg;
    }

    public String getGoodsPrice() {
        return goodsPrice;
    }

    public String getGoodsProshow() {
        return goodsProshow;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public String getUrl() {
        return url;
    }

    public void setParamName(String paramName) {
        this.paramName = paramName;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }

    public void setSearchContent(String searchContent) {
        this.searchContent = searchContent;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
