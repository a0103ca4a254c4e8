/*
 * Injects the security question screen's back icon, question text, answer input and next button
 * into the activity. Only the next button is wired to onViewClicked here; the activity attaches
 * the back icon's handler itself in initWright. unbind nulls the four fields, detaches the next
 * button's listener and clears target, and it throws if called a second time.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.DeleteEditText;

public class ModifyPasswordProblemActivity_ViewBinding<T extends ModifyPasswordProblemActivity> implements Unbinder {
  protected T target;

  private View view2131296280;

  @UiThread
  public ModifyPasswordProblemActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.setIvBack = Utils.findRequiredViewAsType(source, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    target.secretValue = Utils.findRequiredViewAsType(source, R.id.secretValue, "field 'secretValue'", TextView.class);
    target.Anser = Utils.findRequiredViewAsType(source, R.id.anser, "field 'Anser'", DeleteEditText.class);
    // Next is looked up once and serves both as the cast field and as the click target kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.Next, "field 'Next' and method 'onViewClicked'");
    target.Next = Utils.castView(view, R.id.Next, "field 'Next'", Button.class);
    view2131296280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");


    target.setIvBack = null;
    target.secretValue = null;
    target.Anser = null;
    target.Next = null;

    view2131296280.setOnClickListener(null);
    view2131296280 = null;

    this.target = null;
  }
}
