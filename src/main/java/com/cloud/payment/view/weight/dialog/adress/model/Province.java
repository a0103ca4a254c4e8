package com.cloud.payment.view.weight.dialog.adress.model;

/**
 * First level of the address picker. Ids are the area ids of mkt/pbarenc.do.
 */
public class Province {
    public long id;
    public long parentId;
    public String name;

    public long getId() {
        return id;
    }
}
