/*
 * Binds views for BillHomeActivityOld with ButterKnife. The constructor finds each required view
 * in source, stores it in the activity's field, and gives the back and detail views a debouncing
 * click listener that forwards to onViewClicked. unbind must follow the constructor exactly once;
 * it clears the fields and listeners, and a second call throws.
 */
package com.cloud.payment.ui.activity.bill;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseViewPager;
import com.flyco.tablayout.SlidingTabLayout;

public class BillHomeActivityOld_ViewBinding<T extends BillHomeActivityOld> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach the listener.
   */
  private View assetTaskIvBackClick;

  private View billTvDetailClick;

  @UiThread
  public BillHomeActivityOld_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent, and castView fails
    // when the view is not an ImageView.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "field 'assetTaskIvBack' and method 'onViewClicked'");
    target.assetTaskIvBack = Utils.castView(view, R.id.asset_task_iv_back, "field 'assetTaskIvBack'", ImageView.class);
    assetTaskIvBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bill_tv_detail, "field 'billTvDetail' and method 'onViewClicked'");
    target.billTvDetail = Utils.castView(view, R.id.bill_tv_detail, "field 'billTvDetail'", TextView.class);
    billTvDetailClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.tl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tl3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", BaseViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.assetTaskIvBack = null;
    target.billTvDetail = null;
    target.relTitle = null;
    target.tl3 = null;
    target.vp = null;

    // Detaching the listeners drops the reference they hold to the activity through target.
    assetTaskIvBackClick.setOnClickListener(null);
    assetTaskIvBackClick = null;
    billTvDetailClick.setOnClickListener(null);
    billTvDetailClick = null;

    this.target = null;
  }
}
