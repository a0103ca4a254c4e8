/*
 * Holds id, page number and type for a query, each set through a setter and never read back here.
 */
package com.cloud.payment.bean;

public class TodayMoneyModel {
    private String id;
    private String pageNo;
    private String type;

    public void setId(String id) {
        this.id = id;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setType(String type) {
        this.type = type;
    }
}
