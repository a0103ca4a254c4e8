/*
 * Request carrying one shopid string. setShopid returns this, so the request can be built and
 * filled in one expression.
 */
package com.cloud.payment.req;

/**
 * @function 获取店铺装修信息
 *
 */
public class ShopDecorationInfoReq extends BaseReq {

    /**
     * shopid : 59
     */

    private String shopid;

    public String getShopid() {
        return shopid;
    }

    public ShopDecorationInfoReq setShopid(String shopid) {
        this.shopid = shopid;
        return this;
    }
}
