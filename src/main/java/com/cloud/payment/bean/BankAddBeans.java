/*
 * Request values for adding a bank card: branch name, bank image, card number, bank name and user
 * name. All five have setters only, so this class never reads them back, and none is checked for
 * format or emptiness.
 */
package com.cloud.payment.bean;

public class BankAddBeans {
    private String bankBranchName;
    private String bankImage;
    private String bankcardno;
    private String bankname;
    private String username;

    public void setBankBranchName(String bankBranchName) {
        this.bankBranchName = bankBranchName;
    }

    public void setBankImage(String bankImage) {
        this.bankImage = bankImage;
    }

    public void setBankcardno(String bankcardno) {
        this.bankcardno = bankcardno;
    }

    public void setBankname(String bankname) {
        this.bankname = bankname;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
