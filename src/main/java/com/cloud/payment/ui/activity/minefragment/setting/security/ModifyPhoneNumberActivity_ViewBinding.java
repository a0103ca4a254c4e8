/*
 * Wires ModifyPhoneNumberActivity to its layout: each view is looked up in source by id, cast and
 * stored in the matching target field, and five of them get a click listener that forwards the
 * clicked view to target.onViewClicked. The clickable views are kept in this object's fields so
 * unbind can detach their listeners. unbind then clears the target fields and the target, after
 * which the binding cannot be used again.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownButton;
import com.cloud.payment.view.weight.view.DeleteEditText;

public class ModifyPhoneNumberActivity_ViewBinding<T extends ModifyPhoneNumberActivity> implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, and a later unbind sees that
   * null and throws.
   */
  protected T target;

  /**
   * Holds the code button so unbind can remove its listener, which captures target and would
   * otherwise keep it reachable from the view.
   */
  private View view2131297658;

  private View view2131296276;

  private View view2131296410;

  private View view2131297659;

  private View view2131298070;

  @UiThread
  public ModifyPhoneNumberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Found once and used both for the field and for the listener; findRequiredView throws with
    // this description if the id is absent from source.
    view = Utils.findRequiredView(source, R.id.modify_phone_code, "field 'modifyPhoneCode' and method 'onViewClicked'");
    target.modifyPhoneCode = Utils.castView(view, R.id.modify_phone_code, "field 'modifyPhoneCode'", CountDownButton.class);
    view2131297658 = view;
    // The debouncing listener drops repeat clicks in quick succession rather than letting each one
    // call onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a field only; with no listener it needs no entry for unbind.
    target.modifyPhone = Utils.findRequiredViewAsType(source, R.id.modify_phone, "field 'modifyPhone'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.Mobileprefix, "field 'Mobileprefix' and method 'onViewClicked'");
    target.Mobileprefix = Utils.castView(view, R.id.Mobileprefix, "field 'Mobileprefix'", TextView.class);
    view2131296276 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.Mobile = Utils.findRequiredViewAsType(source, R.id.Mobile, "field 'Mobile'", DeleteEditText.class);
    view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
    view2131296410 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // This back view and toChat below get a listener but no target field, so only their listener
    // references are kept.
    view = Utils.findRequiredView(source, R.id.modify_phone_iv_back, "method 'onViewClicked'");
    view2131297659 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.toChat, "method 'onViewClicked'");
    view2131298070 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Target fields are cleared first so the activity stops holding views after unbinding.
    target.modifyPhoneCode = null;
    target.modifyPhone = null;
    target.Mobileprefix = null;
    target.Mobile = null;
    target.btnSubmit = null;
    target.viewPb = null;

    // Each listener is removed before its reference is dropped, because the field is the only
    // handle on that view.
    view2131297658.setOnClickListener(null);
    view2131297658 = null;
    view2131296276.setOnClickListener(null);
    view2131296276 = null;
    view2131296410.setOnClickListener(null);
    view2131296410 = null;
    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131298070.setOnClickListener(null);
    view2131298070 = null;

    this.target = null;
  }
}
