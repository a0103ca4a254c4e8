/*
 * Connects SettlementReturnActivity to its layout. The constructor finds each view by id, stores
 * it in the activity's annotated field, and attaches click listeners that forward to onReturned,
 * onLlDetailClicked and onTvSaveClicked. The three clicked views are also kept in fields so that
 * unbind can detach their listeners and clear every field the constructor set. unbind may run only
 * once per instance.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SettlementReturnActivity_ViewBinding<T extends SettlementReturnActivity> implements Unbinder {
  /**
   * Becomes null at the end of unbind, and unbind checks it to detect a second call.
   */
  protected T target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View view2131297677;

  private View view2131297486;

  private View view2131298487;

  @UiThread
  public SettlementReturnActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from source or the view is not of the stated class.
    // The quoted string names the field in that error message.
    target.ivQrTwo = Utils.findRequiredViewAsType(source, R.id.iv_qr_two, "field 'ivQrTwo'", ImageView.class);
    target.ivUserHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two, "field 'ivUserHeadTwo'", ImageView.class);
    target.svOne = Utils.findRequiredViewAsType(source, R.id.sv_one, "field 'svOne'", ScrollView.class);
    target.ivQrZh = Utils.findRequiredViewAsType(source, R.id.iv_qr_zh, "field 'ivQrZh'", ImageView.class);
    target.ivUserHeadTwoZh = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two_zh, "field 'ivUserHeadTwoZh'", ImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.svTwo = Utils.findRequiredViewAsType(source, R.id.sv_two, "field 'svTwo'", ScrollView.class);
    target.ivQrEn = Utils.findRequiredViewAsType(source, R.id.iv_qr_en, "field 'ivQrEn'", ImageView.class);
    target.ivUserHeadTwoEn = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two_en, "field 'ivUserHeadTwoEn'", ImageView.class);
    target.tvShopNameEn = Utils.findRequiredViewAsType(source, R.id.tv_shop_name_en, "field 'tvShopNameEn'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.svTwoEn = Utils.findRequiredViewAsType(source, R.id.sv_two_en, "field 'svTwoEn'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturned'");
    view2131297677 = view;
    // The debouncing listener ignores a click that arrives before the previous click's re-enable
    // has been posted back, so a fast double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturned();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_detail, "method 'onLlDetailClicked'");
    view2131297486 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLlDetailClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onTvSaveClicked'");
    view2131298487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, because the first call cleared target at its end.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivQrTwo = null;
    target.ivUserHeadTwo = null;
    target.svOne = null;
    target.ivQrZh = null;
    target.ivUserHeadTwoZh = null;
    target.tvShopName = null;
    target.svTwo = null;
    target.ivQrEn = null;
    target.ivUserHeadTwoEn = null;
    target.tvShopNameEn = null;
    target.tvUserName = null;
    target.svTwoEn = null;

    // Removing the listeners drops the anonymous listeners' references to target before the view
    // references are cleared.
    view2131297677.setOnClickListener(null);
    view2131297677 = null;
    view2131297486.setOnClickListener(null);
    view2131297486 = null;
    view2131298487.setOnClickListener(null);
    view2131298487 = null;

    this.target = null;
  }
}
