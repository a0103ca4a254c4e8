package com.cloud.payment;

/**
 * Custom permission names, each prefixed with the com.cloud.payment package.
 */
public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.cloud.payment.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.cloud.payment.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.cloud.payment.permission.MIPUSH_RECEIVE";
        public static final String KW_SDK_BROADCAST = "com.cloud.payment.permission.KW_SDK_BROADCAST";
    }

}
