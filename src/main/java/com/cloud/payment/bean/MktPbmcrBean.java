/*
 * Serializable holder for one string, costRatio, which is kept as text and never parsed here.
 */
package com.cloud.payment.bean;

import java.io.Serializable;

public class MktPbmcrBean implements Serializable {
    private String costRatio;

    public String getCostRatio() {
        return costRatio;
    }

    public void setCostRatio(String costRatio) {
        this.costRatio = costRatio;
    }
}
