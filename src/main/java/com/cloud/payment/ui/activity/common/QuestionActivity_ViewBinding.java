/*
 * Binds QuestionActivity's views and click handlers for ButterKnife. The constructor looks up each
 * view by id in source and assigns it to the target's field; ButterKnife's required lookups fail
 * if a view is absent or of the wrong type. It also attaches debounced listeners that route clicks
 * to the two onViewClicked overloads. unbind reverses all of this and may run only once.
 */
package com.cloud.payment.ui.activity.common;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class QuestionActivity_ViewBinding<T extends QuestionActivity> implements Unbinder {
  protected T target;

  private View reLoadClick;

  private View assetIvBackClick;

  @UiThread
  public QuestionActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", RecyclerView.class);
    target.ivEorroicon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'ivEorroicon'", ImageView.class);
    target.tvEorromsg = Utils.findRequiredViewAsType(source, R.id.msg, "field 'tvEorromsg'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llErrorLayout = Utils.findRequiredViewAsType(source, R.id.ll_error_layout, "field 'llErrorLayout'", LinearLayout.class);
    // reLoad is both a bound field and a click target, so it is looked up once, then cast and
    // given a listener.
    view = Utils.findRequiredView(source, R.id.reLoad, "field 'reLoad' and method 'onViewClicked'");
    target.reLoad = Utils.castView(view, R.id.reLoad, "field 'reLoad'", Button.class);
    // Kept so that unbind can detach the listener.
    reLoadClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls the no-argument overload, which reruns getdata.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_iv_back, "method 'onViewClicked'");
    assetIvBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view; the View overload matches asset_iv_back and finishes the
        // activity.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Throws on a second call because target is set to null at the end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mRefreshView = null;
    target.ivEorroicon = null;
    target.tvEorromsg = null;
    target.tvTitle = null;
    target.llErrorLayout = null;
    target.reLoad = null;

    // Removing the listeners stops the views from still calling back into the unbound activity.
    reLoadClick.setOnClickListener(null);
    reLoadClick = null;
    assetIvBackClick.setOnClickListener(null);
    assetIvBackClick = null;

    this.target = null;
  }
}
