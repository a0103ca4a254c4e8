/*
 * Serializable holder for the string values of one share or save action: a prompt text, share
 * type, code content, goods name, goods price, market price, image URL and a wt value. Each value
 * has a getter and setter and no default, so any field that is never set reads as null.
 */
package com.cloud.payment.view.weight.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class. Changing its fields or
 * methods makes copies serialized earlier unreadable.
 */
public class WebViewSaveBeans implements Serializable {


    private String   picwarntxt ;
    private String   shareType ;
    private String   codeContent ;
    private String   goodName ;
    private String   goodPrice ;
    private String  imgurl;
    private String  mktprice;

    public String getMktprice() {
        return mktprice;
    }

    public void setMktprice(String mktprice) {
        this.mktprice = mktprice;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getGoodPrice() {
        return goodPrice;
    }

    public void setGoodPrice(String goodPrice) {
        this.goodPrice = goodPrice;
    }

    public String getGoodName() {
        return goodName;
    }

    public void setGoodName(String goodName) {
        this.goodName = goodName;
    }

    public String getCodeContent() {
        return codeContent;
    }

    public void setCodeContent(String codeContent) {
        this.codeContent = codeContent;
    }

    public String getShareType() {
        return shareType;
    }

    public void setShareType(String shareType) {
        this.shareType = shareType;
    }

    public String getPicwarntxt() {
        return picwarntxt;
    }

    public void setPicwarntxt(String picwarntxt) {
        this.picwarntxt = picwarntxt;
    }

    public String getWt() {
        return wt;
    }

    public void setWt(String wt) {
        this.wt = wt;
    }

    private  String  wt;
}
