/*
 * Binds the LanguageActivity layout views into its fields and sends clicks on five views to its
 * single onViewClicked handler through ButterKnife's debouncing listener. The constructor must run
 * on the UI thread after the layout is in place, because each lookup is required and fails with
 * the given description if an id is missing. unbind later clears the fields and listeners once,
 * and a second call throws.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class LanguageActivity_ViewBinding<T extends LanguageActivity> implements Unbinder {
  /**
   * Kept so unbind can null the activity's fields, then set to null at the end of unbind, which is
   * how a repeat call is detected.
   */
  protected T target;

  /**
   * Each clicked view is kept so unbind can detach its listener; the three row views further down
   * get no field on the target, only the click.
   */
  private View ivBackView;

  private View sureView;

  private View llChinaseView;

  private View llEnglishView;

  private View llEnglishMyView;

  @UiThread
  public LanguageActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The description string appears only in the error raised when source has no view with this
    // id.
    view = Utils.findRequiredView(source, R.id.language_iv_back, "field 'languageIvBack' and method 'onViewClicked'");
    target.languageIvBack = Utils.castView(view, R.id.language_iv_back, "field 'languageIvBack'", ImageView.class);
    ivBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main loop re-enables it
    // after the last accepted click, so a double tap gives one onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.language_sure, "field 'languageSure' and method 'onViewClicked'");
    target.languageSure = Utils.castView(view, R.id.language_sure, "field 'languageSure'", TextView.class);
    sureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The three check images are only looked up and stored; they get no listener.
    target.ivChinase = Utils.findRequiredViewAsType(source, R.id.iv_chinase, "field 'ivChinase'", ImageView.class);
    target.ivEnglish = Utils.findRequiredViewAsType(source, R.id.iv_english, "field 'ivEnglish'", ImageView.class);
    target.ivEnglishMy = Utils.findRequiredViewAsType(source, R.id.iv_english_my, "field 'ivEnglishMy'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_chinase, "method 'onViewClicked'");
    llChinaseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_english, "method 'onViewClicked'");
    llEnglishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_english_my, "method 'onViewClicked'");
    llEnglishMyView = view;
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
    // Guards against a second unbind, since target is null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.languageIvBack = null;
    target.languageSure = null;
    target.ivChinase = null;
    target.ivEnglish = null;
    target.ivEnglishMy = null;

    // Removing the listeners drops the views' references to the anonymous listeners, which capture
    // target.
    ivBackView.setOnClickListener(null);
    ivBackView = null;
    sureView.setOnClickListener(null);
    sureView = null;
    llChinaseView.setOnClickListener(null);
    llChinaseView = null;
    llEnglishView.setOnClickListener(null);
    llEnglishView = null;
    llEnglishMyView.setOnClickListener(null);
    llEnglishMyView = null;

    this.target = null;
  }
}
