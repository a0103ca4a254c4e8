/*
 * Pairs a configKey with a configValue and copies a list of such pairs into the preferences.
 */
package com.cloud.payment.bean;

import com.cloud.payment.library_common.utils.preferences.PrefManager;

import java.util.List;

/**
 * One server configuration entry; saveSystemUrlBean stores each value in the preferences under its key.
 */
public class SystemUrlBean {
    private String configKey;
    private String configValue;

    public String getConfigKey() {
        return configKey;
    }

    public String getConfigValue() {
        return configValue;
    }

    public static void saveSystemUrlBean(List<SystemUrlBean> list) {
        // A null list writes nothing.
        if (list == null) {
            return;
        }
        for (SystemUrlBean bean : list) {
            // Null entries and entries without a key are skipped, but a null value is still passed
            // on. When two entries share a key, the later one is written last.
            if (bean != null && bean.configKey != null) {
                PrefManager.setPrefString(bean.configKey, bean.configValue);
            }
        }
    }
}
