/*
 * Base fragment for MVP screens. onAttach keeps the context, and onCreate reads the platform
 * status bar height, makes a main-looper handler, and builds and attaches the subclass presenter.
 * onCreateView inflates the subclass layout, binds views with ButterKnife, then calls initWright
 * and initData in that order. onDestroy undoes this: it detaches the presenter, drops pending
 * handler work and releases any ImmersionBar made by setTitleBar. The navigation helpers start an
 * activity only when FastClickUtil.isFastClick returns false.
 */
package com.cloud.payment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.ColorRes;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.cloud.payment.library_common.utils.FastClickUtil;
import com.gyf.barlibrary.ImmersionBar;

public abstract class BaseFragment<T extends BaseMvpPresenter> extends Fragment implements BaseMvpView {

    public Context mContext;
    public T mPresenter;
    public Handler baseHandler;
    private ImmersionBar mImmersionBar;
    /**
     * Pixel height of the system status bar; it stays 0 when the platform dimension is not found.
     */
    public int statusBarHeight;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getIdentifier returns 0 for an unknown name, which is why the id is checked for being
        // positive below.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            statusBarHeight = getResources().getDimensionPixelSize(resourceId);
        }
        // The fragment must already be attached to an activity here; work posted to this handler
        // runs on that activity's main looper.
        baseHandler = new Handler(getActivity().getMainLooper());
        // createPresener may return null, so each presenter call in this class is guarded.
        mPresenter = createPresener();
        if (mPresenter != null) {
            mPresenter.onAttach(this, getActivity());
        }
    }

    protected abstract T createPresener();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without a parent, so the container attaches the returned view
        // itself.
        View view = inflater.inflate(getLayoutId(), null);
        // Views are bound before initWright and initData run, so both can use the bound fields.
        ButterKnife.bind(this, view);
        initWright();
        initData();
        return view;
    }

    protected abstract int getLayoutId();

    protected abstract void initWright();

    protected void initData() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.onDettach();
        }
        if (baseHandler != null) {
            // A null token removes every pending callback and message, so nothing posted runs
            // after destroy.
            baseHandler.removeCallbacksAndMessages(null);
            baseHandler = null;
        }
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
    }


    public void showToast(String msg) {
        Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
    }


    /**
     * 设置状态栏颜色
     */
    public void setTitleBar(@ColorRes int color) {
        // The previous bar is released before a new one is built, so repeated calls do not stack
        // configurations.
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
        }
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(color);
        mImmersionBar.init();
    }


    public final void readyGo(Class<? extends BaseMvpActivity> clazz) {
        // The call is dropped when it arrives as a fast repeat click.
        if (!FastClickUtil.isFastClick()) {
            Intent intent = new Intent(getActivity(), clazz);
            startActivity(intent);
        }
    }

    public final void readyGo(Class<? extends BaseMvpActivity> clazz, Bundle bundle) {
        if (!FastClickUtil.isFastClick()) {
            Intent intent = new Intent(getActivity(), clazz);
            // With a null bundle the target starts with no extras.
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        }
    }

    public void readAtyForResult(Class<? extends BaseMvpActivity> clazz, int requestCode) {
        if (!FastClickUtil.isFastClick()) {
            Intent intent = new Intent(getActivity(), clazz);
            startActivityForResult(intent, requestCode);
        }
    }

}
