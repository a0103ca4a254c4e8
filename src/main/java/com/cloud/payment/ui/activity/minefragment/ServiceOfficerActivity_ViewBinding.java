/*
 * Connects ServiceOfficerActivity to its layout. The constructor finds each view by id under
 * source, stores it in the matching activity field, and sends clicks on submit, unlink and back to
 * onViewClicked. The listeners are DebouncingOnClickListener instances, which ignore a click that
 * arrives before the previous one has been reset, so a fast double tap does not call the handler
 * twice. unbind undoes this by clearing the fields and listeners. It may run only once, because a
 * second call finds target null and throws.
 */
package com.cloud.payment.ui.activity.minefragment;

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

public class ServiceOfficerActivity_ViewBinding<T extends ServiceOfficerActivity> implements Unbinder {
  protected T target;

  /**
   * The click-source views are kept so that unbind can remove their listeners.
   */
  private View serviceBtnSubmitView;
  private View serviceTvUnbindView;
  /**
   * The back image has no field on the activity, so this is the only reference unbind can use to
   * detach its listener.
   */
  private View serviceIvBackView;

  @UiThread
  public ServiceOfficerActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // A required lookup throws if source lacks the id or holds a view of another type, so a layout
    // change that drops or retypes a view fails here at bind time.
    target.serviceEditUsername = Utils.findRequiredViewAsType(source, R.id.service_edit_username, "field 'serviceEditUsername'", EditText.class);
    // The submit view is both a field and a click source, so it is found once and then cast
    // instead of being looked up twice.
    view = Utils.findRequiredView(source, R.id.service_btn_submit, "field 'serviceBtnSubmit' and method 'onViewClicked'");
    target.serviceBtnSubmit = Utils.castView(view, R.id.service_btn_submit, "field 'serviceBtnSubmit'", Button.class);
    serviceBtnSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.serviceTvPhone = Utils.findRequiredViewAsType(source, R.id.service_tv_phone, "field 'serviceTvPhone'", TextView.class);
    target.serviceRlBind = Utils.findRequiredViewAsType(source, R.id.service_rl_bind, "field 'serviceRlBind'", LinearLayout.class);
    target.serviceLlUnbind = Utils.findRequiredViewAsType(source, R.id.service_ll_unbind, "field 'serviceLlUnbind'", LinearLayout.class);
    target.serviceIvPortrait = Utils.findRequiredViewAsType(source, R.id.service_iv_portrait, "field 'serviceIvPortrait'", ImageView.class);
    target.serviceTvName = Utils.findRequiredViewAsType(source, R.id.service_tv_name, "field 'serviceTvName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.service_tv_unbind, "field 'serviceTvUnbind' and method 'onViewClicked'");
    target.serviceTvUnbind = Utils.castView(view, R.id.service_tv_unbind, "field 'serviceTvUnbind'", TextView.class);
    serviceTvUnbindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.service_iv_back, "method 'onViewClicked'");
    serviceIvBackView = view;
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
    // Copied to a local and checked so that a second unbind fails with a clear error instead of
    // touching cleared views.
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.serviceEditUsername = null;
    target.serviceBtnSubmit = null;
    target.serviceTvPhone = null;
    target.serviceRlBind = null;
    target.serviceLlUnbind = null;
    target.serviceIvPortrait = null;
    target.serviceTvName = null;
    target.serviceTvUnbind = null;

    // Each listener holds target, so removing them stops the views from keeping the activity
    // reachable.
    serviceBtnSubmitView.setOnClickListener(null);
    serviceBtnSubmitView = null;
    serviceTvUnbindView.setOnClickListener(null);
    serviceTvUnbindView = null;
    serviceIvBackView.setOnClickListener(null);
    serviceIvBackView = null;

    // Clearing target last marks the binding as spent for the check at the top.
    this.target = null;
  }
}
