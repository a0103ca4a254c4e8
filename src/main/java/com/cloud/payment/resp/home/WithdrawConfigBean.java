/*
 * Holds four withdrawal settings, two ints and two doubles, each with a setter that returns this
 * for chaining.
 */
package com.cloud.payment.resp.home;

public class WithdrawConfigBean {

    /**
     * withdraw_scale : 95
     * withdraw_integer : 10
     * limit_amount : 20
     * score_scale : 400
     */

    int withdraw_scale;
    double withdraw_integer;
    double limit_amount;
    int score_scale;

    public int getWithdraw_scale() {
        return withdraw_scale;
    }

    public WithdrawConfigBean setWithdraw_scale(int withdraw_scale) {
        this.withdraw_scale = withdraw_scale;
        return this;
    }

    public double getWithdraw_integer() {
        return withdraw_integer;
    }

    /**
     * Takes an int and widens it into the double field, so a fractional value such as 10.5 cannot
     * be passed through this setter.
     */
    public WithdrawConfigBean setWithdraw_integer(int withdraw_integer) {
        this.withdraw_integer = withdraw_integer;
        return this;
    }

    public int getScore_scale() {
        return score_scale;
    }

    public WithdrawConfigBean setScore_scale(int score_scale) {
        this.score_scale = score_scale;
        return this;
    }

    public double getLimit_amount() {
        return limit_amount;
    }

    /**
     * Same int-to-double widening as setWithdraw_integer: 20 is stored as 20.0.
     */
    public WithdrawConfigBean setLimit_amount(int limit_amount) {
        this.limit_amount = limit_amount;
        return this;
    }
}
