package com.cloud.payment.view.weight.dialog.adress.model;

/**
 * Fourth level of the address picker, under the county county_id.
 */
public class Street {
    public long id;
    public long county_id;
    public String name;
}
