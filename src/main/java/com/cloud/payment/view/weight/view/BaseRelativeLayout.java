/*
 * Abstract RelativeLayout base: every constructor records the context, inflates layoutId() into
 * this view, binds ButterKnife fields, then calls init(). Since this runs during construction,
 * subclass field initializers have not yet run when layoutId() and init() are called.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

public abstract class BaseRelativeLayout extends RelativeLayout {

    public Context mContext;

    public BaseRelativeLayout(Context context) {
        super(context);
        this.mContext =context;
        initButterKnife();
        init();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext =context;
        initButterKnife();
        init();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext =context;
        initButterKnife();
        init();
    }
    private void initButterKnife() {
        // The layout is attached under this view, so its children are found by the bind call.
        View v = View.inflate(mContext,layoutId(),this);
        ButterKnife.bind(this,v);
    }

    public abstract int layoutId();

    public abstract void init();
}
