/*
 * One page of goods listings: a list of ListBean entries plus paging data, reusing the page type
 * of AssetDetailResp. Each ListBean gives id, name, image, amount and currency type as strings.
 * Nothing here converts the amount or ties it to its currency; both are read as stored.
 */
package com.cloud.payment.bean;

import com.cloud.payment.resp.AssetDetailResp;
import java.util.List;

public class AllShopsBeans {
    private List<ListBean> list;
    private AssetDetailResp.PageBean page;

    public List<ListBean> getList() {
        return list;
    }

    public AssetDetailResp.PageBean getPage() {
        return page;
    }

    public static class ListBean {
        private String currencyType;
        private String goodsAmount;
        private String goodsId;
        private String goodsImg;
        private String goodsName;

        public String getCurrencyType() {
            return currencyType;
        }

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
