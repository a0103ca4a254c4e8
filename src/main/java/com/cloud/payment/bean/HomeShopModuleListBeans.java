/*
 * List of home page modules. Each ListBean holds a name, title, icon, module type, an isBackBtn
 * flag and an extend value. The flag and type are strings rather than a boolean or enum, so
 * callers compare text, and nothing here limits which values they take.
 */
package com.cloud.payment.bean;

import java.util.List;

public class HomeShopModuleListBeans {
    private List<ListBean> list;

    public List<ListBean> getList() {
        return list;
    }

    public static class ListBean {
        private String extend;
        private String icon;
        private String isBackBtn;
        private String moduleType;
        private String name;
        private String title;

        public String getExtend() {
            return extend;
        }

        public String getIcon() {
            return icon;
        }

        public String getIsBackBtn() {
            return isBackBtn;
        }

        public String getModuleType() {
            return moduleType;
        }

        public String getName() {
            return name;
        }

        public String getTitle() {
            return title;
        }
    }
}
