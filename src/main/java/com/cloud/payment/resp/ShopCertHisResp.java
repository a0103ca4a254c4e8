/*
 * Holds a merchant certification or shop profile result: an audit status, an identity type, an
 * identity flag and two nested detail objects. CompanyBean carries company contact, licence and
 * bank details. MicrocompanyBean carries a real name, card and bank numbers, card, bank and shop
 * images, and a phone. The outer class and its two static nested classes are only fields with
 * getters and setters, with no logic. Either nested object stays null until set, so callers
 * reading company or microcompany details should null-check the outer getter's result first.
 */
package com.cloud.payment.resp;

/**
 * <b>description</b> ： 商家认证 或者 商家信息 <br>
 */
public class ShopCertHisResp {


    /**
     * company : {}
     * auditstatus : 0
     * microcompany : {}
     * identitytype : 2
     * hasidentity : 1
     */
    private CompanyBean company;
    /**
     * auditstatus, identitytype and hasidentity are primitive ints that read as 0 when never set.
     * The figures in the comment above are sample values only, and no meaning for them is defined
     * in this class.
     */
    private int auditstatus;
    /**
     * company and microcompany share several field names, such as bankno, bankfrontimg,
     * bankbackimg, phone and mobileprefix. They are separate objects, and setting one never copies
     * values into the other.
     */
    private MicrocompanyBean microcompany;
    private int identitytype;
    private int hasidentity;

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    public int getAuditstatus() {
        return auditstatus;
    }

    /**
     * Stores any int without a range check.
     */
    public void setAuditstatus(int auditstatus) {
        this.auditstatus = auditstatus;
    }

    public MicrocompanyBean getMicrocompany() {
        return microcompany;
    }

    public void setMicrocompany(MicrocompanyBean microcompany) {
        this.microcompany = microcompany;
    }

    public int getIdentitytype() {
        return identitytype;
    }

    public void setIdentitytype(int identitytype) {
        this.identitytype = identitytype;
    }

    public int getHasidentity() {
        return hasidentity;
    }

    public void setHasidentity(int hasidentity) {
        this.hasidentity = hasidentity;
    }

    /**
     * Company-level details held as String fields that start null: names, contact numbers,
     * addresses, flag, licence, bank data, card images and shareholder.
     */
    public static class CompanyBean {
        /**
         * cardholder : 卡持有人
         * companyname : 公司名
         * legalname : 法人名
         * companytel : 公司固话
         * companyfax : 公司传真号
         * companyemail : 公司邮箱
         * companyaddress : 公司地址
         * legaladdress : 法人地址
         * companyflag : 公司标志
         * businesslicense : 营业执照
         * bankname : 开户银行
         * branchname : 分行
         * bankno : 银行账号
         * bankfrontimg : 银行卡正面照
         * bankbackimg : 银行卡反面照
         * shareholder : 大股东身份证
         */
        private String bankbackimg;
        /**
         * Fields are declared alphabetically. mobileprefix, phone, smscode and ssm are not in the
         * sample list above but are read and written the same way as the listed ones.
         */
        private String bankfrontimg;
        private String bankname;
        private String bankno;
        private String branchname;
        private String businesslicense;
        private String cardholder;
        private String companyaddress;
        private String companyemail;
        private String companyfax;
        private String companyflag;
        private String companyname;
        private String companytel;
        private String legaladdress;
        private String legalname;
        private String mobileprefix;
        private String phone;
        private String shareholder;
        private String smscode;
        private String ssm;

        public String getMobileprefix() {
            return mobileprefix;
        }

        /**
         * Only this setter in CompanyBean returns this; every other setter returns void. A single
         * expression can therefore start with setMobileprefix and end with at most one void
         * setter, as in bean.setMobileprefix(p).setPhone(x).
         */
        public CompanyBean setMobileprefix(String mobileprefix) {
            this.mobileprefix = mobileprefix;
            return this;
        }

        public String getCompanyname() {
            return companyname;
        }

        /**
         * Like the remaining setters in CompanyBean it returns void and stores the value as given,
         * with no trimming or checks.
         */
        public void setCompanyname(String companyname) {
            this.companyname = companyname;
        }

        public String getLegalname() {
            return legalname;
        }

        public void setLegalname(String legalname) {
            this.legalname = legalname;
        }

        public String getCompanytel() {
            return companytel;
        }

        public void setCompanytel(String companytel) {
            this.companytel = companytel;
        }

        public String getCompanyfax() {
            return companyfax;
        }

        public void setCompanyfax(String companyfax) {
            this.companyfax = companyfax;
        }

        public String getCompanyemail() {
            return companyemail;
        }

        public void setCompanyemail(String companyemail) {
            this.companyemail = companyemail;
        }

        public String getCompanyaddress() {
            return companyaddress;
        }

        public void setCompanyaddress(String companyaddress) {
            this.companyaddress = companyaddress;
        }

        public String getLegaladdress() {
            return legaladdress;
        }

        public void setLegaladdress(String legaladdress) {
            this.legaladdress = legaladdress;
        }

        public String getCompanyflag() {
            return companyflag;
        }

        public void setCompanyflag(String companyflag) {
            this.companyflag = companyflag;
        }

        public String getBusinesslicense() {
            return businesslicense;
        }

        public void setBusinesslicense(String businesslicense) {
            this.businesslicense = businesslicense;
        }

        public String getSsm() {
            return ssm;
        }

        public void setSsm(String ssm) {
            this.ssm = ssm;
        }

        public String getBankname() {
            return bankname;
        }

        public void setBankname(String bankname) {
            this.bankname = bankname;
        }

        public String getBranchname() {
            return branchname;
        }

        public void setBranchname(String branchname) {
            this.branchname = branchname;
        }

        public String getCardholder() {
            return cardholder;
        }

        public void setCardholder(String cardholder) {
            this.cardholder = cardholder;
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

        public String getShareholder() {
            return shareholder;
        }

        public void setShareholder(String shareholder) {
            this.shareholder = shareholder;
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

    /**
     * Smaller detail record whose fields are all String and start null: a real name, a card number
     * with front and back card images, a bank number with front and back bank images, a shop
     * image, a phone and its prefix.
     */
    public static class MicrocompanyBean {
        private String bankbackimg;
        private String bankfrontimg;
        private String bankno;
        private String cardbackimg;
        private String cardfrontimg;
        private String cardno;
        /**
         * mobileprefix and phone are separate fields; nothing here combines or validates them.
         */
        private String mobileprefix;
        private String phone;
        private String realname;
        private String shopimg;

        public String getPhone() {
            return phone;
        }

        /**
         * setPhone and setMobileprefix return this, while the other setters here return void. A
         * chain can run through these two and end with one void setter, as in
         * bean.setPhone(x).setMobileprefix(p).setRealname(n).
         */
        public MicrocompanyBean setPhone(String phone) {
            this.phone = phone;
            return this;
        }

        public String getMobileprefix() {
            return mobileprefix;
        }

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

        /**
         * shopimg exists only in MicrocompanyBean; CompanyBean has businesslicense and companyflag
         * in its place, so code reading images must pick the bean that matches the response.
         */
        public void setShopimg(String shopimg) {
            this.shopimg = shopimg;
        }
    }
}
