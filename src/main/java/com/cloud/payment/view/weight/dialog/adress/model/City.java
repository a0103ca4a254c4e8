package com.cloud.payment.view.weight.dialog.adress.model;

/**
 * Second level of the address picker, under the province province_id.
 */
public class City {
    public long id;
    public long province_id;
    public String name;
}
