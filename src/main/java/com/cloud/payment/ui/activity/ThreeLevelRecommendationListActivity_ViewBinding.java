/*
 * Binds six views of a ThreeLevelRecommendationListActivity into its fields and sends clicks on
 * two other views to its onFinishClicked and onScreenClicked methods. The constructor looks up
 * each view by id in source, and fails if a view is missing or has the wrong type. It keeps the
 * two clicked views in fields so that unbind can detach their listeners later. unbind clears
 * everything the constructor set, and a second call throws because target is already null.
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

public class ThreeLevelRecommendationListActivity_ViewBinding<T extends ThreeLevelRecommendationListActivity> implements Unbinder {
  protected T target;

  /**
   * Holds the back view bound to onFinishClicked. unbind needs this reference to remove its
   * listener.
   */
  private View view2131296870;

  /**
   * Holds the view bound to onScreenClicked, kept for the same reason as the field above.
   */
  private View view2131296686;

  @UiThread
  public ThreeLevelRecommendationListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvUserNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_user_number_two, "field 'tvUserNumberTwo'", TextView.class);
    target.tvMerchantNumberTwo = Utils.findRequiredViewAsType(source, R.id.tv_merchant_number_two, "field 'tvMerchantNumberTwo'", TextView.class);
    target.refreshview = Utils.findRequiredViewAsType(source, R.id.refreshview, "field 'refreshview'", BaseRefreshView.class);
    target.searchEd = Utils.findRequiredViewAsType(source, R.id.search_ed, "field 'searchEd'", EditText.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.ivHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_head_two, "field 'ivHeadTwo'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.first_level_title_screen, "method 'onScreenClicked'");
    view2131296686 = view;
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
    // After the first unbind, target is null, so this guard makes every later call fail instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvUserNumberTwo = null;
    target.tvMerchantNumberTwo = null;
    target.refreshview = null;
    target.searchEd = null;
    target.ivHead = null;
    target.ivHeadTwo = null;

    // The anonymous listener captures target. Removing it means the view no longer keeps the
    // activity reachable after unbind.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131296686.setOnClickListener(null);
    view2131296686 = null;

    this.target = null;
  }
}
