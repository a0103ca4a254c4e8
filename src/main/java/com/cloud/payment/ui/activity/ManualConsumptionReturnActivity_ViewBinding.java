/*
 * Wires the return screen's layout into its activity. The constructor looks up each required view
 * by id, writes typed references into the activity's package-visible fields, and attaches
 * debouncing click listeners that forward to the activity's handler methods. Each view that has a
 * listener is also kept in a private field here, because unbind needs it to remove that listener.
 * unbind first nulls the activity's fields, then detaches every listener, then clears target. Any
 * missing id makes construction throw, and calling unbind twice throws as well.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ManualConsumptionReturnActivity_ViewBinding<T extends ManualConsumptionReturnActivity> implements Unbinder {
  protected T target;

  /**
   * This field and the fourteen after it hold only the views that got a click listener, so unbind
   * can detach them; views bound purely as fields are not kept here.
   */
  private View btnYesView;

  private View btnYesTwoView;

  private View btnOneView;

  private View btnTwoView;

  private View btnScaleThreeView;

  private View btnScaleTwoView;

  private View btnScaleOneView;

  private View rlScanView;

  private View assetBalanceIvBackView;

  private View ivOneView;

  private View ivOneTwoView;

  private View ivHelpView;

  private View ivHelpTwoView;

  private View tvBuyBtView;

  private View tvScaleSetView;

  @UiThread
  public ManualConsumptionReturnActivity_ViewBinding(final T target, View source) {
    // Stored first so that the anonymous listeners and unbind reach the same activity; the
    // listeners capture the final parameter, not this field.
    this.target = target;

    View view;
    // findRequiredViewAsType both checks that the id exists and casts the view to the given class,
    // so a wrong widget type in the layout fails here rather than at first use.
    target.edAccountNumber = Utils.findRequiredViewAsType(source, R.id.ed_account_number, "field 'edAccountNumber'", EditText.class);
    target.edBtNumber = Utils.findRequiredViewAsType(source, R.id.ed_bt_number, "field 'edBtNumber'", EditText.class);
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    // For views that are both a field and a click target, the plain lookup comes first so that the
    // same View object can be cast into the field and also receive the listener.
    view = Utils.findRequiredView(source, R.id.btn_yes, "field 'btnYes' and method 'onBtnYesClicked'");
    target.btnYes = Utils.castView(view, R.id.btn_yes, "field 'btnYes'", Button.class);
    btnYesView = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the earlier one has been
    // handled, so a double tap does not run the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesClicked();
      }
    });
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.edReturnRatio = Utils.findRequiredViewAsType(source, R.id.ed_return_ratio, "field 'edReturnRatio'", EditText.class);
    target.llEd = Utils.findRequiredViewAsType(source, R.id.ll_ed, "field 'llEd'", LinearLayout.class);
    // The description string names onBtnYesTwloClicked exactly as the activity spells it; it only
    // appears in error messages when the view is missing.
    view = Utils.findRequiredView(source, R.id.btn_yes_two, "field 'btnYesTwo' and method 'onBtnYesTwloClicked'");
    target.btnYesTwo = Utils.castView(view, R.id.btn_yes_two, "field 'btnYesTwo'", Button.class);
    btnYesTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnYesTwloClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onBtnOneClicked'");
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    btnOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onBtnTwoClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    btnTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTwoClicked();
      }
    });
    // All three scale buttons and tv_scale_set call the same onSetClicked and pass the clicked
    // view p0, so the handler has to tell them apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.btn_scale_three, "field 'btnScaleThree' and method 'onSetClicked'");
    target.btnScaleThree = Utils.castView(view, R.id.btn_scale_three, "field 'btnScaleThree'", Button.class);
    btnScaleThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_two, "field 'btnScaleTwo' and method 'onSetClicked'");
    target.btnScaleTwo = Utils.castView(view, R.id.btn_scale_two, "field 'btnScaleTwo'", Button.class);
    btnScaleTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_one, "field 'btnScaleOne' and method 'onSetClicked'");
    target.btnScaleOne = Utils.castView(view, R.id.btn_scale_one, "field 'btnScaleOne'", Button.class);
    btnScaleOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.edAccountNumberTwo = Utils.findRequiredViewAsType(source, R.id.ed_account_number_two, "field 'edAccountNumberTwo'", EditText.class);
    target.tvThreeTwo = Utils.findRequiredViewAsType(source, R.id.tv_three_two, "field 'tvThreeTwo'", TextView.class);
    target.edBtNumberTwo = Utils.findRequiredViewAsType(source, R.id.ed_bt_number_two, "field 'edBtNumberTwo'", EditText.class);
    target.tvTwoTwo = Utils.findRequiredViewAsType(source, R.id.tv_two_two, "field 'tvTwoTwo'", TextView.class);
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    // The scan area is a RelativeLayout, so the cast checks against that class; any other layout
    // type for rl_scan throws here.
    view = Utils.findRequiredView(source, R.id.rl_scan, "field 'rlScan' and method 'onRlScanClicked'");
    target.rlScan = Utils.castView(view, R.id.rl_scan, "field 'rlScan'", RelativeLayout.class);
    rlScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlScanClicked();
      }
    });
    // This view and the ones after it are bound only for clicks, so the activity has no field for
    // them and unbind nulls nothing on the target for them.
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onFinishClicked'");
    assetBalanceIvBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    // iv_one and iv_one_two both call onMoneyTypeClicked without passing the view, so the handler
    // cannot tell which icon was pressed.
    view = Utils.findRequiredView(source, R.id.iv_one, "method 'onMoneyTypeClicked'");
    ivOneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one_two, "method 'onMoneyTypeClicked'");
    ivOneTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyTypeClicked();
      }
    });
    // Both help icons share onHelpClicked in the same way as the money type icons.
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onHelpClicked'");
    ivHelpView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help_two, "method 'onHelpClicked'");
    ivHelpTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_buy_bt, "method 'onBuyBtClicked'");
    tvBuyBtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyBtClicked();
      }
    });
    // tv_scale_set is the fourth caller of onSetClicked, alongside the three scale buttons.
    view = Utils.findRequiredView(source, R.id.tv_scale_set, "method 'onSetClicked'");
    tvScaleSetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target shows that bindings were already removed; throwing here stops a second pass
    // from calling setOnClickListener on null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // The activity's fields are nulled before the listeners are removed. After this, any activity
    // code that reads them gets null instead of a detached view.
    target.edAccountNumber = null;
    target.edBtNumber = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.btnYes = null;
    target.tvThree = null;
    target.edReturnRatio = null;
    target.llEd = null;
    target.btnYesTwo = null;
    target.btnOne = null;
    target.btnTwo = null;
    target.btnScaleThree = null;
    target.btnScaleTwo = null;
    target.btnScaleOne = null;
    target.llOne = null;
    target.edAccountNumberTwo = null;
    target.tvThreeTwo = null;
    target.edBtNumberTwo = null;
    target.tvTwoTwo = null;
    target.llTwo = null;
    target.rlScan = null;

    // Each listener is set to null before its field is dropped, so the view no longer holds a
    // listener that refers to the activity.
    btnYesView.setOnClickListener(null);
    btnYesView = null;
    btnYesTwoView.setOnClickListener(null);
    btnYesTwoView = null;
    btnOneView.setOnClickListener(null);
    btnOneView = null;
    btnTwoView.setOnClickListener(null);
    btnTwoView = null;
    btnScaleThreeView.setOnClickListener(null);
    btnScaleThreeView = null;
    btnScaleTwoView.setOnClickListener(null);
    btnScaleTwoView = null;
    btnScaleOneView.setOnClickListener(null);
    btnScaleOneView = null;
    rlScanView.setOnClickListener(null);
    rlScanView = null;
    assetBalanceIvBackView.setOnClickListener(null);
    assetBalanceIvBackView = null;
    ivOneView.setOnClickListener(null);
    ivOneView = null;
    ivOneTwoView.setOnClickListener(null);
    ivOneTwoView = null;
    ivHelpView.setOnClickListener(null);
    ivHelpView = null;
    ivHelpTwoView.setOnClickListener(null);
    ivHelpTwoView = null;
    tvBuyBtView.setOnClickListener(null);
    tvBuyBtView = null;
    tvScaleSetView.setOnClickListener(null);
    tvScaleSetView = null;

    // Cleared last; this null is what the check above tests for on a later call.
    this.target = null;
  }
}
