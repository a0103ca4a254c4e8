/*
 * An int id, a local name and an int parentId; both numbers read as 0 when absent.
 */
package com.cloud.payment.bean;

public class UserAddressBeans {
    private int id;
    private String localName;
    private int parentId;

    public int getId() {
        return id;
    }

    public String getLocalName() {
        return localName;
    }

    public int getParentId() {
        return parentId;
    }
}
