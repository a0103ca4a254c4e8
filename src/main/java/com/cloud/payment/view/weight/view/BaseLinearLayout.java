/*
 * Abstract LinearLayout base for composite views: each constructor saves the context, inflates
 * layoutId() into this view, binds ButterKnife fields and then calls init(). Because this happens
 * during super construction, subclass fields with initializers are still unset when layoutId() and
 * init() run.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

public abstract class BaseLinearLayout extends LinearLayout {

    public Context mContext;
    public BaseLinearLayout(Context context) {
        super(context);
        this.mContext =context;
        initButterKnife();
        init();
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext =context;
        initButterKnife();
        init();
    }

    public BaseLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.mContext =context;
        initButterKnife();
        init();
    }

    private void initButterKnife() {
        // Bound fields are filled here, so init() can safely use them.
        View v = View.inflate(mContext,layoutId(),this);
        ButterKnife.bind(this,v);
    }

    public abstract int layoutId();

    public abstract void init();
}
