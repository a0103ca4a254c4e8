/*
 * Holds one order number, set through its setter and never read here.
 */
package com.cloud.payment.bean;

public class PaySelectBeans {
    private String orderNo;

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }
}
