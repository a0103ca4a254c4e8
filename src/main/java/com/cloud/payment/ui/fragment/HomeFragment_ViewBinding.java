/*
 * Binds the views of a HomeFragment layout to the fragment's fields and forwards clicks from six
 * views to its onViewClicked, then releases all of it in unbind(). The constructor fills the
 * target fields and keeps each clicked view in a private field. unbind() nulls the target fields,
 * detaches and drops those listener views, and finally clears target, so a second call throws.
 */
package com.cloud.payment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragment_ViewBinding<T extends HomeFragment> implements Unbinder {
  /**
   * The bound fragment, set in the constructor and nulled by unbind(); null means the binding has
   * already been released.
   */
  protected T target;

  /**
   * Views that received a click listener, held so unbind() can remove it; the last three are not
   * stored on the fragment at all.
   */
  private View view2131296732;

  private View view2131296731;

  private View view2131296728;

  private View view2131297825;

  private View view2131297523;

  private View view2131297525;

  /**
   * Must run on the UI thread after source contains every id used here. A missing id or a view of
   * the wrong class throws IllegalStateException naming the field, instead of leaving a field
   * null.
   */
  @UiThread
  public HomeFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.home_rv_bottom = Utils.findRequiredViewAsType(source, R.id.home_rv_bottom, "field 'home_rv_bottom'", RecyclerView.class);
    target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
    target.tvShopName = Utils.findRequiredViewAsType(source, R.id.tv_shop_name, "field 'tvShopName'", TextView.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tv_balance, "field 'tvBalance'", TextView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    // The view is fetched untyped so one lookup serves the cast into homeLlScan, the stored
    // reference and the listener.
    view = Utils.findRequiredView(source, R.id.home_ll_scan, "field 'homeLlScan' and method 'onViewClicked'");
    target.homeLlScan = Utils.castView(view, R.id.home_ll_scan, "field 'homeLlScan'", LinearLayout.class);
    view2131296732 = view;
    // All six listeners pass the clicked view to the one target.onViewClicked, which must tell the
    // sources apart by that view. Debouncing suppresses repeat clicks until the main thread
    // re-enables them, so a double tap yields one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_payment, "field 'homeLlPayment' and method 'onViewClicked'");
    target.homeLlPayment = Utils.castView(view, R.id.home_ll_payment, "field 'homeLlPayment'", LinearLayout.class);
    view2131296731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_ll_collection, "field 'homeLlCollection' and method 'onViewClicked'");
    target.homeLlCollection = Utils.castView(view, R.id.home_ll_collection, "field 'homeLlCollection'", LinearLayout.class);
    view2131296728 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCloud = Utils.findRequiredViewAsType(source, R.id.tv_cloud, "field 'tvCloud'", TextView.class);
    target.llCloud = Utils.findRequiredViewAsType(source, R.id.ll_cloud, "field 'llCloud'", LinearLayout.class);
    target.tvBonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tvBonus'", TextView.class);
    target.tvTaskscore = Utils.findRequiredViewAsType(source, R.id.tv_taskscore, "field 'tvTaskscore'", TextView.class);
    target.tvVisit = Utils.findRequiredViewAsType(source, R.id.tv_visit, "field 'tvVisit'", TextView.class);
    target.tvSumnum = Utils.findRequiredViewAsType(source, R.id.tv_sumnum, "field 'tvSumnum'", TextView.class);
    target.tvSummoney = Utils.findRequiredViewAsType(source, R.id.tv_summoney, "field 'tvSummoney'", TextView.class);
    target.tvLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_level_1, "field 'tvLevel1'", RelativeLayout.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level_2, "field 'tvLevel2'", RelativeLayout.class);
    // mRefreshView must be a SwipeRefreshLayout or a subclass of it for the cast to succeed.
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", SwipeRefreshLayout.class);
    // rl_assets, ll_return and ll_sd_return are bound only for their clicks, so the private field
    // is the sole reference that lets unbind() detach them.
    view = Utils.findRequiredView(source, R.id.rl_assets, "method 'onViewClicked'");
    view2131297825 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_return, "method 'onViewClicked'");
    view2131297523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sd_return, "method 'onViewClicked'");
    view2131297525 = view;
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

    target.home_rv_bottom = null;
    target.civHeadProfile = null;
    target.tvShopName = null;
    target.tvPhoneNumber = null;
    target.tvBalance = null;
    target.llTop = null;
    target.homeLlScan = null;
    target.homeLlPayment = null;
    target.homeLlCollection = null;
    target.tvCloud = null;
    target.llCloud = null;
    target.tvBonus = null;
    target.tvTaskscore = null;
    target.tvVisit = null;
    target.tvSumnum = null;
    target.tvSummoney = null;
    target.tvLevel1 = null;
    target.tvLevel2 = null;
    target.mRefreshView = null;

    // Each listener captured target, so removing it before dropping the view keeps a surviving
    // view from holding the fragment or calling onViewClicked after release.
    view2131296732.setOnClickListener(null);
    view2131296732 = null;
    view2131296731.setOnClickListener(null);
    view2131296731 = null;
    view2131296728.setOnClickListener(null);
    view2131296728 = null;
    view2131297825.setOnClickListener(null);
    view2131297825 = null;
    view2131297523.setOnClickListener(null);
    view2131297523 = null;
    view2131297525.setOnClickListener(null);
    view2131297525 = null;

    this.target = null;
  }
}
