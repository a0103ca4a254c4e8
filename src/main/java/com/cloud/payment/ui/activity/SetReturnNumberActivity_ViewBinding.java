/*
 * Connects SetReturnNumberActivity's four view fields to a root view and wires three click
 * handlers. The back image calls onFinishClicked, the save label calls onTvSaveClicked and the
 * scale row calls onRlSaveClicked. unbind clears the fields and listeners, and a repeated call
 * throws.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SetReturnNumberActivity_ViewBinding<T extends SetReturnNumberActivity> implements Unbinder {
  protected T target;

  /**
   * Clickable views kept only so unbind can remove their listeners.
   */
  private View view2131296870;

  private View view2131298487;

  private View view2131297859;

  @UiThread
  public SetReturnNumberActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvOne = Utils.findRequiredViewAsType(source, R.id.tv_one_one, "field 'tvOne'", TextView.class);
    // edNumber is bound as TextView to match its field's declared type.
    target.edNumber = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'edNumber'", TextView.class);
    target.tvCost = Utils.findRequiredViewAsType(source, R.id.tv_cost, "field 'tvCost'", TextView.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'mWebView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onFinishClicked'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFinishClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onTvSaveClicked'");
    view2131298487 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvSaveClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_set_scale, "method 'onRlSaveClicked'");
    view2131297859 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRlSaveClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran, and clearing again would dereference null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvOne = null;
    target.edNumber = null;
    target.tvCost = null;
    target.mWebView = null;

    // Listeners are removed before their views are dropped, since each one holds the target.
    view2131296870.setOnClickListener(null);
    view2131296870 = null;
    view2131298487.setOnClickListener(null);
    view2131298487 = null;
    view2131297859.setOnClickListener(null);
    view2131297859 = null;

    this.target = null;
  }
}
