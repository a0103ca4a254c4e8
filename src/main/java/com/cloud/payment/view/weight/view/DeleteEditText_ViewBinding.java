/*
 * Binds DeleteEditText's editCode and ivDelete fields from a source view and sends debounced taps
 * on iv_delete to onViewClicked. unbind undoes all of this and may run only once.
 */
package com.cloud.payment.view.weight.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

public class DeleteEditText_ViewBinding<T extends DeleteEditText> implements Unbinder {
  protected T target;

  /**
   * Kept so that unbind can detach the click listener from iv_delete.
   */
  private View view2131493234;

  @UiThread
  public DeleteEditText_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Both lookups are required, so a missing id or a wrong view type fails here with the field
    // name in the message.
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_delete, "field 'ivDelete' and method 'onViewClicked'");
    target.ivDelete = Utils.castView(view, R.id.iv_delete, "field 'ivDelete'", ImageView.class);
    view2131493234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.editCode = null;
    target.ivDelete = null;

    view2131493234.setOnClickListener(null);
    view2131493234 = null;

    this.target = null;
  }
}
