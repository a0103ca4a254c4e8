/*
 * Serializable, read-only goods record: name, description, image, amount, type, merchant id,
 * payment id and phone. The amount is a string, so any sum or comparison must parse it first and
 * handle null or non-numeric text.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class Goods implements Serializable {
    private String goodsamount;
    private String goodsdesc;
    private String goodsimg;
    private String goodsname;
    private String goodstype;
    private String merchantid;
    private String paymentid;
    private String phone;

    public String getGoodsamount() {
        return goodsamount;
    }

    public String getGoodsdesc() {
        return goodsdesc;
    }

    public String getGoodsimg() {
        return goodsimg;
    }

    public String getGoodsname() {
        return goodsname;
    }

    public String getGoodstype() {
        return goodstype;
    }

    public String getMerchantid() {
        return merchantid;
    }

    public String getPaymentid() {
        return paymentid;
    }

    public String getPhone() {
        return phone;
    }
}
