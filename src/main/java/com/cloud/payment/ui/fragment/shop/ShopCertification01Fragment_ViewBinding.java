/*
 * Wires each view of the fragment's layout to the matching field on the target fragment, and
 * routes clicks on eleven of those views to the one target.onViewClicked(View) handler. The
 * handler tells the views apart by the View it is passed. The constructor must run with the
 * inflated layout root as source before the fragment reads any of these fields. unbind() reverses
 * the work: it nulls all seventeen target fields, detaches the eleven listeners and drops the
 * target, and it may be called only once.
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

public class ShopCertification01Fragment_ViewBinding<T extends ShopCertification01Fragment> implements Unbinder {
  /**
   * The null check in unbind() reads this reference, and unbind() sets it to null at the end to
   * mark the bindings as cleared.
   */
  protected T target;

  /**
   * Each of the eleven ...ClickView fields keeps the raw View that received a listener, so
   * unbind() can detach it even after the target's typed field has been nulled.
   */
  private View llIdcradFClickView;

  private View ivIdcradFClickView;

  private View llIdcradBClickView;

  private View ivIdcradBClickView;

  private View llBankFClickView;

  private View ivBankFClickView;

  private View linUpShopClickView;

  private View ivUpShopClickView;

  private View certificationPhoneCodeClickView;

  private View certificationBtnSubmitClickView;

  private View tvPhoneClickView;

  @UiThread
  public ShopCertification01Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    // This variable is reused for each clickable lookup so the same instance is cast, stored and
    // given a listener.
    View view;
    target.certificationEtCompanyName = Utils.findRequiredViewAsType(source, R.id.certification_et_company_name, "field 'certificationEtCompanyName'", EditText.class);
    target.certificationEtCompanyIdcard = Utils.findRequiredViewAsType(source, R.id.certification_et_company_idcard, "field 'certificationEtCompanyIdcard'", EditText.class);
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    // The view is looked up as a plain View first and then cast. If the layout declares a type
    // other than LinearLayout for this id, castView throws.
    view = Utils.findRequiredView(source, R.id.ll_idcrad_f, "field 'llIdcradF' and method 'onViewClicked'");
    target.llIdcradF = Utils.castView(view, R.id.ll_idcrad_f, "field 'llIdcradF'", LinearLayout.class);
    llIdcradFClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before the previous one has been handled,
    // so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All eleven listeners call this same handler with the tapped view, so onViewClicked must
        // branch on the view's id.
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcrad_f, "field 'ivIdcradF' and method 'onViewClicked'");
    target.ivIdcradF = Utils.castView(view, R.id.iv_idcrad_f, "field 'ivIdcradF'", ImageView.class);
    ivIdcradFClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_idcrad_b, "field 'llIdcradB' and method 'onViewClicked'");
    target.llIdcradB = Utils.castView(view, R.id.ll_idcrad_b, "field 'llIdcradB'", LinearLayout.class);
    llIdcradBClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_idcrad_b, "field 'ivIdcradB' and method 'onViewClicked'");
    target.ivIdcradB = Utils.castView(view, R.id.iv_idcrad_b, "field 'ivIdcradB'", ImageView.class);
    ivIdcradBClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Plain input fields have no listener, so they are bound in one step with a typed lookup.
    target.certificationEtPerson = Utils.findRequiredViewAsType(source, R.id.certification_et_person, "field 'certificationEtPerson'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_bank_f, "field 'llBankF' and method 'onViewClicked'");
    target.llBankF = Utils.castView(view, R.id.ll_bank_f, "field 'llBankF'", LinearLayout.class);
    llBankFClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_bank_f, "field 'ivBankF' and method 'onViewClicked'");
    target.ivBankF = Utils.castView(view, R.id.iv_bank_f, "field 'ivBankF'", ImageView.class);
    ivBankFClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lin_up_shop, "field 'linUpShop' and method 'onViewClicked'");
    target.linUpShop = Utils.castView(view, R.id.lin_up_shop, "field 'linUpShop'", LinearLayout.class);
    linUpShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_up_shop, "field 'ivUpShop' and method 'onViewClicked'");
    target.ivUpShop = Utils.castView(view, R.id.iv_up_shop, "field 'ivUpShop'", ImageView.class);
    ivUpShopClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.certificationEtPhone = Utils.findRequiredViewAsType(source, R.id.certification_et_phone, "field 'certificationEtPhone'", EditText.class);
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.certification_phone_code, "field 'certificationPhoneCode' and method 'onViewClicked'");
    // The layout must declare this id as a CountDownButton, or the cast throws.
    target.certificationPhoneCode = Utils.castView(view, R.id.certification_phone_code, "field 'certificationPhoneCode'", CountDownButton.class);
    certificationPhoneCodeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.certification_btn_submit, "field 'certificationBtnSubmit' and method 'onViewClicked'");
    target.certificationBtnSubmit = Utils.castView(view, R.id.certification_btn_submit, "field 'certificationBtnSubmit'", TextView.class);
    certificationBtnSubmitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This field is named tv_phone, unlike the camel-case fields, and the description string uses
    // that same name.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tv_phone' and method 'onViewClicked'");
    target.tv_phone = Utils.castView(view, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    tvPhoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Clears every reference set up by the constructor so the fragment no longer holds views from a
   * layout that has gone away.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call finds target null and throws, because the last step below clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.certificationEtCompanyName = null;
    target.certificationEtCompanyIdcard = null;
    target.tvIdCard = null;
    target.llIdcradF = null;
    target.ivIdcradF = null;
    target.llIdcradB = null;
    target.ivIdcradB = null;
    target.certificationEtPerson = null;
    target.llBankF = null;
    target.ivBankF = null;
    target.linUpShop = null;
    target.ivUpShop = null;
    target.certificationEtPhone = null;
    target.editCode = null;
    target.certificationPhoneCode = null;
    target.certificationBtnSubmit = null;
    target.tv_phone = null;

    // Setting each listener to null means the views no longer hold the anonymous listeners, which
    // capture target.
    llIdcradFClickView.setOnClickListener(null);
    llIdcradFClickView = null;
    ivIdcradFClickView.setOnClickListener(null);
    ivIdcradFClickView = null;
    llIdcradBClickView.setOnClickListener(null);
    llIdcradBClickView = null;
    ivIdcradBClickView.setOnClickListener(null);
    ivIdcradBClickView = null;
    llBankFClickView.setOnClickListener(null);
    llBankFClickView = null;
    ivBankFClickView.setOnClickListener(null);
    ivBankFClickView = null;
    linUpShopClickView.setOnClickListener(null);
    linUpShopClickView = null;
    ivUpShopClickView.setOnClickListener(null);
    ivUpShopClickView = null;
    certificationPhoneCodeClickView.setOnClickListener(null);
    certificationPhoneCodeClickView = null;
    certificationBtnSubmitClickView.setOnClickListener(null);
    certificationBtnSubmitClickView = null;
    tvPhoneClickView.setOnClickListener(null);
    tvPhoneClickView = null;

    // This runs last so that the null check at the top catches any repeat call.
    this.target = null;
  }
}
