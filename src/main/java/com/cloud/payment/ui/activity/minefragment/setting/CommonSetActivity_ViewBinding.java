/*
 * Connects CommonSetActivity's annotated fields to views in the given source view. It also routes
 * clicks on iv_back, clear and setLanguage_rl to onViewClicked. The constructor finds each
 * required view and casts it to the field's type. For clickable views it keeps the view in a field
 * so unbind can detach the listener. unbind clears every target field and listener and may run
 * only once.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.suke.widget.SwitchButton;

public class CommonSetActivity_ViewBinding<T extends CommonSetActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views are kept only so unbind can remove their listeners; each is null after unbind.
   */
  private View view2131297948;

  private View view2131296503;

  private View view2131296821;

  @UiThread
  public CommonSetActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    // DebouncingOnClickListener ignores a click that follows another one too closely, so one tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.ivLanguageGoto = Utils.findRequiredViewAsType(source, R.id.iv_language_goto, "field 'ivLanguageGoto'", ImageView.class);
    target.swbNewsBeep = Utils.findRequiredViewAsType(source, R.id.swb_news_beep, "field 'swbNewsBeep'", SwitchButton.class);
    target.swbAccountBeep = Utils.findRequiredViewAsType(source, R.id.swb_account_beep, "field 'swbAccountBeep'", SwitchButton.class);
    target.setLanguage = Utils.findRequiredViewAsType(source, R.id.setLanguage, "field 'setLanguage'", TextView.class);
    // clear has no field in the activity, so its view is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.clear, "method 'onViewClicked'");
    view2131296503 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.setLanguage_rl, "method 'onViewClicked'");
    view2131297948 = view;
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
    // target doubles as the bound flag: null means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivBack = null;
    target.llTopview = null;
    target.ivLanguageGoto = null;
    target.swbNewsBeep = null;
    target.swbAccountBeep = null;
    target.setLanguage = null;

    // Detaching the listeners drops their reference to target, so the activity is no longer
    // reachable through these views.
    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131296503.setOnClickListener(null);
    view2131296503 = null;
    view2131297948.setOnClickListener(null);
    view2131297948 = null;

    this.target = null;
  }
}
