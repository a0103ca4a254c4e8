/*
 * Read-only pair of amounts, bonus and fee, both kept as strings.
 */
package com.cloud.payment.bean;

public class TodayMoneyResp {
    private String bonusAmount;
    private String feeAmount;

    public String getBonusAmount() {
        return bonusAmount;
    }

    public String getFeeAmount() {
        return feeAmount;
    }
}
