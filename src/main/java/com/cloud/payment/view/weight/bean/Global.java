/*
 * Holds shared string keys and one number as constants; interface fields are implicitly public
 * static final, so callers read them as Global.NAME.
 */
package com.cloud.payment.view.weight.bean;

public interface Global {
    String PREF_KEY_LAST_LOGIN_NUMBER = "pref_key_last_login_number";
    String PREF_KEY_LAST_LOGIN_PASSWORD = "pref_key_last_login_password";
    String PREF_KEY_HTTP_ADDRESS = "pref_key_http_address";

    String UMENG_TOKEN_KEY = "umengtoken";
    /**
     * The only int here; every other constant is a string.
     */
    int GUIDE_VERSION = 2;

    String PAY_CODE = "PAYCODE";
    String PARAMETER_MERCHANT_NAME = "get_name_from_store";


    String ORDER_ID = "orderId";
    String MONEY = "money";
    String MONEY_TYPE = "money_type";
    String GO_TO_URL_PATH = "go_to_url_path";
    String GO_TO_URL_TITLE = "go_to_url_title";
    String GO_TO_URL_PATH_TYPE = "go_to_url_path_type";
    String SHOPINFO = "shopinfo";
}
