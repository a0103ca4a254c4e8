/*
 * Binds the decoration screen's views onto the target activity's fields and sends clicks on its
 * back icon and confirm text to onViewClicked. The constructor finds and casts each view, and
 * keeps the two clickable ones privately so unbind can remove their listeners. unbind clears all
 * fields and the target, and throws if called again.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopDecorationActivity_ViewBinding<T extends ShopDecorationActivity> implements Unbinder {
  protected T target;

  /**
   * Held so unbind can detach the back icon's listener; the next field does the same for the
   * confirm view.
   */
  private View view2131296560;

  private View view2131297962;

  /**
   * A missing id or a wrong view type makes the required lookups throw during construction.
   */
  @UiThread
  public ShopDecorationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.coupon_iv_back, "field 'couponIvBack' and method 'onViewClicked'");
    target.couponIvBack = Utils.castView(view, R.id.coupon_iv_back, "field 'couponIvBack'", ImageView.class);
    view2131296560 = view;
    // Debounced, so rapid repeat taps such as a double tap on confirm are not all delivered.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_decoration_sure, "field 'shopDecorationSure' and method 'onViewClicked'");
    target.shopDecorationSure = Utils.castView(view, R.id.shop_decoration_sure, "field 'shopDecorationSure'", TextView.class);
    view2131297962 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining seven views only receive references and get no listeners.
    target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
    target.tvHeadMap = Utils.findRequiredViewAsType(source, R.id.tv_head_map, "field 'tvHeadMap'", TextView.class);
    target.recyHeadMap = Utils.findRequiredViewAsType(source, R.id.recy_head_map, "field 'recyHeadMap'", RecyclerView.class);
    target.tvBusinessDetails = Utils.findRequiredViewAsType(source, R.id.tv_business_details, "field 'tvBusinessDetails'", TextView.class);
    target.recyBusinessDetails = Utils.findRequiredViewAsType(source, R.id.recy_business_details, "field 'recyBusinessDetails'", RecyclerView.class);
    target.tvMax1 = Utils.findRequiredViewAsType(source, R.id.tv_max_1, "field 'tvMax1'", TextView.class);
    target.tvMax2 = Utils.findRequiredViewAsType(source, R.id.tv_max_2, "field 'tvMax2'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.couponIvBack = null;
    target.shopDecorationSure = null;
    target.rlTitle = null;
    target.tvHeadMap = null;
    target.recyHeadMap = null;
    target.tvBusinessDetails = null;
    target.recyBusinessDetails = null;
    target.tvMax1 = null;
    target.tvMax2 = null;

    // Removing the listeners ends their hold on the captured target before the view references are
    // dropped.
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
    view2131297962.setOnClickListener(null);
    view2131297962 = null;

    this.target = null;
  }
}
