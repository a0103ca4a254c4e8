package com.cloud.payment.ui.activity.homefragment.statistical;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

/**
 * Binds the back button of StaBusyForDayActivity and sends its taps to onViewClicked().
 */
public class StaBusyForDayActivity_ViewBinding<T extends StaBusyForDayActivity> implements Unbinder {
  protected T target;

  private View setIvBackClickView;

  @UiThread
  public StaBusyForDayActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no set_iv_back, so the layout must keep that id.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    setIvBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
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
    // Calling unbind() a second time fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.setIvBack = null;

    // Removing the listener stops the view from holding on to the activity after unbinding.
    setIvBackClickView.setOnClickListener(null);
    setIvBackClickView = null;

    this.target = null;
  }
}
