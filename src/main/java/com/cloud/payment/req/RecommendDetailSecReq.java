/*
 * Paged request that adds invite level, user identity, order type and order role filters to
 * BaseReq. pagesize starts at "20" and the other fields stay null until set. Its setters return
 * void, so, unlike CouponListReq, calls cannot be chained.
 */
package com.cloud.payment.req;

public class RecommendDetailSecReq extends BaseReq {

    /**
     * invitelevel : 1
     * useridentity :
     * pageno : 0
     */

    private String pagesize = "20";

    private String invitelevel;

    private String useridentity;

    private String pageno;

    private String ordertype;//ordertype,订单类型，1即时付 2分期付，显示当前类型全部信息

    private String orderrole;//orderrole,用户角色选择 0全部 1.买家买家可查看1级2级，2商户商户可查看1级，

    public String getInvitelevel() {
        return invitelevel;
    }

    public void setInvitelevel(String invitelevel) {
        this.invitelevel = invitelevel;
    }

    public String getUseridentity() {
        return useridentity;
    }

    public void setUseridentity(String useridentity) {
        this.useridentity = useridentity;
    }

    public String getPageno() {
        return pageno;
    }

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public String getPagesize() {
        return pagesize;
    }

    /**
     * Replaces the default "20". The value is a string, so nothing here checks that it is a
     * number.
     */
    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public String getOrdertype() {
        return ordertype;
    }

    public void setOrdertype(String ordertype) {
        this.ordertype = ordertype;
    }

    public String getOrderrole() {
        return orderrole;
    }

    public void setOrderrole(String orderrole) {
        this.orderrole = orderrole;
    }
}
