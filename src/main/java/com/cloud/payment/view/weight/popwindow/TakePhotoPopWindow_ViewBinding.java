/*
 * Binds TakePhotoPopWindow's title, two sample images, close icon, and camera and gallery buttons
 * to views under a source view, and clears those six fields on unbind.
 */
package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class TakePhotoPopWindow_ViewBinding<T extends TakePhotoPopWindow> implements Unbinder {
  protected T target;

  @UiThread
  public TakePhotoPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivSimpleGraph = Utils.findRequiredViewAsType(source, R.id.iv_simple_graph, "field 'ivSimpleGraph'", ImageView.class);
    // The ivSimple field is bound to the id iv_show_simple, which is the view that the
    // three-argument showImage toggles.
    target.ivSimple = Utils.findRequiredViewAsType(source, R.id.iv_show_simple, "field 'ivSimple'", ImageView.class);
    target.imageClose = Utils.findRequiredViewAsType(source, R.id.image_close, "field 'imageClose'", ImageView.class);
    // All six lookups are required; a missing id or a mismatched view type makes construction
    // fail.
    target.btnTakePhoto = Utils.findRequiredViewAsType(source, R.id.btn_take_photo, "field 'btnTakePhoto'", Button.class);
    target.btnSelectPhoto = Utils.findRequiredViewAsType(source, R.id.btn_select_photo, "field 'btnSelectPhoto'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding twice throws, and nulling target only at the end is what makes this check work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivSimpleGraph = null;
    target.ivSimple = null;
    target.imageClose = null;
    target.btnTakePhoto = null;
    target.btnSelectPhoto = null;

    this.target = null;
  }
}
