/*
 * Binds MyReturnActivity's avatar, name text and QR image to views in the source view, and sends
 * clicks on the return button to onReturned. All lookups are required, so a missing id fails at
 * construction. unbind nulls the three fields, detaches the listener and clears the target, after
 * which a repeated unbind throws.
 */
package com.cloud.payment.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class MyReturnActivity_ViewBinding<T extends MyReturnActivity> implements Unbinder {
  protected T target;

  private View myReturnReturnView;

  @UiThread
  public MyReturnActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.nivUserIcon = Utils.findRequiredViewAsType(source, R.id.niv_user_icon, "field 'nivUserIcon'", RoundedImageView.class);
    target.userNameTv = Utils.findRequiredViewAsType(source, R.id.user_name_tv, "field 'userNameTv'", TextView.class);
    target.myReturnQrCode = Utils.findRequiredViewAsType(source, R.id.my_return_qr_code, "field 'myReturnQrCode'", ImageView.class);
    // The return button is bound for its click only; keeping its view lets unbind remove the
    // listener.
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturned'");
    myReturnReturnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturned();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Rejects a second unbind, since the view and target references are already null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.nivUserIcon = null;
    target.userNameTv = null;
    target.myReturnQrCode = null;

    myReturnReturnView.setOnClickListener(null);
    myReturnReturnView = null;

    this.target = null;
  }
}
