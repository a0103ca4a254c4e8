/*
 * List of shareholders, each ShareholderItemBean holding a name, card number, card image and
 * ratio. The outer list has a setter only. The items are Serializable and fully readable and
 * writable, so each can be edited before the list is set.
 */
package com.cloud.payment.bean;

import java.io.Serializable;
import java.util.List;

public class ShareholderBean {
    private List<ShareholderItemBean> shareholder;

    public void setShareholder(List<ShareholderItemBean> shareholder) {
        this.shareholder = shareholder;
    }

    public static class ShareholderItemBean implements Serializable {
        private String cardimg;
        private String cardno;
        private String name;
        /**
         * Ratio is a string, and nothing here checks that the ratios of all items add up to any
         * total.
         */
        private String ratio;

        public String getCardimg() {
            return cardimg;
        }

        public void setCardimg(String cardimg) {
            this.cardimg = cardimg;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getRatio() {
            return ratio;
        }

        public void setRatio(String ratio) {
            this.ratio = ratio;
        }
    }
}
