/*
 * Binds the two amount TextViews of AssetSettlementActivity and sends clicks from three views to
 * its single onViewClicked handler. Each click passes the view, so the handler can switch on its
 * id. The three clicked views are kept so unbind can detach their listeners. unbind may run only
 * once.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AssetSettlementActivity_ViewBinding<T extends AssetSettlementActivity> implements Unbinder {
  protected T target;

  private View view2131296349;

  private View view2131296361;

  private View view2131296370;

  @UiThread
  public AssetSettlementActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // If either TextView is missing or of another type, this throws before any listener is
    // attached.
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tv_settlement, "field 'tvSettlement'", TextView.class);
    target.tvSettlementTwo = Utils.findRequiredViewAsType(source, R.id.tv_settlement_two, "field 'tvSettlementTwo'", TextView.class);
    // The back, about and recharge views all call onViewClicked(p0). Adding a new id here also
    // needs a matching case in the activity's switch, or the click is ignored.
    view = Utils.findRequiredView(source, R.id.asset_balance_iv_back, "method 'onViewClicked'");
    view2131296349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_ll_about_blue, "method 'onViewClicked'");
    view2131296361 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.asset_settlement_btn_recharge, "method 'onViewClicked'");
    view2131296370 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind throws, because target is cleared at the end of the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvSettlement = null;
    target.tvSettlementTwo = null;

    // Detaching the listeners removes the views' references to the activity before the fields are
    // nulled.
    view2131296349.setOnClickListener(null);
    view2131296349 = null;
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131296370.setOnClickListener(null);
    view2131296370 = null;

    this.target = null;
  }
}
