/*
 * Serializable holder for one string, recUserInfo, kept as raw text with no parsing.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class QrCodeResultBeans implements Serializable {

    private String recUserInfo;

    public String getRecUserInfo() {
        return recUserInfo;
    }

    public void setRecUserInfo(String recUserInfo) {
        this.recUserInfo = recUserInfo;
    }
}
