/*
 * Describes one payment method as strings, a way code, flag, display name, code value and icon,
 * plus an intentType string carried alongside; it has only accessors and toString.
 */
package com.cloud.payment.view.weight.bean;

import java.io.Serializable;

public class MyPurseBeans implements Serializable {

    /**
     * Not among the sample keys below, and left out of toString.
     */
    private String intentType;

    public String getIntentType() {
        return intentType;
    }

    public void setIntentType(String intentType) {
        this.intentType = intentType;
    }

    /**
     * payWay : ZFB
     * payWayFlag : 1
     * payWayName : 支付宝
     * payWayCode : null
     */


    private String payWay;
    /**
     * A string flag such as "1" in the sample, so compare it with equals.
     */
    private String payWayFlag;
    private String payWayName;
    /**
     * May be null, as the sample above shows, so check it before use.
     */
    private String payWayCode;
    /**
     * Not among the sample keys, yet printed by toString with the four payment fields.
     */
    private String payWayIcon;

    public String getPayWay() {
        return payWay;
    }

    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    public String getPayWayFlag() {
        return payWayFlag;
    }

    public void setPayWayFlag(String payWayFlag) {
        this.payWayFlag = payWayFlag;
    }

    public String getPayWayName() {
        return payWayName;
    }

    public void setPayWayName(String payWayName) {
        this.payWayName = payWayName;
    }

    public String getPayWayCode() {
        return payWayCode;
    }

    public void setPayWayCode(String payWayCode) {
        this.payWayCode = payWayCode;
    }

    public String getPayWayIcon() {
        return payWayIcon;
    }

    public void setPayWayIcon(String payWayIcon) {
        this.payWayIcon = payWayIcon;
    }

    @Override
    public String toString() {
        return "MyPurseBeans{" +
                "payWay='" + payWay + '\'' +
                ", payWayFlag='" + payWayFlag + '\'' +
                ", payWayName='" + payWayName + '\'' +
                ", payWayCode='" + payWayCode + '\'' +
                ", payWayIcon='" + payWayIcon + '\'' +
                '}';
    }
}
