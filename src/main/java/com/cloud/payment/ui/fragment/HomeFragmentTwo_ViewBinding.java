/*
 * Wires the views of a HomeFragmentTwo layout into the fragment's fields and routes their clicks,
 * then undoes that wiring on request. The constructor looks up each view in the source hierarchy
 * and assigns it to the matching field on target. For clickable views it also attaches a
 * debouncing listener that forwards to target.onViewClicked and keeps the view in a private field.
 * unbind() reverses this: it nulls every target field, detaches and drops each stored listener
 * view, and clears target, so it can succeed only once per binding.
 */
package com.cloud.payment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.BaseScrollListView;
import com.cloud.payment.view.weight.view.PocketSwipeRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.zaaach.transformerslayout.TransformersLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeFragmentTwo_ViewBinding<T extends HomeFragmentTwo> implements Unbinder {
  /**
   * The bound fragment; it is non-null from construction until unbind() clears it, and unbind()
   * treats null here as proof of an earlier call.
   */
  protected T target;

  /**
   * Each of these private View fields holds one view that was given a click listener, kept only so
   * unbind() can detach that listener later.
   */
  private View view2131298520;

  private View view2131297559;

  private View view2131297538;

  private View view2131297539;

  private View view2131297502;

  private View view2131297477;

  private View view2131297835;

  private View view2131296724;

  private View view2131296832;

  private View view2131297843;

  private View view2131297867;

  /**
   * Must run on the UI thread after the layout holding every listed id has been inflated into
   * source. Each required lookup throws IllegalStateException when an id is missing, and each cast
   * throws when the view is not of the field's type, so a layout change that drops or retypes a
   * view fails here rather than leaving a null field. target is final because the anonymous
   * listeners capture it.
   */
  @UiThread
  public HomeFragmentTwo_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for each clickable view: it holds the looked-up view long enough to cast it into the
    // target field, store it for unbind(), and attach the listener.
    View view;
    // The quoted description only appears in the exception message when a lookup fails; it has no
    // effect on which view is found.
    target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    target.rlVipUser = Utils.findRequiredViewAsType(source, R.id.rl_vip_user, "field 'rlVipUser'", RelativeLayout.class);
    target.rlUser = Utils.findRequiredViewAsType(source, R.id.rl_user, "field 'rlUser'", RelativeLayout.class);
    // The cast checks the view against CheckBox, so the layout must declare a CheckBox, or a
    // subclass of it, under this id.
    target.ivMyMoney = Utils.findRequiredViewAsType(source, R.id.iv_my_money, "field 'ivMyMoney'", CheckBox.class);
    target.tvBlueNumber = Utils.findRequiredViewAsType(source, R.id.tv_blue_number, "field 'tvBlueNumber'", TextView.class);
    target.tvVermicelliFeverNumber = Utils.findRequiredViewAsType(source, R.id.tv_vermicelli_fever_number, "field 'tvVermicelliFeverNumber'", TextView.class);
    target.tvReturnNumberAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_return_number_all_number, "field 'tvReturnNumberAllNumber'", TextView.class);
    target.tvReturnMoneyAllNumber = Utils.findRequiredViewAsType(source, R.id.tv_return_money_all_number, "field 'tvReturnMoneyAllNumber'", TextView.class);
    target.tvWtNumber = Utils.findRequiredViewAsType(source, R.id.tv_wt_number, "field 'tvWtNumber'", TextView.class);
    target.tvRedToday = Utils.findRequiredViewAsType(source, R.id.tv_red_today, "field 'tvRedToday'", TextView.class);
    target.tvRedAll = Utils.findRequiredViewAsType(source, R.id.tv_red_all, "field 'tvRedAll'", TextView.class);
    target.tvTaskAll = Utils.findRequiredViewAsType(source, R.id.tv_task_all, "field 'tvTaskAll'", TextView.class);
    target.tvCommissionNumberAll = Utils.findRequiredViewAsType(source, R.id.tv_commission_number_all, "field 'tvCommissionNumberAll'", TextView.class);
    target.tvShopNumber = Utils.findRequiredViewAsType(source, R.id.tv_shop_number, "field 'tvShopNumber'", TextView.class);
    target.rvMyShop = Utils.findRequiredViewAsType(source, R.id.rv_my_shop, "field 'rvMyShop'", RecyclerView.class);
    target.rlNoShop = Utils.findRequiredViewAsType(source, R.id.rl_no_shop, "field 'rlNoShop'", LinearLayout.class);
    target.rvActivity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rvActivity'", RecyclerView.class);
    // findRequiredView returns an untyped View so the same object can be cast into tvSign, stored
    // for unbind(), and given the listener below.
    view = Utils.findRequiredView(source, R.id.tv_sign, "field 'tvSign' and method 'onViewClicked'");
    target.tvSign = Utils.castView(view, R.id.tv_sign, "field 'tvSign'", TextView.class);
    view2131298520 = view;
    // Every listener forwards the clicked view to the same target.onViewClicked, so that method
    // receives all eleven click sources and has to tell them apart by the view it is given. The
    // debouncing base class ignores further clicks on any debouncing listener until the main
    // thread runs a posted re-enable, so a fast double tap produces one call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_upgrade_, "field 'llUpgradeTwo' and method 'onViewClicked'");
    target.llUpgradeTwo = Utils.castView(view, R.id.ll_upgrade_, "field 'llUpgradeTwo'", LinearLayout.class);
    view2131297559 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // viewUpgrade is bound as a plain View with no type check, so any view class under this id is
    // accepted.
    target.viewUpgrade = Utils.findRequiredView(source, R.id.view_upgrade, "field 'viewUpgrade'");
    view = Utils.findRequiredView(source, R.id.ll_shop, "field 'llShop' and method 'onViewClicked'");
    target.llShop = Utils.castView(view, R.id.ll_shop, "field 'llShop'", LinearLayout.class);
    view2131297538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewShop = Utils.findRequiredView(source, R.id.view_shop, "field 'viewShop'");
    view = Utils.findRequiredView(source, R.id.ll_shop_message, "field 'llShopMessage' and method 'onViewClicked'");
    target.llShopMessage = Utils.castView(view, R.id.ll_shop_message, "field 'llShopMessage'", LinearLayout.class);
    view2131297539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewShopMessage = Utils.findRequiredView(source, R.id.view_shop_message, "field 'viewShopMessage'");
    view = Utils.findRequiredView(source, R.id.ll_id_card, "field 'llIdCard' and method 'onViewClicked'");
    target.llIdCard = Utils.castView(view, R.id.ll_id_card, "field 'llIdCard'", LinearLayout.class);
    view2131297502 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewIdCard = Utils.findRequiredView(source, R.id.view_id_card, "field 'viewIdCard'");
    view = Utils.findRequiredView(source, R.id.ll_bank, "field 'llBank' and method 'onViewClicked'");
    target.llBank = Utils.castView(view, R.id.ll_bank, "field 'llBank'", LinearLayout.class);
    view2131297477 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llHv = Utils.findRequiredViewAsType(source, R.id.ll_hv, "field 'llHv'", LinearLayout.class);
    target.mRefreshView = Utils.findRequiredViewAsType(source, R.id.mRefreshView, "field 'mRefreshView'", PocketSwipeRefreshLayout.class);
    // homeBanner is looked up under the id banner rather than one named after the field, so
    // renaming either side means keeping this pairing intact.
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'homeBanner'", XBanner.class);
    target.blv = Utils.findRequiredViewAsType(source, R.id.blv, "field 'blv'", BaseScrollListView.class);
    view = Utils.findRequiredView(source, R.id.rl_make_up, "field 'rlMakeUp' and method 'onViewClicked'");
    // The view under rl_make_up must be a TextView, since that is the type this cast checks.
    target.rlMakeUp = Utils.castView(view, R.id.rl_make_up, "field 'rlMakeUp'", TextView.class);
    view2131297835 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.home_fragment_more, "field 'HomeFragmentMore' and method 'onViewClicked'");
    target.HomeFragmentMore = Utils.castView(view, R.id.home_fragment_more, "field 'HomeFragmentMore'", ImageView.class);
    view2131296724 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivRedEnvelopes = Utils.findRequiredViewAsType(source, R.id.iv_red_envelopes, "field 'ivRedEnvelopes'", ImageView.class);
    target.mTransformersLayout = Utils.findRequiredViewAsType(source, R.id.home_trans_formers_layout, "field 'mTransformersLayout'", TransformersLayout.class);
    // iv_blue_recharge, rl_one and rl_two are found only to receive clicks. The fragment gets no
    // field for them, so the stored reference is the only handle unbind() has to remove their
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_blue_recharge, "method 'onViewClicked'");
    view2131296832 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_one, "method 'onViewClicked'");
    view2131297843 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_two, "method 'onViewClicked'");
    view2131297867 = view;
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

    // Nulling the fields lets the fragment drop its references to the old view hierarchy; any
    // fragment code that reads these fields after unbind() will get null.
    target.civHeadProfile = null;
    target.tvUserPhone = null;
    target.rlVipUser = null;
    target.rlUser = null;
    target.ivMyMoney = null;
    target.tvBlueNumber = null;
    target.tvVermicelliFeverNumber = null;
    target.tvReturnNumberAllNumber = null;
    target.tvReturnMoneyAllNumber = null;
    target.tvWtNumber = null;
    target.tvRedToday = null;
    target.tvRedAll = null;
    target.tvTaskAll = null;
    target.tvCommissionNumberAll = null;
    target.tvShopNumber = null;
    target.rvMyShop = null;
    target.rlNoShop = null;
    target.rvActivity = null;
    target.tvSign = null;
    target.llUpgradeTwo = null;
    target.viewUpgrade = null;
    target.llShop = null;
    target.viewShop = null;
    target.llShopMessage = null;
    target.viewShopMessage = null;
    target.llIdCard = null;
    target.viewIdCard = null;
    target.llBank = null;
    target.llHv = null;
    target.mRefreshView = null;
    target.homeBanner = null;
    target.blv = null;
    target.rlMakeUp = null;
    target.HomeFragmentMore = null;
    target.ivRedEnvelopes = null;
    target.mTransformersLayout = null;

    // Listeners are removed before each reference is dropped because each anonymous listener
    // captured target directly. If a listener stayed attached, a view that outlives this binding
    // would keep the fragment reachable and could still call onViewClicked after unbind().
    view2131298520.setOnClickListener(null);
    view2131298520 = null;
    view2131297559.setOnClickListener(null);
    view2131297559 = null;
    view2131297538.setOnClickListener(null);
    view2131297538 = null;
    view2131297539.setOnClickListener(null);
    view2131297539 = null;
    view2131297502.setOnClickListener(null);
    view2131297502 = null;
    view2131297477.setOnClickListener(null);
    view2131297477 = null;
    view2131297835.setOnClickListener(null);
    view2131297835 = null;
    view2131296724.setOnClickListener(null);
    view2131296724 = null;
    view2131296832.setOnClickListener(null);
    view2131296832 = null;
    view2131297843.setOnClickListener(null);
    view2131297843 = null;
    view2131297867.setOnClickListener(null);
    view2131297867 = null;

    // Clearing target last marks the binding as spent, so a repeated unbind() throws at the null
    // check above.
    this.target = null;
  }
}
