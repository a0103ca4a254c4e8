/*
 * Serializable holder of three strings: an order id, a receipts image value and an order pay
 * source. orderId is a String here, unlike the long orderId in BlueWXH5PayBeans, so values passed
 * between the two need conversion.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class OrderUploadBeans implements Serializable {

    private String orderId;
    private String receiptsImg;

    private String orderPayFrom;

    public String getOrderPayFrom() {
        return orderPayFrom;
    }

    public void setOrderPayFrom(String orderPayFrom) {
        this.orderPayFrom = orderPayFrom;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getReceiptsImg() {
        return receiptsImg;
    }

    public void setReceiptsImg(String receiptsImg) {
        this.receiptsImg = receiptsImg;
    }
}
