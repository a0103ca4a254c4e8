/*
 * Binds the back button of StaRevenueForDayActivity. The constructor finds it in source, stores it
 * in setIvBack and attaches a debouncing listener that calls the no-argument onViewClicked, which
 * finishes the activity. unbind undoes this once; calling it again throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.homefragment.statistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class StaRevenueForDayActivity_ViewBinding<T extends StaRevenueForDayActivity> implements Unbinder {
  protected T target;

  private View view2131297956;

  @UiThread
  public StaRevenueForDayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view2131297956 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Calls the no-argument overload, so the tapped view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setIvBack = null;

    // The listener is removed via the kept reference, since target.setIvBack was cleared just
    // before.
    view2131297956.setOnClickListener(null);
    view2131297956 = null;

    this.target = null;
  }
}
