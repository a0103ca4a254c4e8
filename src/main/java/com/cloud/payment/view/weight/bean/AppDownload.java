package com.cloud.payment.view.weight.bean;

import com.cloud.payment.bean.VersionBean;

/**
 * The upgrade check reply, the same as VersionBean.
 */
public class AppDownload extends VersionBean {
}
