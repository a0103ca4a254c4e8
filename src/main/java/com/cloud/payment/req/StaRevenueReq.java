/*
 * Request with one int searchdays, which is 0 unless setSearchdays is called.
 */
package com.cloud.payment.req;

public class StaRevenueReq extends BaseReq {

    /**
     * searchdays : 0
     */

    private int searchdays;

    public int getSearchdays() {
        return searchdays;
    }

    public void setSearchdays(int searchdays) {
        this.searchdays = searchdays;
    }
}
