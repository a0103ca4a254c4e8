/*
 * Connects the activity's annotated fields and click methods to views in its layout. The
 * constructor finds each required view, stores it in the matching field, and sets click listeners
 * that call onFinishClicked and onScreenClicked. unbind reverses all of this and may run only
 * once, because a second call finds target null and throws.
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

public class FirstLevelRecommendationListActivity_ViewBinding<T extends FirstLevelRecommendationListActivity> implements Unbinder {
  /**
   * Kept until unbind; a null value marks the bindings as already cleared.
   */
  protected T target;

  /**
   * The clicked views are kept so that unbind can remove their listeners.
   */
  private View view2131296870;

  private View view2131296686;

  @UiThread
  public FirstLevelRecommendationListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: a missing id or a wrong view type makes the lookup fail instead of
    // leaving a null field.
    target.tvUserNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_number_two, "field 'tvUserNumberTwo'", TextView.class);
    target.tvMerchantNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number_two, "field 'tvMerchantNumberTwo'", TextView.class);
    target.tvPeopleAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_people_all_number, "field 'tvPeopleAllNumber'", TextView.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131296870 = view;
    // DebouncingOnClickListener drops a click that comes right after another, so a double tap
    // calls onFinishClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.first_level_title_screen, "method 'onScreenClicked'");
    view2131296686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onScreenClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind stops here instead of acting on views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserNumberTwo = null;
    target.tvMerchantNumberTwo = null;
    target.tvPeopleAllNumber = null;
    target.refreshview = null;
    target.searchEd = null;

    // Removing each listener drops its reference to target before the stored view is nulled.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    this.target = null;
  }
}
