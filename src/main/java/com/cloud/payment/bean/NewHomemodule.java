/*
 * Page number, page size and plat_type for a home module query, set only through setters and never
 * read back here.
 */
package com.cloud.payment.bean;

public class NewHomemodule {
    private String pageNo;
    private String pageSize;
    private String plat_type;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public void setPlat_type(String plat_type) {
        this.plat_type = plat_type;
    }
}
