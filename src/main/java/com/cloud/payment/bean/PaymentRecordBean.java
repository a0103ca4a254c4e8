/*
 * Groups a date string and two summary strings with a list of PaymentRecordItemBean entries. The
 * list is stored by reference and starts as null, so getOnedaylist returns null until
 * setOnedaylist is called. The summary strings are never recomputed from the list.
 */
package com.cloud.payment.bean;

import java.util.List;

public class PaymentRecordBean {

    private String sumnum;
    private String datestr;
    private String sumamount;

    public String getSumnum() {
        return sumnum;
    }

    public void setSumnum(String sumnum) {
        this.sumnum = sumnum;
    }

    public String getDatestr() {
        return datestr;
    }

    public void setDatestr(String datestr) {
        this.datestr = datestr;
    }

    public String getSumamount() {
        return sumamount;
    }

    public void setSumamount(String sumamount) {
        this.sumamount = sumamount;
    }

    public List<PaymentRecordItemBean> getOnedaylist() {
        return onedaylist;
    }

    public void setOnedaylist(List<PaymentRecordItemBean> onedaylist) {
        this.onedaylist = onedaylist;
    }

    private List<PaymentRecordItemBean> onedaylist;


}
