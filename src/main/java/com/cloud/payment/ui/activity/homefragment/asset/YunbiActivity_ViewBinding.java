/*
 * Binds YunbiActivity's one text field and sets debouncing listeners on the back and information
 * views, both forwarding to onViewClicked. unbind nulls the field, removes both listeners and
 * clears target, and it throws if called again.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class YunbiActivity_ViewBinding<T extends YunbiActivity> implements Unbinder {
  protected T target;

  private View view2131296360;

  private View view2131296363;

  @UiThread
  public YunbiActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvYunbi = Utils.findRequiredViewAsType(source, R.id.tv_yunbi, "field 'tvYunbi'", TextView.class);
    // These two views are not activity fields. They are kept only in the private fields here so
    // unbind can detach their listeners.
    view = Utils.findRequiredView(source, R.id.asset_iv_back, "method 'onViewClicked'");
    view2131296360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_ll_about_yunbi, "method 'onViewClicked'");
    view2131296363 = view;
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
    // A cleared target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvYunbi = null;

    view2131296360.setOnClickListener(null);
    view2131296360 = null;
    view2131296363.setOnClickListener(null);
    view2131296363 = null;

    this.target = null;
  }
}
