/*
 * Keeps one lazily created instance that holds an in-memory list of ShopManagerBean. getList and
 * removeData return that same live list, so a change made through any reference is seen
 * everywhere.
 */
package com.cloud.payment.manage;

import com.cloud.payment.bean.ShopManagerBean;

import java.util.ArrayList;
import java.util.List;

public class ShopManagerManage {
    private List<ShopManagerBean> list = new ArrayList<>();
    private static ShopManagerManage managerManage;

    public static ShopManagerManage getInstence() {
        if (managerManage == null) {
            managerManage = new ShopManagerManage();
        }
        return managerManage;
    }

    public void addData(ShopManagerBean bean) {
        list.add(bean);
    }

    public List<ShopManagerBean> getList() {
        return list;
    }

    public List<ShopManagerBean> removeData(int i) {
        // An index at or past the size is ignored. A negative index reaches List.remove and throws
        // IndexOutOfBoundsException.
        if (i < list.size()) {
            list.remove(i);
        }
        return list;
    }
}
