/*
 * Connects SettingActivity to its layout. The constructor finds five views that the activity keeps
 * as fields and nine clickable views, and wires each clickable view to onViewClicked through a
 * DebouncingOnClickListener, which drops a click that comes before the previous one is reset. Only
 * the logout button is both a field and a click source; the other eight click targets are
 * referenced only here. unbind clears the five fields, detaches all nine listeners and then nulls
 * target, so a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.activity.minefragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SettingActivity_ViewBinding<T extends SettingActivity> implements Unbinder {
  protected T target;

  /**
   * One reference per click source, kept so unbind can remove every listener; only
   * setBtnLogoutView is also stored on the activity.
   */
  private View setBtnLogoutView;
  private View tvVersionnameView;
  private View ivBackView;
  private View setRlSecurityView;
  private View setRlCommonView;
  private View setRlFeedbackView;
  private View setRlAboutView;
  private View setIdCardView;
  private View setBankView;

  @UiThread
  public SettingActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup fails at bind time if the layout lacks this id or holds another view type,
    // instead of leaving a null field for the title call in initWright.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvUserIdCard = Utils.findRequiredViewAsType(source, R.id.tv_user_id_card, "field 'tvUserIdCard'", TextView.class);
    target.tvUserBank = Utils.findRequiredViewAsType(source, R.id.tv_user_bank, "field 'tvUserBank'", TextView.class);
    // The message names both the field and the method because this view serves both roles; it is
    // found once, and castView then checks that it is a Button.
    view = Utils.findRequiredView(source, R.id.set_btn_logout, "field 'setBtnLogout' and method 'onViewClicked'");
    target.setBtnLogout = Utils.castView(view, R.id.set_btn_logout, "field 'setBtnLogout'", Button.class);
    setBtnLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewPb = Utils.findRequiredViewAsType(source, R.id.view_pb, "field 'viewPb'", ProgressBar.class);
    // Views bound only for clicks are found without a cast, since onViewClicked needs just their
    // id.
    view = Utils.findRequiredView(source, R.id.tv_versionname, "method 'onViewClicked'");
    tvVersionnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    ivBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_security, "method 'onViewClicked'");
    setRlSecurityView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_common, "method 'onViewClicked'");
    setRlCommonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_feedback, "method 'onViewClicked'");
    setRlFeedbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_rl_about, "method 'onViewClicked'");
    setRlAboutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_id_card, "method 'onViewClicked'");
    setIdCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.set_bank, "method 'onViewClicked'");
    setBankView = view;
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
    // Guards against a second unbind, which would otherwise reach the already-null listener
    // references below.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvUserIdCard = null;
    target.tvUserBank = null;
    target.setBtnLogout = null;
    target.viewPb = null;

    // Each listener holds target, so removing them lets the activity be released even if a view
    // outlives it.
    setBtnLogoutView.setOnClickListener(null);
    setBtnLogoutView = null;
    tvVersionnameView.setOnClickListener(null);
    tvVersionnameView = null;
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    setRlSecurityView.setOnClickListener(null);
    setRlSecurityView = null;
    setRlCommonView.setOnClickListener(null);
    setRlCommonView = null;
    setRlFeedbackView.setOnClickListener(null);
    setRlFeedbackView = null;
    setRlAboutView.setOnClickListener(null);
    setRlAboutView = null;
    setIdCardView.setOnClickListener(null);
    setIdCardView = null;
    setBankView.setOnClickListener(null);
    setBankView = null;

    // Set last so the guard at the top rejects any later call.
    this.target = null;
  }
}
