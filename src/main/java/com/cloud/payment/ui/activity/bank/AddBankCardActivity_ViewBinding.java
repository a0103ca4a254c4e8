/*
 * Connects an AddBankCardActivity to the views of its add-card layout and sends clicks on nine
 * views to the activity's single onClick method. The constructor looks up each view by id under a
 * root view, fills thirteen activity fields and installs a listener on each clickable view. It
 * keeps each clickable view in its own field so that unbind can later remove exactly the listeners
 * it added. Once the bindings are set up, unbind may run only once, because a second call finds
 * the target already cleared and throws.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.ContentWithSpaceEditText;

public class AddBankCardActivity_ViewBinding<T extends AddBankCardActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the iv_number_delete view so unbind can remove its click listener. Each private View
   * field below pairs in the same way with one clickable view.
   */
  private View view2131296884;

  private View view2131296881;

  private View view2131296861;

  private View view2131296889;

  private View view2131296447;

  private View view2131296870;

  private View view2131296393;

  private View view2131296395;

  private View view2131298448;

  /**
   * Must run on the UI thread. A missing id throws IllegalStateException whose message names the
   * field or method, and so does a view of the wrong type. The layout and the activity's fields
   * therefore have to stay in step.
   */
  @UiThread
  public AddBankCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.bankNumber = Utils.findRequiredViewAsType(source, R.id.bank_number, "field 'bankNumber'", ContentWithSpaceEditText.class);
    // A view that is both a field and a click target is fetched once as a raw View. It is then
    // cast for the activity field and kept here for unbind.
    view = Utils.findRequiredView(source, R.id.iv_number_delete, "field 'ivNumberDelete' and method 'onClick'");
    target.ivNumberDelete = Utils.castView(view, R.id.iv_number_delete, "field 'ivNumberDelete'", ImageView.class);
    view2131296884 = view;
    // Every listener forwards the clicked view to target.onClick, so the activity tells the views
    // apart by id. ButterKnife's DebouncingOnClickListener filters out rapid repeat clicks before
    // they reach it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankName = Utils.findRequiredViewAsType(source, R.id.bank_name, "field 'bankName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_name_delete, "field 'ivNameDelete' and method 'onClick'");
    target.ivNameDelete = Utils.castView(view, R.id.iv_name_delete, "field 'ivNameDelete'", ImageView.class);
    view2131296881 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankIdCard = Utils.findRequiredViewAsType(source, R.id.bank_id_card, "field 'bankIdCard'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card_delete, "field 'ivIdCardDelete' and method 'onClick'");
    target.ivIdCardDelete = Utils.castView(view, R.id.iv_id_card_delete, "field 'ivIdCardDelete'", ImageView.class);
    view2131296861 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.bankPhone = Utils.findRequiredViewAsType(source, R.id.bank_phone, "field 'bankPhone'", AutoCompleteTextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone_delete, "field 'ivPhoneDelete' and method 'onClick'");
    target.ivPhoneDelete = Utils.castView(view, R.id.iv_phone_delete, "field 'ivPhoneDelete'", ImageView.class);
    view2131296889 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlName = Utils.findRequiredViewAsType(source, R.id.rl_name, "field 'rlName'", RelativeLayout.class);
    // viewName and viewIdCard are plain View fields, so no cast is applied to them.
    target.viewName = Utils.findRequiredView(source, R.id.view_name, "field 'viewName'");
    target.rlIdCard = Utils.findRequiredViewAsType(source, R.id.rl_id_card, "field 'rlIdCard'", RelativeLayout.class);
    target.viewIdCard = Utils.findRequiredView(source, R.id.view_id_card, "field 'viewIdCard'");
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onClick'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    view2131296447 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // iv_left_image and the views after it have no activity field. They are bound only so that
    // their clicks reach onClick.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_number_help_iv, "method 'onClick'");
    view2131296393 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bank_phone_help_iv, "method 'onClick'");
    view2131296395 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pay_agreement, "method 'onClick'");
    view2131298448 = view;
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
    // this.target is nulled before anything else. A second call then meets null and throws,
    // instead of calling methods on view fields that are already null.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the layout's views.
    target.bankNumber = null;
    target.ivNumberDelete = null;
    target.bankName = null;
    target.ivNameDelete = null;
    target.bankIdCard = null;
    target.ivIdCardDelete = null;
    target.bankPhone = null;
    target.ivPhoneDelete = null;
    target.rlName = null;
    target.viewName = null;
    target.rlIdCard = null;
    target.viewIdCard = null;
    target.btnYes = null;

    // Removing the listener breaks the link from the view back to the activity. Nulling the field
    // then drops this binding's own hold on the view.
    view2131296884.setOnClickListener(null);
    view2131296884 = null;
    view2131296881.setOnClickListener(null);
    view2131296881 = null;
    view2131296861.setOnClickListener(null);
    view2131296861 = null;
    view2131296889.setOnClickListener(null);
    view2131296889 = null;
    view2131296447.setOnClickListener(null);
    view2131296447 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296393.setOnClickListener(null);
    view2131296393 = null;
    view2131296395.setOnClickListener(null);
    view2131296395 = null;
    view2131298448.setOnClickListener(null);
    view2131298448 = null;
  }
}
