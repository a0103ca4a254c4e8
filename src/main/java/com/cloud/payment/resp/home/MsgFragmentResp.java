/*
 * Carries one count value with a chaining setter; the inner MsgCount class declares no members.
 */
package com.cloud.payment.resp.home;

public class MsgFragmentResp {

    /**
     * count : 5
     */

    int count;

    public int getCount() {
        return count;
    }

    public MsgFragmentResp setCount(int count) {
        this.count = count;
        return this;
    }
    public class MsgCount{

    }
}
