/*
 * Abstract ConstraintLayout base whose three constructors each store the context, inflate the
 * subclass's layoutId() into this view, bind ButterKnife fields, then call init(). Both abstract
 * methods run inside the superclass constructor chain, before any subclass field initializers, so
 * they must rely only on bound views and mContext.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.AttributeSet;
import android.view.View;

import butterknife.ButterKnife;

public abstract class BaseConstraintLayout extends ConstraintLayout {

    public Context mContext;

    public BaseConstraintLayout(Context context) {
        super(context);
        this.mContext =context;
        initButterKnife();
        init();
    }

    public BaseConstraintLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.mContext =context;
        initButterKnife();
        init();
    }

    public BaseConstraintLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.mContext =context;
        initButterKnife();
        init();
    }

    private void initButterKnife() {
        // Inflating with this as root attaches the layout's views directly under this view, so
        // binding against the result finds them.
        View v = View.inflate(mContext,layoutId(),this);
        ButterKnife.bind(this,v);
    }

    public abstract int layoutId();

    public abstract void init();
}
