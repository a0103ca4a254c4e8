/*
 * Read-only line of an asset record: amount, actual amount, fee amount, reward amount and currency
 * type, plus a login name, mark and receive time. All values are strings. Nothing here computes
 * the actual amount from amount and fee, so any relation among them comes from whoever fills the
 * fields.
 */
package com.cloud.payment.bean;

public class AssetDetailItemBeans {
    private String actualAmount;
    private String amount;
    private String currencyType;
    private String feeAmount;
    private String loginName;
    private String mark;
    private String receiveTime;
    private String rewardAmount;

    public String getActualAmount() {
        return actualAmount;
    }

    public String getAmount() {
        return amount;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getFeeAmount() {
        return feeAmount;
    }

    public String getLoginName() {
        return loginName;
    }

    public String getMark() {
        return mark;
    }

    public String getReceiveTime() {
        return receiveTime;
    }

    public String getRewardAmount() {
        return rewardAmount;
    }
}
