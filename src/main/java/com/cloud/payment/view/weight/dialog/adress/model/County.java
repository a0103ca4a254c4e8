package com.cloud.payment.view.weight.dialog.adress.model;

/**
 * Third level of the address picker, under the city city_id.
 */
public class County {
    public long id;
    public long city_id;
    public String name;
}
