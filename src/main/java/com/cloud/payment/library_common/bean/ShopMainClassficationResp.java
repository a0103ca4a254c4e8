/*
 * Main shop categories as a list of id and name pairs; CloundConstant.shopMainClassficationResp
 * holds the loaded instance.
 */
package com.cloud.payment.library_common.bean;

import java.util.List;

public class ShopMainClassficationResp {
    /**
     * Stays null until filled.
     */
    private List<ClassifyBean> classify;

    public List<ClassifyBean> getClassify() {
        return classify;
    }

    /**
     * Both id and name are Strings and can be replaced through their setters.
     */
    public static class ClassifyBean {
        private String id;
        private String name;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
