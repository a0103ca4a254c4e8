/*
 * Connects SelectPopWindow's image_close, recy and tv_title fields to views found under a source
 * view, and clears them again on unbind.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class SelectPopWindow_ViewBinding<T extends SelectPopWindow> implements Unbinder {
  protected T target;

  @UiThread
  public SelectPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails if the id is missing or the view is of another type, so the source must
    // contain all three views.
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is nulled at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageClose = null;
    target.recy = null;
    target.tvTitle = null;

    this.target = null;
  }
}
