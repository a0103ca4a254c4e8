/*
 * Binds the views of SelePayWebViewActivity's layout into its fields through ButterKnife and
 * clears them again on unbind. The constructor must run after the layout under source is inflated,
 * because every lookup is required.
 */
package com.cloud.payment.ui.activity.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SelePayWebViewActivity_ViewBinding<T extends SelePayWebViewActivity> implements Unbinder {
  protected T target;

  @UiThread
  public SelePayWebViewActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent under source or the view is not of the given class;
    // the quoted text names the field in that error.
    target.ivBackSelectPay = Utils.findRequiredViewAsType(source, R.id.iv_back_select_pay, "field 'ivBackSelectPay'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.mWebView = Utils.findRequiredViewAsType(source, R.id.webview_msg, "field 'mWebView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind call fails here, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivBackSelectPay = null;
    target.tvTitle = null;
    target.llTopview = null;
    target.mWebView = null;

    this.target = null;
  }
}
