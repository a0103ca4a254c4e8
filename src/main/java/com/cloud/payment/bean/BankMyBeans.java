/*
 * Read-only view of a saved bank card: branch name, image, card number and bank name, each
 * returned as stored without masking or formatting.
 */
package com.cloud.payment.bean;

public class BankMyBeans {
    private String bankBranchName;
    private String bankImage;
    private String bankcardno;
    private String bankname;

    public String getBankBranchName() {
        return bankBranchName;
    }

    public String getBankImage() {
        return bankImage;
    }

    public String getBankcardno() {
        return bankcardno;
    }

    public String getBankname() {
        return bankname;
    }
}
