/*
 * List of goods entries, each ListBean with id, name, image and amount strings. It has the same
 * goods fields as AllShopsBeans.ListBean, but no currency type and no page data.
 */
package com.cloud.payment.bean;

import java.util.List;

public class ShopDetailsTwoBeans {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String goodsAmount;
        private String goodsId;
        private String goodsImg;
        private String goodsName;

        public String getGoodsAmount() {
            return goodsAmount;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsImg() {
            return goodsImg;
        }

        public String getGoodsName() {
            return goodsName;
        }
    }
}
