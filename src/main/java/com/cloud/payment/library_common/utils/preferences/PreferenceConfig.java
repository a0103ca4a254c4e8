/*
 * Constant names for SharedPreferences: two file-name constants to pass as the preference argument
 * of a helper, and under SpKey the key strings stored in those files. These cover token, account,
 * payment-password flag, city and pinyin JSON, third-party login, the KEY_RED_H5 values and scale
 * settings.
 */
package com.cloud.payment.library_common.utils.preferences;

/**
 * SharedPreferences配置文件
 */

public class PreferenceConfig {
    public static final String PREFERENCE_COMMON = "pref_common";//存储至app common sp文件
    public static final String PREFERENCE_COMMON_TWO = "pref_common";//存储至app2 common sp文件
    /**
     * Fields declared in an interface are implicitly public, static and final, so SpKey.TOKEN and
     * the others are compile-time constants.
     */
    public interface SpKey {
        String TOKEN = "key_token";
        String USERNAME = "key_username";//账号
        String IS_SET_PASSWORD = "key_IS_SET_PASSWORD";//是否设置过支付密码

        String CITYJSON = "city_json";//城市信息
        String FIRSTJSON = "first_json";//第一次启动app获取首字母拼音的json

        String KEY_PAY_MAKE = "KEY_PAY_MAKE";
        String KEY_THIRD_PARTY_TYPE = "KEY_THIRD_PARTY_TYPE";
        String KEY_OPEN_ID = "KEY_OPEN_ID";

        String KEY_RED_H5_TITLE = "KEY_RED_H5_TITLE";
        String KEY_RED_H5_URL = "KEY_RED_H5_URL";
        String KEY_RED_H5_BTN = "KEY_RED_H5_BTN";
        String KEY_RED_H5_ACTIVITY_IMG_URL = "KEY_RED_H5_ACTIVITY_IMG_URL";

        String SCALE_F = "SCALE_F";
        String SCALE_ONE = "SCALE_ONE";
        String SCALE_TWO = "SCALE_TWO";
        String SCALE_THREE = "SCALE_THREE";
        String SCALE_TYPE = "SCALE_TYPE";

    }
}
