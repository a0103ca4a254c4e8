/*
 * Supplies the view_dotted_line_layout resource to BaseConstraintLayout through layoutId. init
 * adds no further setup, so the view consists of that layout alone.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;

import com.cloud.payment.view.R;

/**
 * @描述： 虚线
 */
public class DottedLineView extends BaseConstraintLayout {

    public DottedLineView(Context context) {
        super(context);
    }

    public DottedLineView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public int layoutId() {
        return R.layout.view_dotted_line_layout;
    }

    @Override
    public void init() {

    }
}
