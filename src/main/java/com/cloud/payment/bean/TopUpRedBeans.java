/*
 * Holds one paramVal string, read only through its getter.
 */
package com.cloud.payment.bean;

public class TopUpRedBeans {
    private String paramVal;

    public String getParamVal() {
        return paramVal;
    }
}
