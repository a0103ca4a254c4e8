/*
 * Pairs a bank name with an int image id; the no-arg constructor leaves the name null and the id
 * 0, while the two-argument one sets both.
 */
package com.cloud.payment.view.weight.bean;

public class PaymentPopBean {

    public PaymentPopBean() {
    }

    public PaymentPopBean(String bankName, int imageId) {
        this.bankName = bankName;
        this.imageId = imageId;
    }

    String bankName;
    int imageId;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public int getImageId() {
        return imageId;
    }

    public void setImageId(int imageId) {
        this.imageId = imageId;
    }
}
