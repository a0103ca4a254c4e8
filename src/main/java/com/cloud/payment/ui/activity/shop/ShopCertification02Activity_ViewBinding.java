/*
 * Attaches ShopCertification02Activity's annotated view fields and its back-button handler to
 * views found under a source view, and detaches them again. The constructor looks up three
 * required views by id and assigns them to the target, then gives the back view a debouncing
 * listener that calls onViewClicked. unbind clears those fields and the listener, and works only
 * once per binding.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.flyco.tablayout.SegmentTabLayout;

public class ShopCertification02Activity_ViewBinding<T extends ShopCertification02Activity> implements Unbinder {
  protected T target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View view2131297659;

  @UiThread
  public ShopCertification02Activity_ViewBinding(final T target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when the view is missing or has the
    // wrong type.
    target.tl1 = Utils.findRequiredViewAsType(source, R.id.tl_1, "field 'tl1'", SegmentTabLayout.class);
    target.relTab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'relTab'", RelativeLayout.class);
    target.flChange = Utils.findRequiredViewAsType(source, R.id.fl_change, "field 'flChange'", FrameLayout.class);
    view2131297659 = Utils.findRequiredView(source, R.id.modify_phone_iv_back, "method 'onViewClicked'");
    // The debouncing listener ignores rapid repeated taps, so finish is not triggered twice by one
    // quick double tap.
    view2131297659.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Target is nulled at the end, so a second unbind call always throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl1 = null;
    target.relTab = null;
    target.flChange = null;

    view2131297659.setOnClickListener(null);
    view2131297659 = null;

    this.target = null;
  }
}
