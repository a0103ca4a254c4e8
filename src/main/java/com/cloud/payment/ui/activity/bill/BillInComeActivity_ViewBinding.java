/*
 * Connects BillInComeActivity's annotated fields and click handler to its layout. The constructor
 * finds each required view by id inside the source view, casts it to the field's type, stores it
 * on the target, and wires the back and filter views to target.onViewClicked. unbind reverses this
 * and can run only once per binding.
 */
package com.cloud.payment.ui.activity.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class BillInComeActivity_ViewBinding<T extends BillInComeActivity> implements Unbinder {
  protected T target;

  /**
   * Keeps the back view so unbind can remove the listener set on it.
   */
  private View view2131296371;

  /**
   * Keeps the filter view for the same reason.
   */
  private View view2131296401;

  @UiThread
  public BillInComeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the method, so an error for a view missing
    // from the layout says what needed it.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "field 'assetTaskIvBack' and method 'onViewClicked'");
    target.assetTaskIvBack = Utils.castView(view, R.id.asset_task_iv_back, "field 'assetTaskIvBack'", ImageView.class);
    view2131296371 = view;
    // The debouncing listener ignores a click that arrives before handling of the previous click
    // has been released, so rapid taps don't call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOutLabel = Utils.findRequiredViewAsType(source, R.id.tv_out_label, "field 'tvOutLabel'", TextView.class);
    target.tvOutAmount = Utils.findRequiredViewAsType(source, R.id.tv_out_amount, "field 'tvOutAmount'", TextView.class);
    target.tvIncomeLabel = Utils.findRequiredViewAsType(source, R.id.tv_income_label, "field 'tvIncomeLabel'", TextView.class);
    target.tvIncomeAmount = Utils.findRequiredViewAsType(source, R.id.tv_income_amount, "field 'tvIncomeAmount'", TextView.class);
    target.conInfo = Utils.findRequiredViewAsType(source, R.id.con_info, "field 'conInfo'", ConstraintLayout.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bill_tv_filter, "field 'billTvFilter' and method 'onViewClicked'");
    target.billTvFilter = Utils.castView(view, R.id.bill_tv_filter, "field 'billTvFilter'", TextView.class);
    view2131296401 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target already null and throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.assetTaskIvBack = null;
    target.relTitle = null;
    target.tvTime = null;
    target.tvOutLabel = null;
    target.tvOutAmount = null;
    target.tvIncomeLabel = null;
    target.tvIncomeAmount = null;
    target.conInfo = null;
    target.recy = null;
    target.billTvFilter = null;

    // The listeners are removed before the view references are dropped, so the views no longer
    // call back into the activity after unbinding.
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296401.setOnClickListener(null);
    view2131296401 = null;

    this.target = null;
  }
}
