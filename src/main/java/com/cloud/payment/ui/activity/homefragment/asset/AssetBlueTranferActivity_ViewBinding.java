/*
 * Binds the views of an asset transfer screen into fields of the target activity and attaches
 * click listeners to four of them: the back icon, income, payment and the next button. Each
 * listener passes the clicked view to target.onViewClicked, so the activity branches on the view
 * id. The constructor must run on the UI thread with the layout already present in source.
 * unbind() nulls every bound field, removes the four listeners, then drops the target, so a second
 * call fails.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AssetBlueTranferActivity_ViewBinding<T extends AssetBlueTranferActivity> implements Unbinder {
  /**
   * Activity being bound; unbind() sets it to null, which also marks that the bindings are gone.
   */
  protected T target;

  /**
   * Holds the back icon so unbind() can remove its click listener; the three fields below do the
   * same for income, payment and the next button.
   */
  private View view2131296371;

  private View view2131296779;

  private View view2131297734;

  private View view2131298657;

  @UiThread
  public AssetBlueTranferActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error built from the given description when the id is missing
    // from source, so a layout without this view stops binding here rather than leaving a null
    // field.
    view = Utils.findRequiredView(source, R.id.asset_task_iv_back, "field 'assetTaskIvBack' and method 'onViewClicked'");
    target.assetTaskIvBack = Utils.castView(view, R.id.asset_task_iv_back, "field 'assetTaskIvBack'", ImageView.class);
    view2131296371 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Lookups like this one bind the view with a type check but attach no listener, so these views
    // need no cleanup beyond nulling the field.
    target.relTitle = Utils.findRequiredViewAsType(source, R.id.rel_title, "field 'relTitle'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.income, "field 'income' and method 'onViewClicked'");
    target.income = Utils.castView(view, R.id.income, "field 'income'", TextView.class);
    view2131296779 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.payment, "field 'payment' and method 'onViewClicked'");
    target.payment = Utils.castView(view, R.id.payment, "field 'payment'", TextView.class);
    view2131297734 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvEditUsername = Utils.findRequiredViewAsType(source, R.id.tv_edit_username, "field 'tvEditUsername'", TextView.class);
    target.etEditUsername = Utils.findRequiredViewAsType(source, R.id.et_edit_username, "field 'etEditUsername'", EditText.class);
    target.tvEditNum = Utils.findRequiredViewAsType(source, R.id.tv_edit_num, "field 'tvEditNum'", TextView.class);
    target.etEditNum = Utils.findRequiredViewAsType(source, R.id.et_edit_num, "field 'etEditNum'", EditText.class);
    target.tvShowMsg = Utils.findRequiredViewAsType(source, R.id.tv_show_msg, "field 'tvShowMsg'", TextView.class);
    target.tvShowMsg1 = Utils.findRequiredViewAsType(source, R.id.tv_show_msg1, "field 'tvShowMsg1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext' and method 'onViewClicked'");
    target.withdrawalBtnNext = Utils.castView(view, R.id.withdrawal_btn_next, "field 'withdrawalBtnNext'", Button.class);
    view2131298657 = view;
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
    // A second call to unbind() throws here instead of touching fields that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.assetTaskIvBack = null;
    target.relTitle = null;
    target.income = null;
    target.payment = null;
    target.tvEditUsername = null;
    target.etEditUsername = null;
    target.tvEditNum = null;
    target.etEditNum = null;
    target.tvShowMsg = null;
    target.tvShowMsg1 = null;
    target.withdrawalBtnNext = null;

    // Listeners are removed before the references are dropped, so the views stop calling into an
    // activity that is going away.
    view2131296371.setOnClickListener(null);
    view2131296371 = null;
    view2131296779.setOnClickListener(null);
    view2131296779 = null;
    view2131297734.setOnClickListener(null);
    view2131297734 = null;
    view2131298657.setOnClickListener(null);
    view2131298657 = null;

    this.target = null;
  }
}
