/*
 * Serializable bank card entry. Bank name, icon, background image, card number, card type and bind
 * id can be read. bankFlag and sign can only be set: since they have no getters, this class never
 * returns them, and setting them changes no readable field.
 */
package com.cloud.payment.bean.bank;

import java.io.Serializable;

public class BankListBeans implements Serializable {
    private String bankBackImage;
    private String bankCardNumber;
    private String bankIcon;
    private String bankName;
    private String bindCardId;
    private String cardType;
    private String bankFlag;
    private String sign;

    public String getBankBackImage() {
        return bankBackImage;
    }

    public String getBankCardNumber() {
        return bankCardNumber;
    }

    public String getBankIcon() {
        return bankIcon;
    }

    public String getBankName() {
        return bankName;
    }

    public String getBindCardId() {
        return bindCardId;
    }

    public String getCardType() {
        return cardType;
    }

    public void setBankFlag(String bankFlag) {
        this.bankFlag = bankFlag;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
