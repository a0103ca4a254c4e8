/*
 * Read-only area entry with an areaName string and int id and parentId values; there are no
 * setters.
 */
package com.cloud.payment.view.weight.bean;

public class ShopAreaResp {
    private String areaName;
    private int id;
    private int parentId;

    public String getAreaName() {
        return areaName;
    }

    public int getId() {
        return id;
    }

    public int getParentId() {
        return parentId;
    }
}
