/*
 * Describes one goods item, with every field kept as a string, including the amount, the stock
 * count and the VIP flag. Setters return void, so values are set one statement at a time.
 */
package com.cloud.payment.resp.mine;

public class GoodsBean {


    /**
     * goodsid : 10
     * goodsamount : 1888
     * goodsname : RU99L
     * goodsimg : RU99L.png
     * goodsnum : 20
     * isvip : 1
     */

    String goodsid;
    /**
     * Held as text, so any price arithmetic must first parse it, and the caller has to handle a
     * null or non-numeric value.
     */
    String goodsamount;
    String goodsname;
    String goodsimg;
    String goodsnum;
    String isvip;
    /**
     * Not part of the sample block above; it stays null when nothing sets it.
     */
    String currencyType;

    public String getCurrencyType() {
        return currencyType;
    }

    public void setCurrencyType(String currencyType) {
        this.currencyType = currencyType;
    }

    public String getGoodsid() {
        return goodsid;
    }

    public void setGoodsid(String goodsid) {
        this.goodsid = goodsid;
    }

    public String getGoodsamount() {
        return goodsamount;
    }

    public void setGoodsamount(String goodsamount) {
        this.goodsamount = goodsamount;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public void setGoodsname(String goodsname) {
        this.goodsname = goodsname;
    }

    public String getGoodsimg() {
        return goodsimg;
    }

    public void setGoodsimg(String goodsimg) {
        this.goodsimg = goodsimg;
    }

    public String getGoodsnum() {
        return goodsnum;
    }

    public void setGoodsnum(String goodsnum) {
        this.goodsnum = goodsnum;
    }

    public String getIsvip() {
        return isvip;
    }

    public void setIsvip(String isvip) {
        this.isvip = isvip;
    }
}
