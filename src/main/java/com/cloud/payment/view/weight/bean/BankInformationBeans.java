/*
 * Plain bean holding a name and a time as strings, with a getter and setter for each and no
 * parsing.
 */
package com.cloud.payment.view.weight.bean;

public class BankInformationBeans {
    private String name;
    private String time;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
