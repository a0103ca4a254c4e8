/*
 * Describes a list of bill entries. The outer object only wraps a List of BillListBean, and each
 * entry is a flat set of user, time, amount, serial-number, type, state, image, refund and
 * state-text fields. Most setters return the same object, so several values can be set in one
 * chained expression. The three setters for listimg, canrefund and tradestatestr return void
 * instead.
 */
package com.cloud.payment.resp.bill;

import java.util.List;

public class BillListResp {
    private List<BillListBean> list;

    public List<BillListBean> getList() {
        return list;
    }

    /**
     * Returns this so the list can be set inline while building the response; the list reference
     * is stored as given.
     */
    public BillListResp setList(List<BillListBean> list) {
        this.list = list;
        return this;
    }


    /**
     * Fields are package-visible and start at Java defaults until set: strings are null and
     * numbers are zero.
     */
    public static class BillListBean {
        String userid;
        String username;
        String createtime;
        /**
         * The amount is kept as a double, so a value such as 0.1 is held in binary floating point,
         * not as an exact decimal.
         */
        double amount;
        String streamno;
        int tradetype;
        int tradestate;

        public String getListimg() {
            return listimg;
        }

        /**
         * Returns void, unlike the chaining setters further down, so it has to be called as its
         * own statement.
         */
        public void setListimg(String listimg) {
            this.listimg = listimg;
        }

        String listimg;

        public int getCanrefund() {
            return canrefund;
        }

        public void setCanrefund(int canrefund) {
            this.canrefund = canrefund;
        }

        int canrefund;

        public String getTradestatestr() {
            return tradestatestr;
        }

        public void setTradestatestr(String tradestatestr) {
            this.tradestatestr = tradestatestr;
        }

        String tradestatestr;

        public String getUserid() {
            return userid;
        }

        public BillListBean setUserid(String userid) {
            this.userid = userid;
            return this;
        }

        public String getCreatetime() {
            return createtime;
        }

        public BillListBean setCreatetime(String createtime) {
            this.createtime = createtime;
            return this;
        }

        public double getAmount() {
            return amount;
        }

        public BillListBean setAmount(double amount) {
            this.amount = amount;
            return this;
        }

        public String getStreamno() {
            return streamno;
        }

        public BillListBean setStreamno(String streamno) {
            this.streamno = streamno;
            return this;
        }

        public int getTradetype() {
            return tradetype;
        }

        public BillListBean setTradetype(int tradetype) {
            this.tradetype = tradetype;
            return this;
        }

        public int getTradestate() {
            return tradestate;
        }

        public BillListBean setTradestate(int tradestate) {
            this.tradestate = tradestate;
            return this;
        }

        public String getUsername() {
            return username;
        }

        public BillListBean setUsername(String username) {
            this.username = username;
            return this;
        }
    }
}
