/*
 * Fills ShapePopwindow's close icon and four action TextViews from views under a source view, and
 * nulls those five fields again when unbound.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class ShapePopwindow_ViewBinding<T extends ShapePopwindow> implements Unbinder {
  protected T target;

  @UiThread
  public ShapePopwindow_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup is required. A missing id or a view of the wrong type makes construction fail,
    // so the source must hold all five views.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
    target.tvWechat = Utils.findRequiredViewAsType(source, R.id.tv_wechat, "field 'tvWechat'", TextView.class);
    target.tvFacebook = Utils.findRequiredViewAsType(source, R.id.tv_facebook, "field 'tvFacebook'", TextView.class);
    target.tvWhatsapp = Utils.findRequiredViewAsType(source, R.id.tv_whatsapp, "field 'tvWhatsapp'", TextView.class);
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a repeat unbind; target is set to null only after all five fields are
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivClose = null;
    target.tvWechat = null;
    target.tvFacebook = null;
    target.tvWhatsapp = null;
    target.tvSave = null;

    this.target = null;
  }
}
