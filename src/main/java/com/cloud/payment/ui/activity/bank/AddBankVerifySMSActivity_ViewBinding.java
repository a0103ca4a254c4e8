/*
 * Connects AddBankVerifySMSActivity to its layout: it fills six view fields and routes clicks on
 * five views to the activity's onClick. Those five are the send view, the clear icon, the confirm
 * button, the return icon and the help text. Each clickable view is kept in a private field so
 * that unbind can remove the listener it installed. unbind also nulls the activity's fields so the
 * activity stops holding the views.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownTextView;

public class AddBankVerifySMSActivity_ViewBinding<T extends AddBankVerifySMSActivity> implements Unbinder {
  protected T target;

  private View view2131296507;

  private View view2131296843;

  private View view2131296902;

  private View view2131298372;

  private View view2131296424;

  /**
   * Must run on the UI thread. A missing id or a view of another type throws IllegalStateException
   * whose message names the field or method involved.
   */
  @UiThread
  public AddBankVerifySMSActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // codeSendTv is both a field and a click target, so tapping the countdown view also triggers a
    // resend through onClick. The raw view is cast once and kept for unbind.
    view = Utils.findRequiredView(source, R.id.code_send_tv, "field 'codeSendTv' and method 'onClick'");
    target.codeSendTv = Utils.castView(view, R.id.code_send_tv, "field 'codeSendTv'", CountDownTextView.class);
    view2131296507 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ed_delete, "field 'ivEdDelete' and method 'onClick'");
    target.ivEdDelete = Utils.castView(view, R.id.iv_ed_delete, "field 'ivEdDelete'", ImageView.class);
    view2131296843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.codePhoneEd = Utils.findRequiredViewAsType(source, R.id.code_phone_ed, "field 'codePhoneEd'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onClick'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296424 = view;
    // Clicks on btnConfirm pass through this debouncing listener first and then through the
    // activity's own FastClickUtil check.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // iv_return and tv_help have no activity field; they are bound only for their clicks.
    view = Utils.findRequiredView(source, R.id.iv_return, "method 'onClick'");
    view2131296902 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_help, "method 'onClick'");
    view2131298372 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is read and then nulled first, so a second unbind throws before it reaches the view
    // fields, which are already null by then.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields leaves the activity with no references to the layout's views.
    target.tvPhone = null;
    target.codeSendTv = null;
    target.ivEdDelete = null;
    target.codePhoneEd = null;
    target.btnConfirm = null;
    target.viewPb = null;

    // Each listener is removed before its field is nulled. Every pair stands alone, so the order
    // across views does not matter.
    view2131296507.setOnClickListener(null);
    view2131296507 = null;
    view2131296843.setOnClickListener(null);
    view2131296843 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296902.setOnClickListener(null);
    view2131296902 = null;
    view2131298372.setOnClickListener(null);
    view2131298372 = null;
  }
}
