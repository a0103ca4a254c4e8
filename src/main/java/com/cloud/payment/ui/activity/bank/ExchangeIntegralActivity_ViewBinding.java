/*
 * Connects ExchangeIntegralActivity's fields to views in a given view tree and sends clicks on
 * four views to its handler methods. The constructor looks up each id under source, casts it to
 * the field's widget type, and attaches a debounced click listener to tv_all, btn_next,
 * iv_left_image and rl_select. Of those four, iv_left_image and rl_select are bound only for
 * clicks and get no field. unbind reverses all of this and may run once per binding.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ExchangeIntegralActivity_ViewBinding<T extends ExchangeIntegralActivity> implements Unbinder {
  protected T target;

  /**
   * Each view field here is kept only so unbind can detach the listener set on it; none is read
   * anywhere else.
   */
  private View view2131298289;

  private View view2131296429;

  private View view2131296870;

  private View view2131297853;

  @UiThread
  public ExchangeIntegralActivity_ViewBinding(final T target, View source) {
    // Each listener also captures target, so the activity stays reachable from those views until
    // unbind detaches them.
    this.target = target;

    View view;
    // When the id is absent from source or the view has another type, findRequiredViewAsType
    // throws an exception that names the field given in the description string.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // The tv_all view is fetched once, cast into tvAll, and then given the click handler; the
    // description names both uses, so a missing view reports the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_all, "field 'tvAll' and method 'onTvAllClicked'");
    target.tvAll = Utils.castView(view, R.id.tv_all, "field 'tvAll'", TextView.class);
    view2131298289 = view;
    // DebouncingOnClickListener suppresses a second click that arrives in quick succession, so a
    // rapid double tap calls onTvAllClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvAllClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'onBtNextClicked'");
    target.btnNext = Utils.castView(view, R.id.btn_next, "field 'btnNext'", Button.class);
    view2131296429 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtNextClicked();
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    target.ivGg = Utils.findRequiredViewAsType(source, R.id.iv_gg, "field 'ivGg'", ImageView.class);
    target.tvTitleName = Utils.findRequiredViewAsType(source, R.id.tv_title_name, "field 'tvTitleName'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.titleTvContent = Utils.findRequiredViewAsType(source, R.id.title_tv_content, "field 'titleTvContent'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.ivType = Utils.findRequiredViewAsType(source, R.id.iv_type, "field 'ivType'", ImageView.class);
    // iv_left_image and rl_select are looked up only for their click handlers; the activity has no
    // field for either.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinshClicked'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_select, "method 'onSelectExchangeIntegralClicked'");
    view2131297853 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectExchangeIntegralClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is cleared before anything else, so a second unbind throws here instead of writing
    // nulls into a released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.etInput = null;
    target.tvHint = null;
    target.tvAll = null;
    target.btnNext = null;
    target.viewPb = null;
    target.ivGg = null;
    target.tvTitleName = null;
    target.tvTitle = null;
    target.titleTvContent = null;
    target.wv = null;
    target.tvName = null;
    target.tvType = null;
    target.ivIcon = null;
    target.ivType = null;

    // Removing each listener drops the anonymous handler that captures target, so these views no
    // longer hold the activity.
    view2131298289.setOnClickListener(null);
    view2131298289 = null;
    view2131296429.setOnClickListener(null);
    view2131296429 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131297853.setOnClickListener(null);
    view2131297853 = null;
  }
}
