/*
 * Request carrying only invitelevel, a string that stays null until setInvitelevel is called.
 */
package com.cloud.payment.req;

public class RecommendDetailReq extends BaseReq {

    /**
     * invitelevel : 1
     */

    private String invitelevel;

    public String getInvitelevel() {
        return invitelevel;
    }

    public void setInvitelevel(String invitelevel) {
        this.invitelevel = invitelevel;
    }
}
