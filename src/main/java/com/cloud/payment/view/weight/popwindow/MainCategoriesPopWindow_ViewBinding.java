package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

/**
 * Fills the two view fields of MainCategoriesPopWindow from source. findRequiredViewAsType throws
 * if an id is missing or the view has another type.
 */
public class MainCategoriesPopWindow_ViewBinding<T extends MainCategoriesPopWindow> implements Unbinder {
  protected T target;

  @UiThread
  public MainCategoriesPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.rvShow = Utils.findRequiredViewAsType(source, R.id.rv_show, "field 'rvShow'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivClose = null;
    target.rvShow = null;

    this.target = null;
  }
}
