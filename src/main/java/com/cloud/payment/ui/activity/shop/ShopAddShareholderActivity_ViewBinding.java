/*
 * Connects ShopAddShareholderActivity's fields to views in the given root by id. Six of those
 * views (back, save, and the placeholder and preview for each card side) forward clicks to
 * onViewClicked, while the three edit fields and tvIdCard are bound as fields only. unbind
 * reverses this once, clearing the fields, removing the listeners and dropping the activity
 * reference, and throws if called again.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopAddShareholderActivity_ViewBinding<T extends ShopAddShareholderActivity> implements Unbinder {
  /**
   * The bound activity; unbind nulls it, and a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * Kept only so unbind can remove the listener; this one holds modify_phone_iv_back.
   */
  private View view2131297659;

  private View view2131298487;

  private View view2131297537;

  private View view2131296912;

  private View view2131297536;

  private View view2131296911;

  @UiThread
  public ShopAddShareholderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Every lookup here is required, so a layout lacking any of these ids fails at bind time with
    // an exception that names the field.
    view = Utils.findRequiredView(source, R.id.modify_phone_iv_back, "field 'modifyPhoneIvBack' and method 'onViewClicked'");
    target.modifyPhoneIvBack = Utils.castView(view, R.id.modify_phone_iv_back, "field 'modifyPhoneIvBack'", RelativeLayout.class);
    view2131297659 = view;
    // Debouncing drops rapid repeat taps, so one quick double tap does not finish the screen or
    // save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "field 'tvSave' and method 'onViewClicked'");
    target.tvSave = Utils.castView(view, R.id.tv_save, "field 'tvSave'", TextView.class);
    view2131298487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three edit fields are read only when saving, so they need no listener and no kept view.
    target.edit01 = Utils.findRequiredViewAsType(source, R.id.edit_01, "field 'edit01'", EditText.class);
    target.edit02 = Utils.findRequiredViewAsType(source, R.id.edit_02, "field 'edit02'", EditText.class);
    target.edit03 = Utils.findRequiredViewAsType(source, R.id.edit_03, "field 'edit03'", EditText.class);
    // tvIdCard is bound as a field only and gets no click handler.
    target.tvIdCard = Utils.findRequiredViewAsType(source, R.id.tv_id_card, "field 'tvIdCard'", TextView.class);
    // Placeholder and preview are bound separately, because each one opens the picker for the same
    // side.
    view = Utils.findRequiredView(source, R.id.ll_shareholder_f, "field 'llShareholderF' and method 'onViewClicked'");
    target.llShareholderF = Utils.castView(view, R.id.ll_shareholder_f, "field 'llShareholderF'", LinearLayout.class);
    view2131297537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shareholder_f, "field 'ivShareholderF' and method 'onViewClicked'");
    target.ivShareholderF = Utils.castView(view, R.id.iv_shareholder_f, "field 'ivShareholderF'", ImageView.class);
    view2131296912 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shareholder_b, "field 'llShareholderB' and method 'onViewClicked'");
    target.llShareholderB = Utils.castView(view, R.id.ll_shareholder_b, "field 'llShareholderB'", LinearLayout.class);
    view2131297536 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_shareholder_b, "field 'ivShareholderB' and method 'onViewClicked'");
    target.ivShareholderB = Utils.castView(view, R.id.iv_shareholder_b, "field 'ivShareholderB'", ImageView.class);
    view2131296911 = view;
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
    // Guards against a second unbind, which would otherwise call setOnClickListener on views
    // already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.modifyPhoneIvBack = null;
    target.tvSave = null;
    target.edit01 = null;
    target.edit02 = null;
    target.edit03 = null;
    target.tvIdCard = null;
    target.llShareholderF = null;
    target.ivShareholderF = null;
    target.llShareholderB = null;
    target.ivShareholderB = null;

    // Clearing the listeners stops the six views from holding on to the activity after it is
    // destroyed.
    view2131297659.setOnClickListener(null);
    view2131297659 = null;
    view2131298487.setOnClickListener(null);
    view2131298487 = null;
    view2131297537.setOnClickListener(null);
    view2131297537 = null;
    view2131296912.setOnClickListener(null);
    view2131296912 = null;
    view2131297536.setOnClickListener(null);
    view2131297536 = null;
    view2131296911.setOnClickListener(null);
    view2131296911 = null;

    // Set last, after all fields and listeners are cleared, so a later unbind call fails at the
    // guard.
    this.target = null;
  }
}
