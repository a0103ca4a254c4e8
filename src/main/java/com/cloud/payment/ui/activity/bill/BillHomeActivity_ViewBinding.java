/*
 * Binds views for BillHomeActivity with ButterKnife. The constructor looks up every view the
 * activity uses, stores each in its field, and attaches a debouncing click listener that forwards
 * to onViewClicked on the two direction headers, the four tab labels, the back view and the detail
 * view. The four ll_select views are stored as plain View and get no listener, while back and
 * detail get a listener but no field. unbind reverses this once: it nulls the fields, removes each
 * listener and then clears target, and a second call throws.
 */
package com.cloud.payment.ui.activity.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class BillHomeActivity_ViewBinding<T extends BillHomeActivity> implements Unbinder {
  /**
   * The bound activity; it is null after unbind.
   */
  protected T target;

  /**
   * Each clickable view is kept here only so unbind can remove its listener.
   */
  private View incomeClick;

  private View paymentClick;

  private View tvSelect1Click;

  private View tvSelect2Click;

  private View tvSelect3Click;

  private View tvSelect4Click;

  private View assetTaskIvBackClick;

  private View billTvDetailClick;

  @UiThread
  public BillHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing from source or the view is not of the
    // given class.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.income, "field 'income' and method 'onViewClicked'");
    target.income = Utils.castView(view, R.id.income, "field 'income'", TextView.class);
    incomeClick = view;
    // DebouncingOnClickListener ignores further clicks until the main thread runs the re-enable it
    // posts, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment, "field 'payment' and method 'onViewClicked'");
    target.payment = Utils.castView(view, R.id.payment, "field 'payment'", TextView.class);
    paymentClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_select1, "field 'tvSelect1' and method 'onViewClicked'");
    target.tvSelect1 = Utils.castView(view, R.id.tv_select1, "field 'tvSelect1'", TextView.class);
    tvSelect1Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Indicator views are bound without a cast and without a listener; showdata only toggles their
    // visibility.
    target.llSelect1 = Utils.findRequiredView(source, R.id.ll_select1, "field 'llSelect1'");
    view = Utils.findRequiredView(source, R.id.tv_select2, "field 'tvSelect2' and method 'onViewClicked'");
    target.tvSelect2 = Utils.castView(view, R.id.tv_select2, "field 'tvSelect2'", TextView.class);
    tvSelect2Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelect2 = Utils.findRequiredView(source, R.id.ll_select2, "field 'llSelect2'");
    view = Utils.findRequiredView(source, R.id.tv_select3, "field 'tvSelect3' and method 'onViewClicked'");
    target.tvSelect3 = Utils.castView(view, R.id.tv_select3, "field 'tvSelect3'", TextView.class);
    tvSelect3Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelect3 = Utils.findRequiredView(source, R.id.ll_select3, "field 'llSelect3'");
    view = Utils.findRequiredView(source, R.id.tv_select4, "field 'tvSelect4' and method 'onViewClicked'");
    target.tvSelect4 = Utils.castView(view, R.id.tv_select4, "field 'tvSelect4'", TextView.class);
    tvSelect4Click = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelect4 = Utils.findRequiredView(source, R.id.ll_select4, "field 'llSelect4'");
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l_3, "field 'l3'", LinearLayout.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", BaseRefreshView.class);
    // Back and detail have no matching field in BillHomeActivity, so only their click handler is
    // bound.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "method 'onViewClicked'");
    assetTaskIvBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_tv_detail, "method 'onViewClicked'");
    billTvDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.relTitle = null;
    target.income = null;
    target.payment = null;
    target.tvSelect1 = null;
    target.llSelect1 = null;
    target.tvSelect2 = null;
    target.llSelect2 = null;
    target.tvSelect3 = null;
    target.llSelect3 = null;
    target.tvSelect4 = null;
    target.llSelect4 = null;
    target.l3 = null;
    target.recy = null;

    // Removing each listener drops the reference it holds to the activity.
    incomeClick.setOnClickListener(null);
    incomeClick = null;
    paymentClick.setOnClickListener(null);
    paymentClick = null;
    tvSelect1Click.setOnClickListener(null);
    tvSelect1Click = null;
    tvSelect2Click.setOnClickListener(null);
    tvSelect2Click = null;
    tvSelect3Click.setOnClickListener(null);
    tvSelect3Click = null;
    tvSelect4Click.setOnClickListener(null);
    tvSelect4Click = null;
    assetTaskIvBackClick.setOnClickListener(null);
    assetTaskIvBackClick = null;
    billTvDetailClick.setOnClickListener(null);
    billTvDetailClick = null;

    this.target = null;
  }
}
