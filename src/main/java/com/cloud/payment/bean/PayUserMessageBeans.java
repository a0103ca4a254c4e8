/*
 * Read-only payee details: head image, shop name and money type, each returned as stored.
 */
package com.cloud.payment.bean;

public class PayUserMessageBeans {
    private String headimage;
    private String moneyType;
    private String shopName;

    public String getHeadimage() {
        return headimage;
    }

    public String getMoneyType() {
        return moneyType;
    }

    public String getShopName() {
        return shopName;
    }
}
