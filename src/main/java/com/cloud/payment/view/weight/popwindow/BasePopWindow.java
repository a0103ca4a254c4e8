/*
 * Base for full-width pop-ups that inflate a subclass layout, bind its views with Butter Knife and
 * dim the host activity while shown. The constructor sets size, focus, animation and a dismiss
 * listener. init then inflates getLayoutId(), binds the views, sets the content view and calls
 * initData, so subclass hooks run before any subclass constructor body. Each show method first
 * dismisses a showing instance, shows only for a live activity and dims the window to 0.5 alpha.
 * Dismissal restores it to 1.
 */
package com.cloud.payment.view.weight.popwindow;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;

import com.cloud.payment.view.R;

public abstract class BasePopWindow extends PopupWindow {
    public OnclickListener onclickListener;
    private View view;
    public Activity mActivity;

    public BasePopWindow(Activity activity) {
        super(activity);
        this.mActivity = activity;
        // 设置宽和高
        this.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        this.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow可获得焦点
        this.setFocusable(true);
        // 设置PopupWindow的背景
        setBackgroundDrawable(null);
        // 设置PopupWindow弹出和关闭时的动画
        setAnimationStyle(R.style.PopupAnimation);
        // Restoring alpha here covers plain dismiss() calls from subclasses as well, not only
        // dismissPop.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f, mActivity);
            }
        });
        init(mActivity);
    }

    private void init(Context context) {
        view = View.inflate(context, getLayoutId(), null);
        // Binding must come before initData, since subclasses touch bound views there.
        ButterKnife.bind(this, view);
        setContentView(view);
        initData();
    }

    public abstract int getLayoutId();

    public abstract void initData();

    /**
     * 显示在屏幕的指定方位
     */
    public void showPopAnimation(int gravity) {
        if (isShowing()) {
            dismiss();
        }
        // A finishing activity's window cannot host the pop-up, so showing is skipped and the
        // background stays undimmed.
        if (mActivity != null && !mActivity.isFinishing()) {
            showAtLocation(mActivity.getWindow().getDecorView(), gravity, 0, 0);
            backgroundAlpha(0.5f, mActivity);

        }
    }

    /**
     * 显示在屏幕的中间底部
     */
    public void showPopAnimation() {
        if (isShowing()) {
            dismiss();
        }
        if (mActivity != null && !mActivity.isFinishing()) {
            showAtLocation(mActivity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
            backgroundAlpha(0.5f, mActivity);
        }
    }

    /**
     * 显示在指定控件的下方
     */
    public void showPopAnimation(View Anchor) {
        showPopAnimation(Anchor, 0, 0);
    }

    /**
     * 显示在指定控件的下方
     */
    public void showPopAnimation(View Anchor, int xoff, int yoff) {
        if (isShowing()) {
            dismiss();
        }
        if (mActivity != null && !mActivity.isFinishing()) {
            showAsDropDown(Anchor, xoff, yoff);
            backgroundAlpha(0.5f, mActivity);
        }
    }

    /**
     * 取消Pop的显示
     */
    public void dismissPop() {
        if (isShowing()) {
            dismiss();
            // The dismiss listener already resets alpha, so this second call repeats it.
            backgroundAlpha(1f, mActivity);
        }
    }

    /**
     * 设置动画效果
     */
    public void setPopAnimationStyle(int style) {
        setAnimationStyle(style);
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void backgroundAlpha(final float bgAlpha, final Activity activity) {
        // Posted to the UI thread so that callers on other threads can change the window; 0.5
        // makes the activity window half transparent and 1 restores it.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                lp.alpha = bgAlpha; //0.0-1.0
                activity.getWindow().setAttributes(lp);
                activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            }
        });
    }

    /**
     * set the cancel click listener
     */
    public void setOnclickListener(OnclickListener onclickListener) {
        this.onclickListener = onclickListener;
    }

    /**
     * get the view,when you show the pop
     */
    public View getParentLayout() {
        return view;
    }

    public interface OnclickListener {
        void cancelClick();
    }
}
