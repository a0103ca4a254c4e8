/*
 * Base presenter that holds its view weakly, so a destroyed screen is not kept alive. onAttach
 * must run before getView or modle are used: it stores the view and context and builds a new
 * model. onDettach clears both, and after that getView returns null.
 */
package com.cloud.payment.base;

import android.content.Context;
import android.text.TextUtils;

import com.cloud.payment.library_common.utils.ToastUtils;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public abstract class BaseMvpPresenter<V extends BaseMvpView, M extends BaseMvpModel> {
    public Context mContext;
    private Reference<V> mViewReference = null;
    public M modle;

    public void onAttach(V view, Context context) {
        mViewReference = new WeakReference<>(view);
        mContext = context;
        modle = createModel();
    }

    /**
     * Returns null before attach, after detach, or once the view has been collected, so callers
     * check the result or use isAttach.
     */
    public V getView() {
        if (mViewReference != null)
            return mViewReference.get();
        return null;
    }

    protected abstract M createModel();

    public boolean isAttach() {
        return mViewReference != null && mViewReference.get() != null;
    }

    public void onDettach() {
        if (mViewReference != null) {
            mViewReference.clear();
            mViewReference = null;
        }
        mContext = null;
    }
    public void showToast(String msg) {
        // Nothing is shown for a null or empty message, or while no context is attached.
        if (mContext != null && !TextUtils.isEmpty(msg)) {
            ToastUtils.show(msg);
        }
    }
}
