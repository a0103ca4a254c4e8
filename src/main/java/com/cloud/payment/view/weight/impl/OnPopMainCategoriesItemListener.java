/*
 * Callback that receives the classify bean of a tapped main-category row.
 */
package com.cloud.payment.view.weight.impl;

import com.cloud.payment.library_common.bean.ShopMainClassficationResp;

public interface OnPopMainCategoriesItemListener {
    void onItemClick(ShopMainClassficationResp.ClassifyBean bean);
}
