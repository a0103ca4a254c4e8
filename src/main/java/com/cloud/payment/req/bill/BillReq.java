/*
 * Carries paging and filter values for a bill listing as strings, with setters that return this
 * for chaining; only the page size has a default.
 */
package com.cloud.payment.req.bill;

import com.cloud.payment.req.BaseReq;

public class BillReq extends BaseReq {
    String listtype; // 流水类型
    String pageno; // 页号
    /**
     * Kept as text, so "20" is used until setPagesize replaces it, while listtype, pageno and
     * searchtype stay null until set.
     */
    String pagesize="20";// 每页数目 默认20
    String searchtype; // 查询时间范围类型

    public String getSearchtype() {
        return searchtype;
    }

    public BillReq setSearchtype(String searchtype) {
        this.searchtype = searchtype;
        return this;
    }

    public String getListtype() {
        return listtype;
    }

    public BillReq setListtype(String listtype) {
        this.listtype = listtype;
        return this;
    }

    public String getPageno() {
        return pageno;
    }

    public BillReq setPageno(String pageno) {
        this.pageno = pageno;
        return this;
    }

    public String getPagesize() {
        return pagesize;
    }

    public BillReq setPagesize(String pagesize) {
        this.pagesize = pagesize;
        return this;
    }
}
