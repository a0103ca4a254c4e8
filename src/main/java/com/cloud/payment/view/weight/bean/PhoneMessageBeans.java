/*
 * Holds one message template as three ints and a content string, with accessors and a toString.
 */
package com.cloud.payment.view.weight.bean;

import java.io.Serializable;

public class PhoneMessageBeans implements Serializable {

    private int tmpType;
    private int tmpId;
    private String content;

    public int getTmpType() {
        return tmpType;
    }

    public void setTmpType(int tmpType) {
        this.tmpType = tmpType;
    }

    public int getTmpId() {
        return tmpId;
    }

    public void setTmpId(int tmpId) {
        this.tmpId = tmpId;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getBaseType() {
        return baseType;
    }

    public void setBaseType(int baseType) {
        this.baseType = baseType;
    }


    /**
     * Declared after the accessors but an ordinary field like the others; as an int with no
     * initializer it is 0 until set, as are tmpType and tmpId.
     */
    private int baseType;

    @Override
    public String toString() {
        return "PhoneMessageBeans{" +
                "tmpType=" + tmpType +
                ", tmpId=" + tmpId +
                ", content='" + content + '\'' +
                ", baseType=" + baseType +
                '}';
    }
}
