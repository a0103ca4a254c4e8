/*
 * Read-only holder of addressName, lat and lnt, all kept as strings, with getters only.
 */
package com.cloud.payment.view.weight.bean;

public class NavigationMapBeans {
    private String addressName;
    private String lat;
    private String lnt;

    public String getAddressName() {
        return addressName;
    }

    public String getLat() {
        return lat;
    }

    public String getLnt() {
        return lnt;
    }
}
