package com.cloud.payment.library_common.utils.lbs;

/**
 * 类描述：SharePrefenrece key
 */

public class DatasKey {
    // 位置信息
    public static final String LOCATION_INFO = "locationInfo";
    // 搜索历史
    public static final String SEARCH_INFO = "searchInfo";

}
