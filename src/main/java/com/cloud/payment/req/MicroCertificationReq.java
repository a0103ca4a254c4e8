/*
 * Request body for merchant certification: the same three status strings as the company form, plus
 * a nested MicrocompanyBean with personal, ID-card image, bank, shop image and contact fields.
 * Every field stays null until set. Only setMobileprefix returns its bean; the other setters
 * return void.
 */
package com.cloud.payment.req;

public class MicroCertificationReq extends BaseReq {

    /**
     * identitytype : 1表示 商家注册认证
     * auditstatus : 0表示审核中 1表示审核通过 2表示审核不通过（失败）
     * modifytype : 0表示第一次认证传 1表示再次修改认证传
     */

    private String identitytype;

    private String auditstatus;

    private String modifytype;

    /**
     * Stays null until setMicrocompany attaches a bean that the caller has filled first.
     */
    private MicrocompanyBean microcompany;

    public String getIdentitytype() {
        return identitytype;
    }

    public void setIdentitytype(String identitytype) {
        this.identitytype = identitytype;
    }

    public String getAuditstatus() {
        return auditstatus;
    }

    public void setAuditstatus(String auditstatus) {
        this.auditstatus = auditstatus;
    }

    public String getModifytype() {
        return modifytype;
    }

    public void setModifytype(String modifytype) {
        this.modifytype = modifytype;
    }

    public MicrocompanyBean getMicrocompany() {
        return microcompany;
    }

    public void setMicrocompany(MicrocompanyBean microcompany) {
        this.microcompany = microcompany;
    }

    /**
     * A plain holder. Unlike the company form it has no appending field, so every setter simply
     * replaces its value.
     */
    public static class MicrocompanyBean {

        private String realname;
        /**
         * cardno is stored beside the front and back image fields, but nothing here ties them
         * together or checks their format.
         */
        private String cardno;
        private String cardfrontimg;
        private String cardbackimg;
        private String bankno;
        private String bankfrontimg;
        private String bankbackimg;
        private String shopimg;
        /**
         * phone and mobileprefix are kept as separate strings, and this class never joins them.
         */
        private String phone;
        private String smscode;
        private String mobileprefix;

        public String getMobileprefix() {
            return mobileprefix;
        }

        /**
         * Returns this, so a bean can get its prefix inside the expression that passes it to
         * setMicrocompany.
         */
        public MicrocompanyBean setMobileprefix(String mobileprefix) {
            this.mobileprefix = mobileprefix;
            return this;
        }

        public String getRealname() {
            return realname;
        }

        public void setRealname(String realname) {
            this.realname = realname;
        }

        public String getCardno() {
            return cardno;
        }

        public void setCardno(String cardno) {
            this.cardno = cardno;
        }

        public String getCardfrontimg() {
            return cardfrontimg;
        }

        public void setCardfrontimg(String cardfrontimg) {
            this.cardfrontimg = cardfrontimg;
        }

        public String getCardbackimg() {
            return cardbackimg;
        }

        public void setCardbackimg(String cardbackimg) {
            this.cardbackimg = cardbackimg;
        }

        public String getBankno() {
            return bankno;
        }

        public void setBankno(String bankno) {
            this.bankno = bankno;
        }

        public String getBankfrontimg() {
            return bankfrontimg;
        }

        public void setBankfrontimg(String bankfrontimg) {
            this.bankfrontimg = bankfrontimg;
        }

        public String getBankbackimg() {
            return bankbackimg;
        }

        public void setBankbackimg(String bankbackimg) {
            this.bankbackimg = bankbackimg;
        }

        public String getShopimg() {
            return shopimg;
        }

        public void setShopimg(String shopimg) {
            this.shopimg = shopimg;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getSmscode() {
            return smscode;
        }

        public void setSmscode(String smscode) {
            this.smscode = smscode;
        }
    }
}
