/*
 * Looks up the list, its container and the close icon of a SelectBankCardPopWindow inside a root
 * view and assigns them to its fields. unbind nulls all three fields and may run only once.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class SelectBankCardPopWindow_ViewBinding<T extends SelectBankCardPopWindow> implements Unbinder {
  protected T target;

  @UiThread
  public SelectBankCardPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is missing from source or the view is not a RecyclerView, naming field
    // 'rcyv'.
    target.rcyv = Utils.findRequiredViewAsType(source, R.id.rcyv, "field 'rcyv'", RecyclerView.class);
    target.llParentLayout = Utils.findRequiredViewAsType(source, R.id.ll_parent_layout, "field 'llParentLayout'", LinearLayout.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails because the first already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rcyv = null;
    target.llParentLayout = null;
    target.ivClose = null;

    // Clearing target is what makes a repeat unbind throw above.
    this.target = null;
  }
}
