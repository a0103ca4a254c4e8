/*
 * Serializable aggregate of one Goods object and two lists of strings. Java serialization of an
 * instance succeeds only if the goods value and the list contents can themselves be serialized, or
 * are null.
 */
package com.cloud.payment.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailEntity implements Serializable{

    Goods goods;
    List<String> detailimg;
    List<String> topimgs;

    public Goods getGoods() {
        return goods;
    }

    public void setGoods(Goods goods) {
        this.goods = goods;
    }

    public List<String> getDetailimg() {
        return detailimg;
    }

    public void setDetailimg(List<String> detailimg) {
        this.detailimg = detailimg;
    }

    public List<String> getTopimgs() {
        return topimgs;
    }

    public void setTopimgs(List<String> topimgs) {
        this.topimgs = topimgs;
    }

    /**
     * Builds the text by concatenation, which calls toString on goods and on both lists, so the
     * output depends on those classes; null fields print as "null".
     */
    @Override
    public String toString() {
        return "GoodsDetailEntity{" +
                "goods=" + goods +
                ", detailimg=" + detailimg +
                ", topimgs=" + topimgs +
                '}';
    }
}
