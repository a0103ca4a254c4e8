/*
 * Binds refreshview into a TopUpBonusPointsActivity and sends clicks on iv_left_image to its
 * onFinishClicked method. unbind clears the field, removes the click listener, drops the reference
 * to target and throws if it is called a second time.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

public class TopUpBonusPointsActivity_ViewBinding<T extends TopUpBonusPointsActivity> implements Unbinder {
  protected T target;

  private View view2131296870;

  @UiThread
  public TopUpBonusPointsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.refreshview = null;

    // Removes the listener, which holds target, so that the view stops referencing the activity.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;

    this.target = null;
  }
}
