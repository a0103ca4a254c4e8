/*
 * Wires DividendActivity's views. The constructor fills each of the twenty view fields by id and
 * attaches debouncing click listeners to four of them (back, withdraw-all, submit and bank
 * picker), all forwarding to the activity's onViewClicked. Those four views are kept in fields so
 * that unbind can detach their listeners after nulling every activity field. unbind can run only
 * once.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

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

public class DividendActivity_ViewBinding<T extends DividendActivity> implements Unbinder {
  protected T target;

  /**
   * Held only so that unbind can remove this view's click listener.
   */
  private View view2131297790;

  private View view2131298291;

  private View view2131297789;

  private View view2131296526;

  /**
   * Runs on the UI thread, since it looks up views and sets listeners on them.
   */
  @UiThread
  public DividendActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A view that is both a field and a click target is looked up once and then cast, so the field
    // and the listener refer to the same view object.
    view = Utils.findRequiredView(source, R.id.recharge_iv_back, "field 'rechargeIvBack' and method 'onViewClicked'");
    target.rechargeIvBack = Utils.castView(view, R.id.recharge_iv_back, "field 'rechargeIvBack'", ImageView.class);
    view2131297790 = view;
    // The debouncing listener ignores taps that arrive before the main loop has re-enabled clicks,
    // so a quick burst reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // findRequiredViewAsType fails with an exception naming the field if the id is missing from
    // the layout or the view has another type.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    target.imageBankBg = Utils.findRequiredViewAsType(source, R.id.image_bank_bg, "field 'imageBankBg'", ImageView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBankStatus = Utils.findRequiredViewAsType(source, R.id.tv_bank_status, "field 'tvBankStatus'", TextView.class);
    target.etAmount = Utils.findRequiredViewAsType(source, R.id.et_amount, "field 'etAmount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_all_dividend, "field 'tvAllDividend' and method 'onViewClicked'");
    target.tvAllDividend = Utils.castView(view, R.id.tv_all_dividend, "field 'tvAllDividend'", TextView.class);
    view2131298291 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.recharge_btn_next, "field 'rechargeBtnNext' and method 'onViewClicked'");
    target.rechargeBtnNext = Utils.castView(view, R.id.recharge_btn_next, "field 'rechargeBtnNext'", TextView.class);
    view2131297789 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.con_selecy_bank, "field 'con_selecy_bank' and method 'onViewClicked'");
    target.con_selecy_bank = Utils.castView(view, R.id.con_selecy_bank, "field 'con_selecy_bank'", ConstraintLayout.class);
    view2131296526 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.lin01 = Utils.findRequiredViewAsType(source, R.id.lin01, "field 'lin01'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.lin02 = Utils.findRequiredViewAsType(source, R.id.lin02, "field 'lin02'", LinearLayout.class);
    target.tvFuwufei = Utils.findRequiredViewAsType(source, R.id.tv_fuwufei, "field 'tvFuwufei'", TextView.class);
    target.lin0 = Utils.findRequiredViewAsType(source, R.id.lin0, "field 'lin0'", LinearLayout.class);
    target.bonusnumer = Utils.findRequiredViewAsType(source, R.id.bonusnumer, "field 'bonusnumer'", TextView.class);
    target.tvErrorMsg = Utils.findRequiredViewAsType(source, R.id.tv_error_msg, "field 'tvErrorMsg'", TextView.class);
    target.lin03 = Utils.findRequiredViewAsType(source, R.id.lin03, "field 'lin03'", LinearLayout.class);
    target.feedTvLimit = Utils.findRequiredViewAsType(source, R.id.feed_tv_limit, "field 'feedTvLimit'", TextView.class);
    target.tvAllLimite = Utils.findRequiredViewAsType(source, R.id.tv_all_limite, "field 'tvAllLimite'", TextView.class);
    target.lin04 = Utils.findRequiredViewAsType(source, R.id.lin04, "field 'lin04'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A cleared target means unbind already ran, so a second call throws instead of reaching
    // released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rechargeIvBack = null;
    target.relTitle = null;
    target.imageBankBg = null;
    target.tvBankName = null;
    target.tvBankStatus = null;
    target.etAmount = null;
    target.tvAllDividend = null;
    target.rechargeBtnNext = null;
    target.con_selecy_bank = null;
    target.lin01 = null;
    target.tvCount = null;
    target.lin02 = null;
    target.tvFuwufei = null;
    target.lin0 = null;
    target.bonusnumer = null;
    target.tvErrorMsg = null;
    target.lin03 = null;
    target.feedTvLimit = null;
    target.tvAllLimite = null;
    target.lin04 = null;

    // Listeners are removed so the views no longer call back into the finished activity.
    view2131297790.setOnClickListener(null);
    view2131297790 = null;
    view2131298291.setOnClickListener(null);
    view2131298291 = null;
    view2131297789.setOnClickListener(null);
    view2131297789 = null;
    view2131296526.setOnClickListener(null);
    view2131296526 = null;

    // Cleared last, which arms the guard at the top of unbind for any later call.
    this.target = null;
  }
}
