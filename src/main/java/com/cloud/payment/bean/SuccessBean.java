package com.cloud.payment.bean;

import com.cloud.payment.library_network.bean.PicketEntity;

/**
 * A reply {code, msg, data} handed over by a web page; the same shape as PicketEntity.
 */
public class SuccessBean extends PicketEntity {
}
