/*
 * Holds one authInfo string, exposed only through its getter.
 */
package com.cloud.payment.bean;

public class AliZhiFuBaoBeans {
    private String authInfo;

    public String getAuthInfo() {
        return authInfo;
    }
}
