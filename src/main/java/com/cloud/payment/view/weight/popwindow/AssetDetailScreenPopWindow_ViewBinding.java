/*
 * Butter Knife binder that fills the four view fields of an AssetDetailScreenPopWindow from its
 * inflated layout and clears them again on unbind.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class AssetDetailScreenPopWindow_ViewBinding<T extends AssetDetailScreenPopWindow> implements Unbinder {
  protected T target;

  @UiThread
  public AssetDetailScreenPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type, so the layout must
    // contain all four views.
    target.editTimeStart = Utils.findRequiredViewAsType(source, R.id.edit_time_start, "field 'editTimeStart'", EditText.class);
    target.editTimeEnd = Utils.findRequiredViewAsType(source, R.id.edit_time_end, "field 'editTimeEnd'", EditText.class);
    target.tvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'tvReset'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails here because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editTimeStart = null;
    target.editTimeEnd = null;
    target.tvReset = null;
    target.tvOk = null;

    this.target = null;
  }
}
