/*
 * Serializable record of a payment order: order and stream numbers, amounts, points, pay type,
 * trade state, times and web_cash_address. Only money and payType can be changed after the record
 * is filled; every other field is read-only here.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class SelectPayRoyalCityBeans implements Serializable {
    private String amt;
    private String bonusPoint;
    /**
     * createTime and trade_time are distinct strings with their own getters; neither is derived
     * from the other.
     */
    private String createTime;
    private String money;
    private String orderNo;
    private String payType;
    private String streamNo;
    private String taskScorePoint;
    /**
     * tradeState and tradestate are two separate fields with separate getters. Reading one never
     * touches the other, so check which one the data fills before relying on it.
     */
    private String tradeState;
    private String trade_time;
    private String tradestate;
    private String web_cash_address;

    public String getAmt() {
        return amt;
    }

    public String getBonusPoint() {
        return bonusPoint;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getStreamNo() {
        return streamNo;
    }

    public String getTaskScorePoint() {
        return taskScorePoint;
    }

    public String getTradeState() {
        return tradeState;
    }

    public String getTrade_time() {
        return trade_time;
    }

    public String getTradestate() {
        return tradestate;
    }

    public String getWeb_cash_address() {
        return web_cash_address;
    }
}
