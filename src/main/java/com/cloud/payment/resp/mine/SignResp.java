/*
 * Describes check-in state: a task score, a total count and a streak length stored as strings, an
 * int flag for today, and a list of date strings. Each has a setter that returns this for
 * chaining.
 */
package com.cloud.payment.resp.mine;

import java.util.List;

public class SignResp  {


        String checktaskscore;
        String checkintimes;
        String checkincontinuous;
        /**
         * The only numeric field here, so it reads as 0 until set, while the string fields read as
         * null.
         */
        int checkintoday;
        /**
         * Stored by reference as given; callers see null, not an empty list, when it was never
         * set.
         */
        List<String> checkindate;

    public List<String> getCheckindate() {
        return checkindate;
    }

    public SignResp setCheckindate(List<String> checkindate) {
        this.checkindate = checkindate;
        return this;
    }

    public String getChecktaskscore() {
        return checktaskscore;
    }

    public SignResp setChecktaskscore(String checktaskscore) {
        this.checktaskscore = checktaskscore;
        return this;
    }

    public int getCheckintoday() {
        return checkintoday;
    }

    public SignResp setCheckintoday(int checkintoday) {
        this.checkintoday = checkintoday;
        return this;
    }

    public String getCheckintimes() {
        return checkintimes;
    }

    public SignResp setCheckintimes(String checkintimes) {
        this.checkintimes = checkintimes;
        return this;
    }

    public String getCheckincontinuous() {
        return checkincontinuous;
    }

    public SignResp setCheckincontinuous(String checkincontinuous) {
        this.checkincontinuous = checkincontinuous;
        return this;
    }
}
