/*
 * Pairs a time string with a list of nested BillItemBean entries, giving two levels: an outer
 * object that owns a list of item objects. Both classes use setters that return this, so each
 * level can be built in one chained expression. The list is stored by reference, so later changes
 * the caller makes to it are seen through getBillItemBeans.
 */
package com.cloud.payment.bean;

import java.util.List;

/**
 * desc :收入支出列表
 */
public class BillIncomeBean {

    private String time;
    /**
     * No default list is created, so getBillItemBeans returns null until setBillItemBeans is
     * called, and a null passed in is kept as null; callers that iterate it must check for null.
     */
    private List<BillItemBean> billItemBeans;

    public String getTime() {
        return time;
    }

    public BillIncomeBean setTime(String time) {
        this.time = time;
        return this;
    }

    public List<BillItemBean> getBillItemBeans() {
        return billItemBeans;
    }

    public BillIncomeBean setBillItemBeans(List<BillItemBean> billItemBeans) {
        this.billItemBeans = billItemBeans;
        return this;
    }

    /**
     * Static nested class, so items are created without any outer BillIncomeBean, as in new
     * BillIncomeBean.BillItemBean().setUserName(u).setAmount(a).
     */
    public static class BillItemBean {
        private String userName;
        private String phone;
        private int imageRes;
        private String amount;
        private String payType;
        private int payTypeRes;

        public int getPayTypeRes() {
            return payTypeRes;
        }

        public BillItemBean setPayTypeRes(int payTypeRes) {
            this.payTypeRes = payTypeRes;
            return this;
        }

        public int getImageRes() {
            return imageRes;
        }

        public BillItemBean setImageRes(int imageRes) {
            this.imageRes = imageRes;
            return this;
        }

        public String getUserName() {
            return userName;
        }

        public BillItemBean setUserName(String userName) {
            this.userName = userName;
            return this;
        }

        public String getPhone() {
            return phone;
        }

        public BillItemBean setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public String getAmount() {
            return amount;
        }

        public BillItemBean setAmount(String amount) {
            this.amount = amount;
            return this;
        }

        public String getPayType() {
            return payType;
        }

        public BillItemBean setPayType(String payType) {
            this.payType = payType;
            return this;
        }
    }
}
