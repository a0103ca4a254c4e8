/*
 * Holds a ratio type and a return ratio as strings, set only through setters, with no range check.
 */
package com.cloud.payment.bean;

public class ShopSetNumberBeans {
    private String ratioType;
    private String returnRatio;

    public void setRatioType(String ratioType) {
        this.ratioType = ratioType;
    }

    public void setReturnRatio(String returnRatio) {
        this.returnRatio = returnRatio;
    }
}
