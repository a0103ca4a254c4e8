/*
 * Holds the fields every request subclass inherits, with the platform fixed to "android".
 */
package com.cloud.payment.req;

public class BaseReq {
    /**
     * 1 商户版,2:青周边版
     */
    private String identity = "1";

    private String plat = "android";
}
