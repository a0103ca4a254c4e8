/*
 * Holds an int template id, a mobile value typed as Object, and two int fields that start at 1
 * rather than 0.
 */
package com.cloud.payment.bean;

public class MobiledPbtempm {

    private int smsTempId;
    /**
     * Typed as Object, so any value can be stored and callers must cast what getMobile returns.
     */
    private Object mobile;
    /**
     * Starts at 1, like tmpType, so an instance with no setter calls reports 1 for both.
     */
    private int baseType = 1;
    private int tmpType = 1;

    public int getSmsTempId() {
        return smsTempId;
    }

    public void setSmsTempId(int smsTempId) {
        this.smsTempId = smsTempId;
    }

    public Object getMobile() {
        return mobile;
    }

    public void setMobile(Object mobile) {
        this.mobile = mobile;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }

    public int getTmpType() {
        return tmpType;
    }

    public void setTmpType(int tmpType) {
        this.tmpType = tmpType;
    }
}
