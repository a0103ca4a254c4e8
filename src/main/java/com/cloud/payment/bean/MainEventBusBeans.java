/*
 * Carries one type string, both set and read through its accessors.
 */
package com.cloud.payment.bean;

public class MainEventBusBeans {
    private String type;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
