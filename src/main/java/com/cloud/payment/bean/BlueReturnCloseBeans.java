/*
 * Read-only record of one order: order number, creation time, a bluePoint value, and the type and
 * user of its receipt. Each getter returns its string as stored.
 */
package com.cloud.payment.bean;

public class BlueReturnCloseBeans {
    private String bluePoint;
    private String createTime;
    private String orderNo;
    private String receiveType;
    private String receiveUser;

    public String getBluePoint() {
        return bluePoint;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public String getReceiveUser() {
        return receiveUser;
    }
}
