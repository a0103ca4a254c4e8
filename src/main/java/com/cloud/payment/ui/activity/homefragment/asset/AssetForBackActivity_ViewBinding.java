/*
 * Binds the views of an AssetForBackActivity layout into the activity's fields and routes clicks
 * on 14 views to the activity's handler methods. The constructor looks up each view in the given
 * source view and casts it to the field's type before storing it. For each clickable view it
 * attaches a DebouncingOnClickListener that calls back into the target. It also keeps that view in
 * a private field so that unbind can later detach the listener. unbind must be called at most
 * once: it clears the target's fields, detaches every listener and drops the target, and a second
 * call throws.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is bounded by AssetForBackActivity, so a target that extends that activity can be bound
 * through the same fields.
 */
public class AssetForBackActivity_ViewBinding<T extends AssetForBackActivity> implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value here is what marks the bindings as
   * already cleared.
   */
  protected T target;

  /**
   * This field and the View fields below hold only the views that received a click listener. They
   * exist so unbind can detach each listener. Views that are bound only into a target field are
   * not kept here.
   */
  private View view2131296431;

  private View view2131296445;

  private View view2131296435;

  private View view2131296436;

  private View view2131296434;

  private View view2131298657;

  private View view2131296448;

  private View view2131296371;

  private View view2131298658;

  private View view2131296885;

  private View view2131296887;

  private View view2131296856;

  private View view2131296857;

  private View view2131298488;

  @UiThread
  public AssetForBackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException when the id is absent from source, and the
    // description string names the field and method in that error.
    view = Utils.findRequiredView(source, R.id.btn_one, "field 'btnOne' and method 'onBtnOneClicked'");
    // castView throws if the found view is not a Button, so a layout change to another widget type
    // fails here at bind time.
    target.btnOne = Utils.castView(view, R.id.btn_one, "field 'btnOne'", Button.class);
    view2131296431 = view;
    // The listener captures the final target, so each click reaches whatever activity was bound.
    // The debouncing base class drops a click that arrives before the previous one has been
    // re-enabled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOneClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_two, "field 'btnTwo' and method 'onBtnTwoClicked'");
    target.btnTwo = Utils.castView(view, R.id.btn_two, "field 'btnTwo'", Button.class);
    view2131296445 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnTwoClicked();
      }
    });
    // Views with no click handler use findRequiredViewAsType, which finds and casts in one call.
    // None of them is kept in a private field, because unbind has no listener to detach from them.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", CircleImageView.class);
    target.Ids = Utils.findRequiredViewAsType(source, R.id.Ids, "field 'Ids'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.edBtNumber = Utils.findRequiredViewAsType(source, R.id.ed_bt_number, "field 'edBtNumber'", EditText.class);
    target.edReturnRatio = Utils.findRequiredViewAsType(source, R.id.ed_return_ratio, "field 'edReturnRatio'", EditText.class);
    target.llEd = Utils.findRequiredViewAsType(source, R.id.ll_ed, "field 'llEd'", LinearLayout.class);
    // btn_scale_three, btn_scale_two, btn_scale_one and tv_scale_set all call onSetClicked. Each
    // passes the clicked view p0, so the target tells them apart by that view.
    view = Utils.findRequiredView(source, R.id.btn_scale_three, "field 'btnScaleThree' and method 'onSetClicked'");
    target.btnScaleThree = Utils.castView(view, R.id.btn_scale_three, "field 'btnScaleThree'", Button.class);
    view2131296435 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_two, "field 'btnScaleTwo' and method 'onSetClicked'");
    target.btnScaleTwo = Utils.castView(view, R.id.btn_scale_two, "field 'btnScaleTwo'", Button.class);
    view2131296436 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_scale_one, "field 'btnScaleOne' and method 'onSetClicked'");
    target.btnScaleOne = Utils.castView(view, R.id.btn_scale_one, "field 'btnScaleOne'", Button.class);
    view2131296434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tvOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    // withdrawal_btn_next, stored in field btnYes, and btn_yes_two both call onBtnNextClicked with
    // no argument, so that handler cannot tell which of the two was pressed.
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'btnYes' and method 'onBtnNextClicked'");
    target.btnYes = Utils.castView(view, R.id.withdrawal_btn_next, "field 'btnYes'", Button.class);
    view2131298657 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    target.llOne = Utils.findRequiredViewAsType(source, R.id.ll_one, "field 'llOne'", LinearLayout.class);
    target.tvThreeTwo = Utils.findRequiredViewAsType(source, R.id.tv_three_two, "field 'tvThreeTwo'", TextView.class);
    target.edBtNumberTwo = Utils.findRequiredViewAsType(source, R.id.ed_bt_number_two, "field 'edBtNumberTwo'", EditText.class);
    target.tvTwoTwo = Utils.findRequiredViewAsType(source, R.id.tv_two_two, "field 'tvTwoTwo'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_yes_two, "field 'btnYesTwo' and method 'onBtnNextClicked'");
    target.btnYesTwo = Utils.castView(view, R.id.btn_yes_two, "field 'btnYesTwo'", Button.class);
    view2131296448 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnNextClicked();
      }
    });
    target.llTwo = Utils.findRequiredViewAsType(source, R.id.ll_two, "field 'llTwo'", LinearLayout.class);
    target.l3 = Utils.findRequiredViewAsType(source, R.id.l_3, "field 'l3'", LinearLayout.class);
    // This view and the ones after it are bound only for their clicks and set no target field, so
    // unbind only detaches their listeners.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "method 'onFinishClicked'");
    view2131296371 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next2, "method 'onBuyBtClicked'");
    view2131298658 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBuyBtClicked();
      }
    });
    // iv_one and iv_one_two both call onMoneyTypeClicked. The two help views below likewise share
    // onHelpClicked.
    view = Utils.findRequiredView(source, R.id.iv_one, "method 'onMoneyTypeClicked'");
    view2131296885 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_one_two, "method 'onMoneyTypeClicked'");
    view2131296887 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMoneyTypeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help, "method 'onHelpClicked'");
    view2131296856 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_help_two, "method 'onHelpClicked'");
    view2131296857 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_scale_set, "method 'onSetClicked'");
    view2131298488 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSetClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // The check makes a second unbind fail loudly instead of hitting null fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the target's fields stops the activity from keeping references to views after
    // unbinding.
    target.btnOne = null;
    target.btnTwo = null;
    target.ivHead = null;
    target.Ids = null;
    target.tvThree = null;
    target.edBtNumber = null;
    target.edReturnRatio = null;
    target.llEd = null;
    target.btnScaleThree = null;
    target.btnScaleTwo = null;
    target.btnScaleOne = null;
    target.tvOne = null;
    target.tvTwo = null;
    target.btnYes = null;
    target.llOne = null;
    target.tvThreeTwo = null;
    target.edBtNumberTwo = null;
    target.tvTwoTwo = null;
    target.btnYesTwo = null;
    target.llTwo = null;
    target.l3 = null;

    // Each listener captures the target, so detaching it removes the path from the view back to
    // the activity. The field is then nulled as well.
    view2131296431.setOnClickListener(null);
    view2131296431 = null;
    view2131296445.setOnClickListener(null);
    view2131296445 = null;
    view2131296435.setOnClickListener(null);
    view2131296435 = null;
    view2131296436.setOnClickListener(null);
    view2131296436 = null;
    view2131296434.setOnClickListener(null);
    view2131296434 = null;
    view2131298657.setOnClickListener(null);
    view2131298657 = null;
    view2131296448.setOnClickListener(null);
    view2131296448 = null;
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131298658.setOnClickListener(null);
    view2131298658 = null;
    view2131296885.setOnClickListener(null);
    view2131296885 = null;
    view2131296887.setOnClickListener(null);
    view2131296887 = null;
    view2131296856.setOnClickListener(null);
    view2131296856 = null;
    view2131296857.setOnClickListener(null);
    view2131296857 = null;
    view2131298488.setOnClickListener(null);
    view2131298488 = null;

    // Clearing target is what makes a later unbind call throw at the check above.
    this.target = null;
  }
}
