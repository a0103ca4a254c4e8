/*
 * Request body for company certification: three status strings plus a nested CompanyBean with
 * company, legal-person, bank and contact details. Every field stays null until set, except ssm,
 * which starts empty and grows by appending. Only setMobileprefix returns its bean for chaining;
 * every other setter returns void.
 */
package com.cloud.payment.req;

public class EnterpriseCertificationReq extends BaseReq {

    /**
     * identitytype : 1表示 青创会员注册认证
     * auditstatus : 0表示审核中 1表示审核通过 2表示审核不通过（失败）
     * modifytype : 0表示第一次认证传 1表示再次修改认证传
     */

    private String identitytype;

    private String auditstatus;

    private String modifytype;

    /**
     * Stays null until setCompany attaches a CompanyBean that the caller has filled first.
     */
    private CompanyBean company;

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

    public CompanyBean getCompany() {
        return company;
    }

    public void setCompany(CompanyBean company) {
        this.company = company;
    }

    /**
     * A plain holder for the company details. Only setSsm and setNotAppendSsm do more than assign.
     */
    public static class CompanyBean {

        private String companyname;
        private String legalname;
        private String companytel;
        private String companyfax;
        private String companyemail;
        private String companyaddress;
        private String legaladdress;
        private String companyflag;
        private String businesslicense;
        /**
         * Starting at "" means the first setSsm builds from an empty buffer, so setSsm("a") yields
         * "a,".
         */
        private String ssm = "";
        /**
         * The bank fields through bankbackimg are stored exactly as given, and nothing in this
         * class checks or links them.
         */
        private String bankname;
        private String branchname;
        private String cardholder;
        private String bankno;
        private String bankfrontimg;
        private String bankbackimg;
        private String shareholder;
        private String phone;
        private String smscode;
        private String mobileprefix;

        public String getMobileprefix() {
            return mobileprefix;
        }

        /**
         * Returns this, so a bean can receive its prefix inside the same expression that passes it
         * on, e.g. setCompany(new CompanyBean().setMobileprefix(p)).
         */
        public CompanyBean setMobileprefix(String mobileprefix) {
            this.mobileprefix = mobileprefix;
            return this;
        }

        public String getCompanyname() {
            return companyname;
        }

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

        /**
         * Returns the accumulated value, including the trailing comma, e.g. "a,b,".
         */
        public String getSsm() {
            return ssm;
        }

        /**
         * Appends instead of replacing: starting from "", setSsm("a") and then setSsm("b") give
         * "a,b,". A null argument is appended as the text "null", giving "a,null,". If ssm was set
         * to null through setNotAppendSsm, building the StringBuffer throws NullPointerException.
         */
        public void setSsm(String ssm) {
            this.ssm = new StringBuffer(this.ssm).append(ssm).append(",").toString();
        }

        /**
         * Replaces the whole value and adds no comma, so it can reset the list or restore a saved
         * value such as "a,b,".
         */
        public void setNotAppendSsm(String ssm) {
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
}
