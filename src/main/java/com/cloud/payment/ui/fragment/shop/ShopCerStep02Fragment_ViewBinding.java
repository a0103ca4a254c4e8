/*
 * Connects a ShopCerStep02Fragment to its layout by looking up the list, the submit button and the
 * add-shareholder text by id. Clicks on the submit button and the add-shareholder text go to the
 * target's onViewClicked. Those two views are kept so unbind can detach their listeners; unbind
 * clears the target's fields and throws if called a second time.
 */
package com.cloud.payment.ui.fragment.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopCerStep02Fragment_ViewBinding<T extends ShopCerStep02Fragment> implements Unbinder {
  protected T target;

  private View view2131296443;

  private View view2131298285;

  /**
   * Any id missing from source makes the lookup throw at bind time, with the field named in the
   * message.
   */
  @UiThread
  public ShopCerStep02Fragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'btnSubmit' and method 'onViewClicked'");
    target.btnSubmit = Utils.castView(view, R.id.btn_submit, "field 'btnSubmit'", TextView.class);
    view2131296443 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add_shareholder, "field 'tvAddShareholder' and method 'onViewClicked'");
    target.tvAddShareholder = Utils.castView(view, R.id.tv_add_shareholder, "field 'tvAddShareholder'", TextView.class);
    view2131298285 = view;
    // Both listeners call the same method, which branches on the view id.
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recy = null;
    target.btnSubmit = null;
    target.tvAddShareholder = null;

    // Detaching the listeners removes their hold on the target once the fragment's views are
    // released.
    view2131296443.setOnClickListener(null);
    view2131296443 = null;
    view2131298285.setOnClickListener(null);
    view2131298285 = null;

    this.target = null;
  }
}
