/*
 * ButterKnife view binding for RecommendDetailSecFragment: the constructor finds the refresh view,
 * the two sort headers with their arrow images, the title row and the member title inside the root
 * view, and assigns them to the fragment. It wires both headers to onViewClicked. unbind clears
 * the fields, removes the two click listeners and drops the target.
 */
package com.cloud.payment.ui.fragment.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class RecommendDetailSecFragment_ViewBinding<T extends RecommendDetailSecFragment> implements Unbinder {
  protected T target;

  /**
   * The two header views are kept so unbind can detach their listeners after the fragment's fields
   * are cleared.
   */
  private View linMoneyView;

  private View linTimeView;

  @UiThread
  public RecommendDetailSecFragment_ViewBinding(final T target, View source) {
    this.target = target;

    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.imageMoney = Utils.findRequiredViewAsType(source, R.id.image_money, "field 'imageMoney'", ImageView.class);
    View view;
    // The view is found untyped and then cast, so the same reference can also get a click
    // listener; the description string names the field and the method for the error message.
    view = Utils.findRequiredView(source, R.id.lin_money, "field 'linMoney' and method 'onViewClicked'");
    target.linMoney = Utils.castView(view, R.id.lin_money, "field 'linMoney'", LinearLayout.class);
    linMoneyView = view;
    // ButterKnife's debouncing listener ignores a click that arrives before the previous one has
    // been handled, so one tap triggers one reload.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imageTime = Utils.findRequiredViewAsType(source, R.id.image_time, "field 'imageTime'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.lin_time, "field 'linTime' and method 'onViewClicked'");
    target.linTime = Utils.castView(view, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    linTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linTitle = Utils.findRequiredViewAsType(source, R.id.lin_title, "field 'linTitle'", LinearLayout.class);
    target.tvMemberTitle = Utils.findRequiredViewAsType(source, R.id.tv_member_title, "field 'tvMemberTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind again throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshview = null;
    target.imageMoney = null;
    target.linMoney = null;
    target.imageTime = null;
    target.linTime = null;
    target.linTitle = null;
    target.tvMemberTitle = null;

    // Removing the listeners stops the old views from calling onViewClicked on a fragment whose
    // fields are now null.
    linMoneyView.setOnClickListener(null);
    linMoneyView = null;
    linTimeView.setOnClickListener(null);
    linTimeView = null;

    this.target = null;
  }
}
