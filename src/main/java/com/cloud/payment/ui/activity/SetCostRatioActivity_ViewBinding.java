/*
 * Connects SetCostRatioActivity's fields to views in a root view and wires their click handlers,
 * then undoes both in unbind. The constructor looks up each required view by id, casts it to the
 * field's type and stores it on the target. The four fee rows, the back image and the save button
 * each get a debouncing listener that passes the tapped view to target.Click. The six View fields
 * keep those clickable views so unbind can detach their listeners, and unbind can run only once
 * per binding.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SetCostRatioActivity_ViewBinding<T extends SetCostRatioActivity> implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Kept only so unbind can clear this view's listener; the other View fields below serve the same
   * purpose for their views.
   */
  private View view2131297438;

  private View view2131297436;

  private View view2131297437;

  private View view2131297435;

  private View view2131296870;

  private View view2131296433;

  @UiThread
  public SetCostRatioActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_cost_number, "field 'edNumber'", EditText.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_cost_number, "field 'tvNumber'", TextView.class);
    // Looked up as a plain View first, so one reference serves both the cast into the field and
    // the stored listener target.
    view = Utils.findRequiredView(source, R.id.li_fee_no, "field 'liFeeNo' and method 'Click'");
    target.liFeeNo = Utils.castView(view, R.id.li_fee_no, "field 'liFeeNo'", RelativeLayout.class);
    view2131297438 = view;
    // The debouncing listener ignores a tap that arrives before the previous tap's handling has
    // finished, so a quick double tap reaches Click once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_fee_ninety, "field 'liFeeNinety' and method 'Click'");
    target.liFeeNinety = Utils.castView(view, R.id.li_fee_ninety, "field 'liFeeNinety'", RelativeLayout.class);
    view2131297436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_fee_ninety_five, "field 'liFeeNinetyFive' and method 'Click'");
    target.liFeeNinetyFive = Utils.castView(view, R.id.li_fee_ninety_five, "field 'liFeeNinetyFive'", RelativeLayout.class);
    view2131297437 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.li_fee_minimum, "field 'liFeeMinimum' and method 'Click'");
    target.liFeeMinimum = Utils.castView(view, R.id.li_fee_minimum, "field 'liFeeMinimum'", RelativeLayout.class);
    view2131297435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
    target.tvEightyFour = Utils.findRequiredViewAsType(source, R.id.tv_eighty_four, "field 'tvEightyFour'", TextView.class);
    target.tvFeeNinety = Utils.findRequiredViewAsType(source, R.id.tv_fee_ninety, "field 'tvFeeNinety'", TextView.class);
    target.tvChargeRate = Utils.findRequiredViewAsType(source, R.id.tv_charge_rate, "field 'tvChargeRate'", TextView.class);
    target.tvNinetyFive = Utils.findRequiredViewAsType(source, R.id.tv_ninety_five, "field 'tvNinetyFive'", TextView.class);
    target.tvChargeRates = Utils.findRequiredViewAsType(source, R.id.tv_charge_rates, "field 'tvChargeRates'", TextView.class);
    target.tvFeeNos = Utils.findRequiredViewAsType(source, R.id.tv_fee_nos, "field 'tvFeeNos'", TextView.class);
    target.tvFeeNo = Utils.findRequiredViewAsType(source, R.id.tv_fee_no, "field 'tvFeeNo'", TextView.class);
    target.tvCostNumberSymbol = Utils.findRequiredViewAsType(source, R.id.tv_cost_number_symbol, "field 'tvCostNumberSymbol'", TextView.class);
    target.imgFeeNo = Utils.findRequiredViewAsType(source, R.id.img_fee_no, "field 'imgFeeNo'", ImageView.class);
    target.imgFeeNinety = Utils.findRequiredViewAsType(source, R.id.img_fee_ninety, "field 'imgFeeNinety'", ImageView.class);
    target.imgNinetyFive = Utils.findRequiredViewAsType(source, R.id.img_ninety_five, "field 'imgNinetyFive'", ImageView.class);
    target.imgFeeMinimum = Utils.findRequiredViewAsType(source, R.id.img_fee_minimum, "field 'imgFeeMinimum'", ImageView.class);
    // No field is assigned for the back image; it is bound only for its click.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked' and method 'Click'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onFinishClicked runs first, then Click gets the same view, so both handlers see this one
        // tap.
        target.onFinishClicked();
        target.Click(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_save, "method 'Click'");
    view2131296433 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.Click(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copied to a local so the null check and the clearing below use one reference.
    T target = this.target;
    // A second unbind fails here, before it would call setOnClickListener on view references that
    // are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Dropping the view references lets the views be released even while the activity object is
    // still reachable.
    target.edNumber = null;
    target.tvNumber = null;
    target.liFeeNo = null;
    target.liFeeNinety = null;
    target.liFeeNinetyFive = null;
    target.liFeeMinimum = null;
    target.tvEightyFour = null;
    target.tvFeeNinety = null;
    target.tvChargeRate = null;
    target.tvNinetyFive = null;
    target.tvChargeRates = null;
    target.tvFeeNos = null;
    target.tvFeeNo = null;
    target.tvCostNumberSymbol = null;
    target.imgFeeNo = null;
    target.imgFeeNinety = null;
    target.imgNinetyFive = null;
    target.imgFeeMinimum = null;

    // Each listener is removed before its reference is dropped, because the anonymous listeners
    // hold the target.
    view2131297438.setOnClickListener(null);
    view2131297438 = null;
    view2131297436.setOnClickListener(null);
    view2131297436 = null;
    view2131297437.setOnClickListener(null);
    view2131297437 = null;
    view2131297435.setOnClickListener(null);
    view2131297435 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;

    // Cleared last, so the check at the top rejects any later call.
    this.target = null;
  }
}
