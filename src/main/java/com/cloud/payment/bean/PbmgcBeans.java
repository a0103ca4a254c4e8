/*
 * Serializable holder of six string fields whose names start with "is", each behind a plain getter
 * and setter. Because they are strings rather than booleans, an unset field is null and a set one
 * holds whatever text was stored. Callers compare that text themselves and must handle null, since
 * nothing here checks the values.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class PbmgcBeans implements Serializable {

    private String isBank;
    private String isIdentity;
    private String isUpgrade;
    private String isShop;
    private String isCheck;
    private String isMerchantIdentity;

    public String getIsCheck() {
        return isCheck;
    }

    public void setIsCheck(String isCheck) {
        this.isCheck = isCheck;
    }

    public String getIsBank() {
        return isBank;
    }

    public void setIsBank(String isBank) {
        this.isBank = isBank;
    }

    public String getIsShop() {
        return isShop;
    }

    public void setIsShop(String isShop) {
        this.isShop = isShop;
    }

    public String getIsIdentity() {
        return isIdentity;
    }

    public void setIsIdentity(String isIdentity) {
        this.isIdentity = isIdentity;
    }

    public String getIsUpgrade() {
        return isUpgrade;
    }

    public void setIsUpgrade(String isUpgrade) {
        this.isUpgrade = isUpgrade;
    }

    public String getIsMerchantIdentity() {
        return isMerchantIdentity;
    }

    public void setIsMerchantIdentity(String isMerchantIdentity) {
        this.isMerchantIdentity = isMerchantIdentity;
    }
}
