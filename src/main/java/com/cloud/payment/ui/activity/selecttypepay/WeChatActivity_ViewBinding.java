/*
 * Connects WeChatActivity's annotated fields and click methods to its layout with ButterKnife. The
 * constructor looks up six required views by id into the target's fields and attaches debouncing
 * click listeners that call onFinishClicked, onSaveClicked and onPayYesClicked. unbind undoes this
 * by nulling the fields and detaching the listeners, and can run only once.
 */
package com.cloud.payment.ui.activity.selecttypepay;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class WeChatActivity_ViewBinding<T extends WeChatActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are kept here only so unbind can remove their listeners.
   */
  private View view7f090266;

  private View view7f09063b;

  private View view7f0905c3;

  @UiThread
  public WeChatActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing or the view has a different type, so the
    // layout must contain all six ids with matching view classes.
    target.tvBtNumber = Utils.findRequiredViewAsType(source, R.id.tv_bt_number, "field 'tvBtNumber'", TextView.class);
    target.ivQrCode = Utils.findRequiredViewAsType(source, R.id.iv_qr_code, "field 'ivQrCode'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.llQ = Utils.findRequiredViewAsType(source, R.id.ll_q, "field 'llQ'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view7f090266 = view;
    // DebouncingOnClickListener ignores repeated clicks in quick succession, so a fast double tap
    // on pay_yes does not send two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_save, "method 'onSaveClicked'");
    view7f09063b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.pay_yes, "method 'onPayYesClicked'");
    view7f0905c3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPayYesClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws here, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvBtNumber = null;
    target.ivQrCode = null;
    target.tvTime = null;
    target.llTime = null;
    target.tvMoney = null;
    target.llQ = null;

    view7f090266.setOnClickListener(null);
    view7f090266 = null;
    view7f09063b.setOnClickListener(null);
    view7f09063b = null;
    view7f0905c3.setOnClickListener(null);
    view7f0905c3 = null;

    // Clearing target last releases the activity and marks the binding as already unbound.
    this.target = null;
  }
}
