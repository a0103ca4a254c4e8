/*
 * Empty-state view that shows view_asset_detail_nodata_layout through layoutId with no further
 * setup. Its only constructor takes an AttributeSet, as used when inflating from XML.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.cloud.payment.view.R;

/**
 * @描述： 无数据页面
 */

public class NoDataView extends BaseConstraintLayout {

    public NoDataView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.view_asset_detail_nodata_layout;
    }

    @Override
    public void init() {

    }
}
