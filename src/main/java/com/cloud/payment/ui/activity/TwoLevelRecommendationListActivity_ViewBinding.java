/*
 * Binds the views of TwoLevelRecommendationListActivity's layout to its fields and sends two view
 * clicks to its methods. The constructor looks up each id under source and stores five views in
 * the activity. It also keeps the two clickable views here so that unbind can detach their
 * listeners. unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.BaseRefreshView;

import de.hdodenhof.circleimageview.CircleImageView;

public class TwoLevelRecommendationListActivity_ViewBinding<T extends TwoLevelRecommendationListActivity> implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  protected T target;

  private View ivLeftImageView;

  private View firstLevelTitleScreenView;

  @UiThread
  public TwoLevelRecommendationListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is absent or has another type. A layout missing any of
    // these ids stops construction at that lookup, with later fields still unbound.
    target.tvUserNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_number_two, "field 'tvUserNumberTwo'", TextView.class);
    target.tvMerchantNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number_two, "field 'tvMerchantNumberTwo'", TextView.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    ivLeftImageView = view;
    // The debouncing listener drops a repeat click that arrives before it re-enables, so a quick
    // double tap calls onFinishClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.first_level_title_screen, "method 'onScreenClicked'");
    firstLevelTitleScreenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onScreenClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and fails here, before it touches any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserNumberTwo = null;
    target.tvMerchantNumberTwo = null;
    target.refreshview = null;
    target.searchEd = null;
    target.ivHead = null;

    // Each listener is cleared before its reference is dropped, so the view no longer holds a
    // callback into the activity.
    ivLeftImageView.setOnClickListener(null);
    ivLeftImageView = null;
    firstLevelTitleScreenView.setOnClickListener(null);
    firstLevelTitleScreenView = null;

    this.target = null;
  }
}
