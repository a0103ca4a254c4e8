/*
 * Binds the certification fragment's views by resource id and routes clicks on five of them to the
 * fragment's onViewClicked. Each clickable view is also kept in a field of its own, so unbind can
 * detach its listener after clearing the fragment's view fields. The constructor must run on the
 * UI thread with the inflated layout, and unbind may be called once.
 */
package com.cloud.payment.ui.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.CountDownButton;

public class ShopCerStep03Fragment_ViewBinding<T extends ShopCerStep03Fragment> implements Unbinder {
  /**
   * Fragment whose fields are filled; it is cleared to null by unbind.
   */
  protected T target;

  /**
   * This field and the four like it each hold one clickable view, kept only so unbind can remove
   * its click listener.
   */
  private View view2131296494;

  private View view2131296490;

  private View view2131298456;

  private View view2131296496;

  private View view2131296468;

  @UiThread
  public ShopCerStep03Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing from the layout or the view has another
    // type, so a layout change fails at binding time.
    target.certificationEtCompanyName = Utils.findRequiredViewAsType(source, R.id.certification_et_company_name, "field 'certificationEtCompanyName'", EditText.class);
    target.certificationEtBranchName = Utils.findRequiredViewAsType(source, R.id.certification_et_branch_name, "field 'certificationEtBranchName'", EditText.class);
    target.certificationEtPerson = Utils.findRequiredViewAsType(source, R.id.certification_et_person, "field 'certificationEtPerson'", EditText.class);
    target.certificationEtCardNumber = Utils.findRequiredViewAsType(source, R.id.certification_et_card_number, "field 'certificationEtCardNumber'", EditText.class);
    target.edit_phone = Utils.findRequiredViewAsType(source, R.id.edit_phone, "field 'edit_phone'", EditText.class);
    target.edit_code = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'edit_code'", EditText.class);
    // A clickable view is looked up once and then cast, because the same instance is needed both
    // for the field and for the listener.
    view = Utils.findRequiredView(source, R.id.certification_ll_upload_front, "field 'certificationLlUploadFront' and method 'onViewClicked'");
    target.certificationLlUploadFront = Utils.castView(view, R.id.certification_ll_upload_front, "field 'certificationLlUploadFront'", LinearLayout.class);
    view2131296494 = view;
    // The debouncing listener suppresses rapid repeat clicks before forwarding to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_iv_front, "field 'certificationIvFront' and method 'onViewClicked'");
    target.certificationIvFront = Utils.castView(view, R.id.certification_iv_front, "field 'certificationIvFront'", ImageView.class);
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view2131298456 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_phone_code, "field 'certificationPhoneCode' and method 'onViewClicked'");
    target.certificationPhoneCode = Utils.castView(view, R.id.certification_phone_code, "field 'certificationPhoneCode'", CountDownButton.class);
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_btn_submit, "field 'certificationBtnSubmit' and method 'onViewClicked'");
    target.certificationBtnSubmit = Utils.castView(view, R.id.certification_btn_submit, "field 'certificationBtnSubmit'", TextView.class);
    view2131296468 = view;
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
    // Guards against a second unbind, since target is nulled at the end of the first.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.certificationEtCompanyName = null;
    target.certificationEtBranchName = null;
    target.certificationEtPerson = null;
    target.certificationEtCardNumber = null;
    target.edit_phone = null;
    target.edit_code = null;
    target.certificationLlUploadFront = null;
    target.certificationIvFront = null;
    target.tvPhone = null;
    target.certificationPhoneCode = null;
    target.certificationBtnSubmit = null;

    // Detaching each listener drops the views' references to the fragment through the anonymous
    // listeners.
    view2131296494.setOnClickListener(null);
    view2131296494 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131298456.setOnClickListener(null);
    view2131298456 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296468.setOnClickListener(null);
    view2131296468 = null;

    this.target = null;
  }
}
