/*
 * Holds a name, phone, amount, time and int redId. The setters return this, so an instance can be
 * built in one chained expression.
 */
package com.cloud.payment.bean;

public class RecommendDetailBean {

    private String name;
    private String phone;
    /**
     * A double, so decimals are approximated: 0.1 + 0.2 gives 0.30000000000000004, which
     * formatting to two places shows as 0.30.
     */
    private double amount;
    private String time;
    private int redId;

    public String getPhone() {
        return phone;
    }

    public RecommendDetailBean setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public int getRedId() {
        return redId;
    }

    public RecommendDetailBean setRedId(int redId) {
        this.redId = redId;
        return this;
    }

    public String getName() {
        return name;
    }

    public RecommendDetailBean setName(String name) {
        this.name = name;
        return this;
    }

    public double getAmount() {
        return amount;
    }

    public RecommendDetailBean setAmount(double amount) {
        this.amount = amount;
        return this;
    }

    public String getTime() {
        return time;
    }

    public RecommendDetailBean setTime(String time) {
        this.time = time;
        return this;
    }
}
