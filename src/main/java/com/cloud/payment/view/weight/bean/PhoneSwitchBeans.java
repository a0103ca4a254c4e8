/*
 * Mutable bean of two ints, flag and recType, each with a getter and setter; both are 0 until set.
 */
package com.cloud.payment.view.weight.bean;

public class PhoneSwitchBeans {
    private int flag;
    private int recType;

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public int getRecType() {
        return recType;
    }

    public void setRecType(int recType) {
        this.recType = recType;
    }
}
