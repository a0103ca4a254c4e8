/*
 * Read-only bean holding balance, settlement and usableBonus strings plus a list of payment ways.
 * None of these has a setter, and getList returns null until the field is filled.
 */
package com.cloud.payment.view.weight.bean;

import java.util.List;

public class OfflinPayDialogBeans {
    private String balance;
    private String settlement;
    private String usableBonus;
    private List<ListBean> list;

    public String getBalance() {
        return balance;
    }

    public String getSettlement() {
        return settlement;
    }

    public String getUsableBonus() {
        return usableBonus;
    }

    public List<ListBean> getList() {
        return list;
    }

    /**
     * One payment way. isShow is a string, not a boolean, so it is compared as text.
     */
    public static class ListBean {
        private String isShow;
        private String paymentWayId;
        private String paymentWayName;

        public String getIsShow() {
            return isShow;
        }

        public String getPaymentWayId() {
            return paymentWayId;
        }

        public String getPaymentWayName() {
            return paymentWayName;
        }
    }
}
