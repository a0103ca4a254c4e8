/*
 * Butter Knife binding for BankAddActivity: the constructor looks up each view in source, assigns
 * it to the activity's fields and routes three clickable views through DebouncingOnClickListener
 * to onYesClicked, onAddBankIvClicked and onReturnClicked. The clickable views are kept in
 * view2131298552, view2131296319 and view2131297677 so unbind can detach their listeners. unbind
 * clears the fields and works once; a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class BankAddActivity_ViewBinding<T extends BankAddActivity> implements Unbinder {
  protected T target;

  private View view2131298552;

  private View view2131296319;

  private View view2131297677;

  @UiThread
  public BankAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type; the quoted text names the field in that error.
    target.edBankUserName = Utils.findRequiredViewAsType(source, R.id.ed_bank_user_name, "field 'edBankUserName'", TextView.class);
    target.edBankName = Utils.findRequiredViewAsType(source, R.id.ed_bank_name, "field 'edBankName'", EditText.class);
    target.edBankNameTwo = Utils.findRequiredViewAsType(source, R.id.ed_bank_name_two, "field 'edBankNameTwo'", EditText.class);
    target.edBankNumber = Utils.findRequiredViewAsType(source, R.id.ed_bank_number, "field 'edBankNumber'", EditText.class);
    // One lookup serves both the tvTitleYes field and its click handler; the view is kept so
    // unbind can remove the listener.
    view = Utils.findRequiredView(source, R.id.tv_title_yes, "field 'tvTitleYes' and method 'onYesClicked'");
    target.tvTitleYes = Utils.castView(view, R.id.tv_title_yes, "field 'tvTitleYes'", Button.class);
    view2131298552 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onYesClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.add_bank_iv, "field 'ivBankImage' and method 'onAddBankIvClicked'");
    target.ivBankImage = Utils.castView(view, R.id.add_bank_iv, "field 'ivBankImage'", ImageView.class);
    view2131296319 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBankIvClicked();
      }
    });
    // The return button is bound only for its click; there is no field for it.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against unbinding twice; target is null only after a previous unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.edBankUserName = null;
    target.edBankName = null;
    target.edBankNameTwo = null;
    target.edBankNumber = null;
    target.tvTitleYes = null;
    target.ivBankImage = null;

    // Listeners are removed so the views no longer hold a reference to the activity.
    view2131298552.setOnClickListener(null);
    view2131298552 = null;
    view2131296319.setOnClickListener(null);
    view2131296319 = null;
    view2131297677.setOnClickListener(null);
    view2131297677 = null;

    this.target = null;
  }
}
