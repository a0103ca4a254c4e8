/*
 * Butter Knife binding for BankListActivity: it assigns the two add views and the RecyclerView to
 * the activity's fields. Clicks on back_list_add_two, back_list_add and iv_left_image all go to
 * one onClick(View), which switches on the clicked view's id. unbind clears the fields and
 * listeners and works only once.
 */
package com.cloud.payment.ui.activity.bank;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class BankListActivity_ViewBinding<T extends BankListActivity> implements Unbinder {
  protected T target;

  private View view2131296384;

  private View view2131296383;

  private View view2131296870;

  @UiThread
  public BankListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.back_list_add_two, "field 'backListAddTwo' and method 'onClick'");
    target.backListAddTwo = Utils.castView(view, R.id.back_list_add_two, "field 'backListAddTwo'", RelativeLayout.class);
    view2131296384 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, so getId in onClick matches the case for that view.
        target.onClick(p0);
      }
    });
    // The RecyclerView is bound as a field only; item clicks come from the adapter, not from here.
    target.backListRv = Utils.findRequiredViewAsType(source, R.id.back_list_rv, "field 'backListRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.back_list_add, "field 'backListAdd' and method 'onClick'");
    target.backListAdd = Utils.castView(view, R.id.back_list_add, "field 'backListAdd'", LinearLayout.class);
    view2131296383 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back image has a click handler but no field in the activity.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onClick'");
    view2131296870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target null and throws, instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.backListAddTwo = null;
    target.backListRv = null;
    target.backListAdd = null;

    view2131296384.setOnClickListener(null);
    view2131296384 = null;
    view2131296383.setOnClickListener(null);
    view2131296383 = null;
    view2131296870.setOnClickListener(null);
    view2131296870 = null;

    this.target = null;
  }
}
