/*
 * Connects a GoodsDetail screen's views to its fields and sends taps on the back image, the phone
 * row and the submit view to its onViewClicked method, and unbind undoes all of it. The
 * constructor looks up each view by id inside source and fails with a message naming the field
 * when a view is missing or of the wrong class. The three clickable views are kept in private
 * fields only so unbind can detach their listeners, and target is cleared last so a repeated
 * unbind is caught.
 */
package com.cloud.payment.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.LoopPlayView;

public class GoodsDetail_ViewBinding<T extends GoodsDetail> implements Unbinder {
  protected T target;

  private View memberIvBackClickView;

  private View phoneClickView;

  /**
   * Submit has no field on the target, so this is the only reference unbind can use to remove its
   * listener.
   */
  private View submitClickView;

  @UiThread
  public GoodsDetail_ViewBinding(final T target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not that class, so a
    // layout missing any of these fails at bind time.
    target.mLoopPlayView = Utils.findRequiredViewAsType(source, R.id.mLoopPlayView, "field 'mLoopPlayView'", LoopPlayView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.Name = Utils.findRequiredViewAsType(source, R.id.Name, "field 'Name'", TextView.class);
    target.Tip = Utils.findRequiredViewAsType(source, R.id.Tip, "field 'Tip'", TextView.class);
    target.tvMoneyType = Utils.findRequiredViewAsType(source, R.id.tv_money_type, "field 'tvMoneyType'", TextView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.member_iv_back, "field 'memberIvBack' and method 'onViewClicked'");
    target.memberIvBack = Utils.castView(view, R.id.member_iv_back, "field 'memberIvBack'", ImageView.class);
    memberIvBackClickView = view;
    // DebouncingOnClickListener drops further clicks until the current one has been handled, so
    // rapid repeated taps do not each reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.phone, "field 'phone' and method 'onViewClicked'");
    target.phone = Utils.castView(view, R.id.phone, "field 'phone'", LinearLayout.class);
    phoneClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Submit is bound only for its click, so only this view reference is kept.
    view = Utils.findRequiredView(source, R.id.submit, "method 'onViewClicked'");
    submitClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null here and throws instead of clearing views that are already
    // gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.mLoopPlayView = null;
    target.price = null;
    target.Name = null;
    target.Tip = null;
    target.tvMoneyType = null;
    target.webview = null;
    target.memberIvBack = null;
    target.phone = null;

    // Removing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold the screen.
    memberIvBackClickView.setOnClickListener(null);
    memberIvBackClickView = null;
    phoneClickView.setOnClickListener(null);
    phoneClickView = null;
    submitClickView.setOnClickListener(null);
    submitClickView = null;

    this.target = null;
  }
}
