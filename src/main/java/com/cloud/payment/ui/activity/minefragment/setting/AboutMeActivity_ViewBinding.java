/*
 * Connects AboutMeActivity's fields and click handlers to views found in source. The constructor
 * looks up each id, casts and assigns the six annotated fields, and attaches
 * DebouncingOnClickListener wrappers that forward taps to onViewClicked, onTvIvClicked or
 * onTvIvClickedTwo. The views that get listeners are kept in private fields so that unbind can
 * detach them later. unbind then clears the fields, listeners and target, and a second call throws
 * IllegalStateException, so it must run exactly once, after the constructor.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class AboutMeActivity_ViewBinding<T extends AboutMeActivity> implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, and that is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Each of these view fields holds a view that received a listener and is kept only so unbind can
   * remove it; tv_iv and tv_iv_two have no activity field, so these are their only references
   * here.
   */
  private View tvVersionnameNewView;

  private View tvSevicePhoneView;

  private View ivServiceGotoView;

  private View rlVersionnameView;

  private View tvIvView;

  private View tvIvTwoView;

  @UiThread
  public AboutMeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from source, and castView fails when the view
    // is not of the expected class; the quoted text names the field or method in that error.
    view = Utils.findRequiredView(source, R.id.tv_versionname, "field 'tvVersionname'");
    target.tvVersionname = Utils.castView(view, R.id.tv_versionname, "field 'tvVersionname'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_versionname_new, "field 'tvVersionnameNew' and method 'onViewClicked'");
    target.tvVersionnameNew = Utils.castView(view, R.id.tv_versionname_new, "field 'tvVersionnameNew'", TextView.class);
    tvVersionnameNewView = view;
    // The debouncing wrapper drops a click that arrives before the previous one has been fully
    // dispatched, so a quick double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // ivNewVersionGoto is bound as a field only and gets no click listener.
    view = Utils.findRequiredView(source, R.id.iv_new_version_goto, "field 'ivNewVersionGoto'");
    target.ivNewVersionGoto = Utils.castView(view, R.id.iv_new_version_goto, "field 'ivNewVersionGoto'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_sevice_phone, "field 'tvSevicePhone' and method 'onViewClicked'");
    target.tvSevicePhone = Utils.castView(view, R.id.tv_sevice_phone, "field 'tvSevicePhone'", TextView.class);
    tvSevicePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view is wired to onViewClicked like the others, but the handler's switch has no case
    // for its id.
    view = Utils.findRequiredView(source, R.id.iv_service_goto, "field 'ivServiceGoto' and method 'onViewClicked'");
    target.ivServiceGoto = Utils.castView(view, R.id.iv_service_goto, "field 'ivServiceGoto'", ImageView.class);
    ivServiceGotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_versionname, "field 'rlVersionname' and method 'onViewClicked'");
    target.rlVersionname = Utils.castView(view, R.id.rl_versionname, "field 'rlVersionname'", RelativeLayout.class);
    rlVersionnameView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two ids have only a handler method and no matching field in the activity.
    view = Utils.findRequiredView(source, R.id.tv_iv, "method 'onTvIvClicked'");
    tvIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvIvClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_iv_two, "method 'onTvIvClickedTwo'");
    tvIvTwoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onTvIvClickedTwo();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, which would otherwise call setOnClickListener on view fields that are
    // already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // After this, any activity code that touches these fields will find null.
    target.tvVersionname = null;
    target.tvVersionnameNew = null;
    target.ivNewVersionGoto = null;
    target.tvSevicePhone = null;
    target.ivServiceGoto = null;
    target.rlVersionname = null;

    // Removing the listeners stops the views from holding the wrappers, which capture target.
    tvVersionnameNewView.setOnClickListener(null);
    tvVersionnameNewView = null;
    tvSevicePhoneView.setOnClickListener(null);
    tvSevicePhoneView = null;
    ivServiceGotoView.setOnClickListener(null);
    ivServiceGotoView = null;
    rlVersionnameView.setOnClickListener(null);
    rlVersionnameView = null;
    tvIvView.setOnClickListener(null);
    tvIvView = null;
    tvIvTwoView.setOnClickListener(null);
    tvIvTwoView = null;

    // Cleared last, so the guard at the top fires on any later call.
    this.target = null;
  }
}
