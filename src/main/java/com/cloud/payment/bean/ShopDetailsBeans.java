/*
 * Paging query with page number, page size and plat value, each set through a setter and not read
 * back in this class.
 */
package com.cloud.payment.bean;

public class ShopDetailsBeans {
    private String pageno;
    private String pagesize;
    private String plat;

    public void setPageno(String pageno) {
        this.pageno = pageno;
    }

    public void setPagesize(String pagesize) {
        this.pagesize = pagesize;
    }

    public void setPlat(String plat) {
        this.plat = plat;
    }
}
