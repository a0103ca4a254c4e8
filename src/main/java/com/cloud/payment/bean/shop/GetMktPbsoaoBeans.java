package com.cloud.payment.bean.shop;

import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.google.gson.Gson;

/**
 * Shop links of the current user; saveUserInfo stores them as JSON under the preference filename.
 */
public class GetMktPbsoaoBeans {
    private static final String filename = "mktPbsoao";

    private String shopGoodsUrl;
    private String shopOrderUrl;

    public String getShopGoodsUrl() {
        return shopGoodsUrl;
    }

    public String getShopOrderUrl() {
        return shopOrderUrl;
    }

    public static synchronized void saveUserInfo(GetMktPbsoaoBeans info) {
        PrefManager.setPrefString(filename, new Gson().toJson(info));
    }
}
