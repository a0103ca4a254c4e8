/*
 * Goods query made of a name filter plus page number and page size, all strings, set through
 * setters and never read back here.
 */
package com.cloud.payment.bean;

public class AllGoodsBeans {
    private String goodsName;
    private String pageNo;
    private String pageSize;

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }
}
