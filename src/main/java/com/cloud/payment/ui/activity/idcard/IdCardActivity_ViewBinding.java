/*
 * Connects an IdCardActivity to its inflated layout. The constructor looks up each view by id
 * inside the source view, stores it in the matching field of the target, and attaches debounced
 * click listeners that forward taps to the target's handler methods. Views that carry a handler
 * are also kept in private fields, so unbind can detach their listeners later. The constructor
 * runs on the UI thread once the layout exists. unbind may run once: it nulls every target field
 * and listener, then clears the target so that a second call throws.
 */
package com.cloud.payment.ui.activity.idcard;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class IdCardActivity_ViewBinding<T extends IdCardActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means the bindings are already
   * cleared.
   */
  protected T target;

  /**
   * The click views below are held here rather than read back from target fields, because unbind
   * nulls the target fields first and still needs these views to remove their listeners; two of
   * them have no target field at all.
   */
  private View idCardTvYesClick;

  private View ivJustClick;

  private View ivBackClick;

  private View ivIdCardNameDeleteClick;

  private View ivIdCardNumberDeleteClick;

  private View myReturnReturnClick;

  private View myReturnReturnTwoClick;

  @UiThread
  public IdCardActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Each findRequiredViewAsType call throws IllegalStateException if the id is absent from the
    // layout or the view has another type; the quoted text names the field in that error message.
    target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", AutoCompleteTextView.class);
    target.edNameNumber = Utils.findRequiredViewAsType(source, R.id.ed_name_number, "field 'edNameNumber'", EditText.class);
    target.edTimeNumber = Utils.findRequiredViewAsType(source, R.id.ed_time_number, "field 'edTimeNumber'", TextView.class);
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_end_time, "field 'tvEndTime'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    // A view with both a field and a handler is fetched untyped first, so the same reference can
    // be cast into the field and also kept for unbind.
    View view = Utils.findRequiredView(source, R.id.id_card_tv_yes, "field 'idCardTvYes' and method 'OnClickIdcardTvYes'");
    target.idCardTvYes = Utils.castView(view, R.id.id_card_tv_yes, "field 'idCardTvYes'", Button.class);
    idCardTvYesClick = view;
    // The debouncing listener ignores further taps on debounced views until the main thread has
    // handled the current one, so a rapid double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickIdcardTvYes();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_just, "field 'ivJust' and method 'onIvJustClicked'");
    target.ivJust = Utils.castView(view, R.id.iv_just, "field 'ivJust'", ImageView.class);
    ivJustClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvJustClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onIvBackClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    ivBackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    target.ivHold = Utils.findRequiredViewAsType(source, R.id.iv_hold, "field 'ivHold'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_id_card_name_delete, "field 'ivIdCardNameDelete' and method 'onDeleteNameClicked'");
    target.ivIdCardNameDelete = Utils.castView(view, R.id.iv_id_card_name_delete, "field 'ivIdCardNameDelete'", ImageView.class);
    ivIdCardNameDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteNameClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_id_card_number_delete, "field 'ivIdCardNumberDelete' and method 'onDeleteNumberClicked'");
    target.ivIdCardNumberDelete = Utils.castView(view, R.id.iv_id_card_number_delete, "field 'ivIdCardNumberDelete'", ImageView.class);
    ivIdCardNumberDeleteClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteNumberClicked();
      }
    });
    target.llNo = Utils.findRequiredViewAsType(source, R.id.ll_no, "field 'llNo'", LinearLayout.class);
    target.tvYesName = Utils.findRequiredViewAsType(source, R.id.tv_yes_name, "field 'tvYesName'", TextView.class);
    target.tvYesNumber = Utils.findRequiredViewAsType(source, R.id.tv_yes_number, "field 'tvYesNumber'", TextView.class);
    target.tvYesTime = Utils.findRequiredViewAsType(source, R.id.tv_yes_time, "field 'tvYesTime'", TextView.class);
    target.tvTimeYes = Utils.findRequiredViewAsType(source, R.id.tv_time_yes, "field 'tvTimeYes'", TextView.class);
    target.llYes = Utils.findRequiredViewAsType(source, R.id.ll_yes, "field 'llYes'", LinearLayout.class);
    // viewTime and viewTimeYes are bound as plain View, so no cast is made and any view type under
    // these ids fits.
    target.viewTime = Utils.findRequiredView(source, R.id.view_time, "field 'viewTime'");
    target.viewTimeYes = Utils.findRequiredView(source, R.id.view_time_yes, "field 'viewTimeYes'");
    // Both return buttons, my_return_return and my_return_return_two, call the same onFinish
    // handler and have no field on the target.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onFinish'");
    myReturnReturnClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
    view = Utils.findRequiredView(source, R.id.my_return_return_two, "method 'onFinish'");
    myReturnReturnTwoClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinish();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws instead of touching cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.edName = null;
    target.edNameNumber = null;
    target.edTimeNumber = null;
    target.tvStartTime = null;
    target.tvEndTime = null;
    target.tvTitle = null;
    target.llOne = null;
    target.idCardTvYes = null;
    target.ivJust = null;
    target.ivBack = null;
    target.ivHold = null;
    target.ivIdCardNameDelete = null;
    target.ivIdCardNumberDelete = null;
    target.llNo = null;
    target.tvYesName = null;
    target.tvYesNumber = null;
    target.tvYesTime = null;
    target.tvTimeYes = null;
    target.llYes = null;
    target.viewTime = null;
    target.viewTimeYes = null;

    // Listeners are removed before the held views are dropped, so the inflated views stop
    // referring back to this binding and its target.
    idCardTvYesClick.setOnClickListener(null);
    idCardTvYesClick = null;
    ivJustClick.setOnClickListener(null);
    ivJustClick = null;
    ivBackClick.setOnClickListener(null);
    ivBackClick = null;
    ivIdCardNameDeleteClick.setOnClickListener(null);
    ivIdCardNameDeleteClick = null;
    ivIdCardNumberDeleteClick.setOnClickListener(null);
    ivIdCardNumberDeleteClick = null;
    myReturnReturnClick.setOnClickListener(null);
    myReturnReturnClick = null;
    myReturnReturnTwoClick.setOnClickListener(null);
    myReturnReturnTwoClick = null;

    // Clearing target last makes any later unbind call fail at the null check above.
    this.target = null;
  }
}
