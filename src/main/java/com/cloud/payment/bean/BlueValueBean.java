/*
 * Read-only key and value pair of strings, each exposed by a getter only.
 */
package com.cloud.payment.bean;

public class BlueValueBean {
    private String key;
    private String value;

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }
}
