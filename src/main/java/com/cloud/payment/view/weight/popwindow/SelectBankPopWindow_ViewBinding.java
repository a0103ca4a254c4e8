/*
 * Finds the nine views a SelectBankPopWindow uses inside a root view and assigns them to its
 * fields, including the two ConstraintLayout blocks whose clicks initData wires. unbind nulls
 * every field and the target, and a second call throws.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class SelectBankPopWindow_ViewBinding<T extends SelectBankPopWindow> implements Unbinder {
  /**
   * The window being bound; null after unbind.
   */
  protected T target;

  @UiThread
  public SelectBankPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    // Every lookup throws if its id is absent from source or the view has a different class, with
    // the quoted field name in the message.
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.imageBankBg = Utils.findRequiredViewAsType(source, R.id.image_bank_bg, "field 'imageBankBg'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    // conCmbc and conCcb must be ConstraintLayouts, or binding fails before any click handler is
    // attached.
    target.conCmbc = Utils.findRequiredViewAsType(source, R.id.con_cmbc, "field 'conCmbc'", ConstraintLayout.class);
    target.imageBankBg02 = Utils.findRequiredViewAsType(source, R.id.image_bank_bg02, "field 'imageBankBg02'", ImageView.class);
    target.tvBankName02 = Utils.findRequiredViewAsType(source, R.id.tv_bank_name02, "field 'tvBankName02'", TextView.class);
    target.tvBankStatus = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'tvBankStatus'", TextView.class);
    target.conCcb = Utils.findRequiredViewAsType(source, R.id.con_ccb, "field 'conCcb'", ConstraintLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.imageClose = null;
    target.tvTitle = null;
    target.imageBankBg = null;
    target.tvBankName = null;
    target.conCmbc = null;
    target.imageBankBg02 = null;
    target.tvBankName02 = null;
    target.tvBankStatus = null;
    target.conCcb = null;

    // Clearing the reference is what the guard above checks for.
    this.target = null;
  }
}
