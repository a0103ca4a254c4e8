/*
 * Binds SecretActivity's views by id into its fields and wires the submit button's click to
 * onViewClicked; unbind reverses this. The constructor throws if a required view is missing or has
 * the wrong type. unbind may run only once: a second call finds target null and throws
 * IllegalStateException.
 */
package com.cloud.payment.ui.activity.secret;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class SecretActivity_ViewBinding<T extends SecretActivity> implements Unbinder {
  protected T target;

  private View submitView;

  @UiThread
  public SecretActivity_ViewBinding(final T target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.llTopview = Utils.findRequiredViewAsType(source, R.id.ll_topview, "field 'llTopview'", LinearLayout.class);
    target.Secretkey = Utils.findRequiredViewAsType(source, R.id.secretkey, "field 'Secretkey'", TextView.class);
    target.Anser = Utils.findRequiredViewAsType(source, R.id.anser, "field 'Anser'", EditText.class);
    View view = Utils.findRequiredView(source, R.id.login_btn_login, "field 'Submit' and method 'onViewClicked'");
    target.Submit = Utils.castView(view, R.id.login_btn_login, "field 'Submit'", Button.class);
    // The button view is kept so that unbind can remove its click listener after the activity's
    // fields are cleared.
    submitView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so rapid taps do not
    // call onViewClicked twice.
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

    target.tvTitle = null;
    target.ivBack = null;
    target.llTopview = null;
    target.Secretkey = null;
    target.Anser = null;
    target.Submit = null;

    submitView.setOnClickListener(null);
    submitView = null;

    this.target = null;
  }
}
