package com.cloud.payment.library_common.constant;

import com.cloud.payment.library_common.bean.ShopMainClassficationResp;

/**
 * Values shared between screens while the process lives.
 */
public class CloundConstant {

    /**
     * Main shop categories, stored by the home fragments when they load them and read by the shop
     * information screen; null until loaded.
     */
    public static ShopMainClassficationResp shopMainClassficationResp;
}
