/*
 * Connects a ShopCerStep01Fragment to its inflated layout. The constructor looks up each required
 * view by resource id and stores it in the matching field of the target. Clicks on the two upload
 * rows, the two image views and the submit button all go to the target's single onViewClicked
 * method. Those five clickable views are also kept in private fields so that unbind can later
 * detach their listeners. unbind may run only once, and afterwards every bound field on the target
 * is null.
 */
package com.cloud.payment.ui.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopCerStep01Fragment_ViewBinding<T extends ShopCerStep01Fragment> implements Unbinder {
  /**
   * The fragment whose fields are filled in; unbind sets it to null, which is how a repeated
   * unbind is detected.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the click listener the constructor installs; the same holds for
   * the four view fields below.
   */
  private View view2131296495;

  private View view2131296491;

  private View view2131296493;

  private View view2131296489;

  private View view2131296443;

  /**
   * Must run on the main thread, with source as the root of the fragment's layout. Any id not
   * found there makes the lookup throw an IllegalStateException whose message includes the quoted
   * field description, so a layout missing one of these ids fails here rather than later with a
   * null field.
   */
  @UiThread
  public ShopCerStep01Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view so the same object can be cast into its typed field and also
    // kept for unbind.
    View view;
    target.certificationEtCompanyName = Utils.findRequiredViewAsType(source, R.id.certification_et_company_name, "field 'certificationEtCompanyName'", EditText.class);
    target.certificationEtCompanyIdcard = Utils.findRequiredViewAsType(source, R.id.certification_et_company_idcard, "field 'certificationEtCompanyIdcard'", EditText.class);
    target.certificationEtCompanyPhone = Utils.findRequiredViewAsType(source, R.id.certification_et_company_phone, "field 'certificationEtCompanyPhone'", EditText.class);
    target.certificationEtCompanyFax = Utils.findRequiredViewAsType(source, R.id.certification_et_company_fax, "field 'certificationEtCompanyFax'", EditText.class);
    target.certificationEtCompanyEmail = Utils.findRequiredViewAsType(source, R.id.certification_et_company_email, "field 'certificationEtCompanyEmail'", EditText.class);
    target.certificationEtCompanyRegisteredAddress = Utils.findRequiredViewAsType(source, R.id.certification_et_company_registered_address, "field 'certificationEtCompanyRegisteredAddress'", EditText.class);
    target.certificationEtLegalAddress = Utils.findRequiredViewAsType(source, R.id.certification_et_legal_address, "field 'certificationEtLegalAddress'", EditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    // Looked up as a plain View first because it has two roles: the typed field on the target and
    // the holder of the click listener.
    view = Utils.findRequiredView(source, R.id.certification_ll_upload_license, "field 'certificationLlUploadLicense' and method 'onViewClicked'");
    target.certificationLlUploadLicense = Utils.castView(view, R.id.certification_ll_upload_license, "field 'certificationLlUploadLicense'", LinearLayout.class);
    view2131296495 = view;
    // The debouncing listener ignores a click that arrives before an earlier debounced click has
    // been handled, so a fast double tap calls onViewClicked once; the target tells the five views
    // apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_iv_license, "field 'certificationIvLicense' and method 'onViewClicked'");
    target.certificationIvLicense = Utils.castView(view, R.id.certification_iv_license, "field 'certificationIvLicense'", ImageView.class);
    view2131296491 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.tv_business_license, "field 'tvBusinessLicense'", TextView.class);
    view = Utils.findRequiredView(source, R.id.certification_ll_upload_business_license, "field 'certificationLlUploadBusinessLicense' and method 'onViewClicked'");
    target.certificationLlUploadBusinessLicense = Utils.castView(view, R.id.certification_ll_upload_business_license, "field 'certificationLlUploadBusinessLicense'", LinearLayout.class);
    view2131296493 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_iv_business_license, "field 'certificationIvBusinessLicense' and method 'onViewClicked'");
    target.certificationIvBusinessLicense = Utils.castView(view, R.id.certification_iv_business_license, "field 'certificationIvBusinessLicense'", ImageView.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    // The submit button is typed as TextView, so the layout element must be a TextView or a
    // subclass, or castView throws.
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The RecyclerView is bound but gets no listener, so unbind only clears its field.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind fails loudly here before it can dereference listener fields that were
    // already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.certificationEtCompanyName = null;
    target.certificationEtCompanyIdcard = null;
    target.certificationEtCompanyPhone = null;
    target.certificationEtCompanyFax = null;
    target.certificationEtCompanyEmail = null;
    target.certificationEtCompanyRegisteredAddress = null;
    target.certificationEtLegalAddress = null;
    target.tvIdCard = null;
    target.certificationLlUploadLicense = null;
    target.certificationIvLicense = null;
    target.tvBusinessLicense = null;
    target.certificationLlUploadBusinessLicense = null;
    target.certificationIvBusinessLicense = null;
    target.btnSubmit = null;
    target.recy = null;

    // Removing the listeners drops the anonymous classes' reference to the target, so views that
    // outlive the binding cannot call into the fragment.
    view2131296495.setOnClickListener(null);
    view2131296495 = null;
    view2131296491.setOnClickListener(null);
    view2131296491 = null;
    view2131296493.setOnClickListener(null);
    view2131296493 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
    view2131296443.setOnClickListener(null);
    view2131296443 = null;

    // Cleared last so that the check at the top treats this binding as used up.
    this.target = null;
  }
}
