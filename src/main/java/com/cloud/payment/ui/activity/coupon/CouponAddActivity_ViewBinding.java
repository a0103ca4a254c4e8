/*
 * Wires CouponAddActivity's annotated fields and click handler to its layout. The constructor
 * looks up each required view in source and assigns it to the matching field on the target. Six
 * views (back, offer form, fixed validity, start time, end time and save) also get a
 * DebouncingOnClickListener that forwards to target.onViewClicked, and each of them is kept in a
 * field so unbind can detach it. unbind nulls the target's fields, removes the six listeners and
 * drops the target; a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.coupon;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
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

public class CouponAddActivity_ViewBinding<T extends CouponAddActivity> implements Unbinder {
  /**
   * The activity whose fields are filled; unbind sets it to null, which is how a repeated unbind
   * is detected.
   */
  protected T target;

  /**
   * These six view fields hold the views that carry click listeners and are kept only so unbind
   * can remove those listeners; each is assigned in the constructor just before its listener is
   * set.
   */
  private View view2131296560;

  private View view2131296551;

  private View view2131296556;

  private View view2131296555;

  private View view2131296549;

  private View view2131298487;

  @UiThread
  public CouponAddActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is missing from source, and its message text names both
    // the field and the method, so the error shows which binding needed the view.
    view = Utils.findRequiredView(source, R.id.coupon_iv_back, "field 'couponIvBack' and method 'onViewClicked'");
    // castView checks the view against ImageView and reports the field name if the layout holds a
    // different type.
    target.couponIvBack = Utils.castView(view, R.id.coupon_iv_back, "field 'couponIvBack'", ImageView.class);
    view2131296560 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are fetched and cast in a single findRequiredViewAsType call.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.couponAddTvName = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_name, "field 'couponAddTvName'", TextView.class);
    target.couponAddTvOfferForm = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_offer_form, "field 'couponAddTvOfferForm'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_full_coupon, "field 'couponAddTvFullCoupon' and method 'onViewClicked'");
    target.couponAddTvFullCoupon = Utils.castView(view, R.id.coupon_add_tv_full_coupon, "field 'couponAddTvFullCoupon'", TextView.class);
    view2131296551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponAddTvFaceValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_face_value, "field 'couponAddTvFaceValue'", TextView.class);
    target.couponAddTvValidityPeriod = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_validity_period, "field 'couponAddTvValidityPeriod'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_validity_fixed, "field 'couponAddTvValidityFixed' and method 'onViewClicked'");
    target.couponAddTvValidityFixed = Utils.castView(view, R.id.coupon_add_tv_validity_fixed, "field 'couponAddTvValidityFixed'", TextView.class);
    view2131296556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponAddTvValidityToday = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_validity_today, "field 'couponAddTvValidityToday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_start_time, "field 'couponAddTvStartTime' and method 'onViewClicked'");
    target.couponAddTvStartTime = Utils.castView(view, R.id.coupon_add_tv_start_time, "field 'couponAddTvStartTime'", TextView.class);
    view2131296555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.couponAddTvValidityNextday = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_validity_nextday, "field 'couponAddTvValidityNextday'", TextView.class);
    view = Utils.findRequiredView(source, R.id.coupon_add_tv_end_time, "field 'couponAddTvEndTime' and method 'onViewClicked'");
    target.couponAddTvEndTime = Utils.castView(view, R.id.coupon_add_tv_end_time, "field 'couponAddTvEndTime'", TextView.class);
    view2131296549 = view;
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
    target.linTime = Utils.findRequiredViewAsType(source, R.id.lin_time, "field 'linTime'", LinearLayout.class);
    target.linForm = Utils.findRequiredViewAsType(source, R.id.lin_form, "field 'linForm'", LinearLayout.class);
    target.couponAddTvDiscount = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_discount, "field 'couponAddTvDiscount'", TextView.class);
    target.editDiscountHint = Utils.findRequiredViewAsType(source, R.id.edit_discount_hint, "field 'editDiscountHint'", EditText.class);
    target.conDiscount = Utils.findRequiredViewAsType(source, R.id.con_discount, "field 'conDiscount'", ConstraintLayout.class);
    target.editName = Utils.findRequiredViewAsType(source, R.id.edit_name, "field 'editName'", EditText.class);
    target.couponAddTvFullValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_tv_full_value, "field 'couponAddTvFullValue'", TextView.class);
    target.couponAddEditFullValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_edit_full_value, "field 'couponAddEditFullValue'", EditText.class);
    target.couponAddEditFaceValue = Utils.findRequiredViewAsType(source, R.id.coupon_add_edit_face_value, "field 'couponAddEditFaceValue'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The null guard makes a second unbind fail fast instead of running over fields that are
    // already cleared.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields releases the activity's references to the view tree.
    target.couponIvBack = null;
    target.rlTitle = null;
    target.couponAddTvName = null;
    target.couponAddTvOfferForm = null;
    target.couponAddTvFullCoupon = null;
    target.couponAddTvFaceValue = null;
    target.couponAddTvValidityPeriod = null;
    target.couponAddTvValidityFixed = null;
    target.couponAddTvValidityToday = null;
    target.couponAddTvStartTime = null;
    target.couponAddTvValidityNextday = null;
    target.couponAddTvEndTime = null;
    target.tvSave = null;
    target.linTime = null;
    target.linForm = null;
    target.couponAddTvDiscount = null;
    target.editDiscountHint = null;
    target.conDiscount = null;
    target.editName = null;
    target.couponAddTvFullValue = null;
    target.couponAddEditFullValue = null;
    target.couponAddEditFaceValue = null;

    // Each saved view loses its listener, which holds a reference to target, and then the saved
    // reference itself is cleared.
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131296551.setOnClickListener(null);
    view2131296551 = null;
    view2131296556.setOnClickListener(null);
    view2131296556 = null;
    view2131296555.setOnClickListener(null);
    view2131296555 = null;
    view2131296549.setOnClickListener(null);
    view2131296549 = null;
    view2131298487.setOnClickListener(null);
    view2131298487 = null;

    // Cleared last, so the guard at the top rejects any later unbind.
    this.target = null;
  }
}
