/*
 * Paged coupon-list request. pagesize defaults to "20" and the other fields stay null until set.
 * Each setter returns this, so calls chain, e.g. new
 * CouponListReq().setPageno("1").setCouponstatus(s).
 */
package com.cloud.payment.req;

public class CouponListReq extends BaseReq {
    private String couponstatus;

    private String pageno;

    private String pagesize = "20";

    public String getCouponstatus() {
        return couponstatus;
    }

    public CouponListReq setCouponstatus(String couponstatus) {
        this.couponstatus = couponstatus;
        return this;
    }

    public String getPageno() {
        return pageno;
    }

    public CouponListReq setPageno(String pageno) {
        this.pageno = pageno;
        return this;
    }

    public String getPagesize() {
        return pagesize;
    }

    public CouponListReq setPagesize(String pagesize) {
        this.pagesize = pagesize;
        return this;
    }
}
