/*
 * Query values for a recommendation list: page number, search text, type, user identity and user
 * id, all strings. Each has a setter only, and this class never checks or reads any of them.
 */
package com.cloud.payment.bean;

public class RecommendationListActivityBeans {
    private String pageNo;
    private String search;
    private String type;
    private String userIdentity;
    private String userid;

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserIdentity(String userIdentity) {
        this.userIdentity = userIdentity;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }
}
