/*
 * Binds the detail screen's views to MessageDetailActivity's fields and clears them again. The
 * constructor looks up each view by id in source and casts it to the field's type. unbind nulls
 * those fields and drops the target, after which a second unbind throws.
 */
package com.cloud.payment.ui.activity.msgfragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageDetailActivity_ViewBinding<T extends MessageDetailActivity> implements Unbinder {
  protected T target;

  @UiThread
  public MessageDetailActivity_ViewBinding(T target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the quoted field when the id is missing from the
    // layout or the view has another type.
    target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.ivImageMsg = Utils.findRequiredViewAsType(source, R.id.iv_image_msg, "field 'ivImageMsg'", ImageView.class);
    target.ivWebviewMsg = Utils.findRequiredViewAsType(source, R.id.iv_webview_msg, "field 'ivWebviewMsg'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvDatetime = Utils.findRequiredViewAsType(source, R.id.tv_datetime, "field 'tvDatetime'", TextView.class);
    target.tvTextMsg = Utils.findRequiredViewAsType(source, R.id.tv_text_msg, "field 'tvTextMsg'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is null only after an earlier unbind, so this guards against clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.civHeadProfile = null;
    target.tvShopName = null;
    target.ivImageMsg = null;
    target.ivWebviewMsg = null;
    target.tvTitle = null;
    target.ivBack = null;
    target.tvDatetime = null;
    target.tvTextMsg = null;
    target.title = null;

    // Dropping this reference means the binding no longer holds on to the activity.
    this.target = null;
  }
}
