/*
 * Wires the views of a MineFragment layout into that fragment's fields and click handling, and
 * undoes the wiring on unbind. The constructor looks up each required view in the given root view,
 * casts it to the field's type and stores it on the target. Fifteen of those views also get a
 * debouncing click listener that forwards the clicked view to the target's single onViewClicked
 * method. Those fifteen views are also kept in private fields so unbind can detach their listeners
 * later. Unbind may run only once; a second call throws IllegalStateException.
 */
package com.cloud.payment.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * T is bounded by MineFragment so the binder can assign that class's view fields directly, which
 * means those fields cannot be private.
 */
public class MineFragment_ViewBinding<T extends MineFragment> implements Unbinder {
  /**
   * The fragment being bound; unbind sets it to null, and that null is how a repeated unbind is
   * detected.
   */
  protected T target;

  /**
   * Each of these view fields keeps one clicked view from the constructor only so unbind can
   * remove its listener; the fragment never sees them.
   */
  private View view2131296427;

  private View view2131298585;

  private View view2131298330;

  private View view2131297516;

  private View view2131297509;

  private View view2131297474;

  private View view2131297518;

  private View view2131297534;

  private View view2131297533;

  private View view2131297505;

  private View view2131297541;

  private View view2131297540;

  private View view2131297571;

  private View view2131297497;

  private View view2131298470;

  /**
   * Runs on the main thread as marked; source is the root view to search, and a required id that
   * is absent or of the wrong type makes ButterKnife throw IllegalStateException with the quoted
   * field or method description in its message.
   */
  @UiThread
  public MineFragment_ViewBinding(final T target, View source) {
    this.target = target;

    // Reused for every view that needs a listener, so each listener block below works on the view
    // assigned just before it.
    View view;
    // Plain field bindings find by id and cast in one step with no listener; ivTitleBg is typed as
    // a LinearLayout here and found under ll_head.
    target.ivTitleBg = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'ivTitleBg'", LinearLayout.class);
    target.ivUserType = Utils.findRequiredViewAsType(source, R.id.iv_user_type, "field 'ivUserType'", ImageView.class);
    target.myIvSet = Utils.findRequiredViewAsType(source, R.id.my_iv_set, "field 'myIvSet'", ImageView.class);
    target.mineIvPortrait = Utils.findRequiredViewAsType(source, R.id.mine_iv_portrait, "field 'mineIvPortrait'", CircleImageView.class);
    target.mineTvName = Utils.findRequiredViewAsType(source, R.id.mine_tv_name, "field 'mineTvName'", TextView.class);
    target.tvUserType = Utils.findRequiredViewAsType(source, R.id.tv_user_type, "field 'tvUserType'", TextView.class);
    // Views that are both a field and a click target are found untyped first and cast afterwards,
    // so the same reference can go into the fragment field and into a view field for unbind.
    view = Utils.findRequiredView(source, R.id.btn_mine_vip_go, "field 'btnMineVipGo' and method 'onViewClicked'");
    target.btnMineVipGo = Utils.castView(view, R.id.btn_mine_vip_go, "field 'btnMineVipGo'", TextView.class);
    view2131296427 = view;
    // The listener captures the final target parameter, so a click calls onViewClicked on this
    // fragment with the clicked view; DebouncingOnClickListener ignores rapid repeat clicks.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvMyInvitationCode = Utils.findRequiredViewAsType(source, R.id.tv_my_invitation_code, "field 'tvMyInvitationCode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_user_type_vip, "field 'tvUserTypeVip' and method 'onViewClicked'");
    target.tvUserTypeVip = Utils.castView(view, R.id.tv_user_type_vip, "field 'tvUserTypeVip'", TextView.class);
    view2131298585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Counter and status text views that the fragment fills in; none of these gets a listener
    // here.
    target.myRecommendVipUserNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_vip_user_number, "field 'myRecommendVipUserNumber'", TextView.class);
    target.myRecommendUserNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_user_number, "field 'myRecommendUserNumber'", TextView.class);
    target.myRecommendVipShopNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_vip_shop_number, "field 'myRecommendVipShopNumber'", TextView.class);
    target.myRecommendShopNumber = Utils.findRequiredViewAsType(source, R.id.my_recommend_shop_number, "field 'myRecommendShopNumber'", TextView.class);
    target.tvMyMerchantAuthenticationStatus = Utils.findRequiredViewAsType(source, R.id.tv_my_botton_merchant_authentication_status, "field 'tvMyMerchantAuthenticationStatus'", TextView.class);
    target.ivMerchantAuthenticationStatus = Utils.findRequiredViewAsType(source, R.id.iv_my_botton_merchant_authentication_status, "field 'ivMerchantAuthenticationStatus'", ImageView.class);
    target.tvMySetXxPay = Utils.findRequiredViewAsType(source, R.id.tv_my_set_xx_pay, "field 'tvMySetXxPay'", TextView.class);
    target.ivMySetXxPay = Utils.findRequiredViewAsType(source, R.id.iv_my_set_xx_pay, "field 'ivMySetXxPay'", ImageView.class);
    target.tvMySetCostRatio = Utils.findRequiredViewAsType(source, R.id.tv_my_set_cost_ratio, "field 'tvMySetCostRatio'", TextView.class);
    target.myTitleTodayWt = Utils.findRequiredViewAsType(source, R.id.my_title_today_wt, "field 'myTitleTodayWt'", TextView.class);
    target.myTitleAllWt = Utils.findRequiredViewAsType(source, R.id.my_title_all_wt, "field 'myTitleAllWt'", TextView.class);
    target.myTitleTodayComm = Utils.findRequiredViewAsType(source, R.id.my_title_today_comm, "field 'myTitleTodayComm'", TextView.class);
    target.myTitleAllComm = Utils.findRequiredViewAsType(source, R.id.my_title_all_comm, "field 'myTitleAllComm'", TextView.class);
    // From here on each view is only a click target: no fragment field is set and the reference
    // lives solely in a view field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onViewClicked'");
    view2131298330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_order, "method 'onViewClicked'");
    view2131297516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_merchant_authentication, "method 'onViewClicked'");
    view2131297509 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_assets, "method 'onViewClicked'");
    view2131297474 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_phone, "method 'onViewClicked'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_xx_pay, "method 'onViewClicked'");
    view2131297534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_set_cost_ratio, "method 'onViewClicked'");
    view2131297533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_invite_friends, "method 'onViewClicked'");
    view2131297505 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_sign_in, "method 'onViewClicked'");
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_shops, "method 'onViewClicked'");
    view2131297540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_user_type, "method 'onViewClicked'");
    view2131297571 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_help, "method 'onViewClicked'");
    view2131297497 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Last of the fifteen listeners; all of them call the same onViewClicked, so any difference in
    // behaviour depends on the view passed in.
    view = Utils.findRequiredView(source, R.id.tv_recommend_all, "method 'onViewClicked'");
    view2131298470 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * CallSuper means a subclass overriding unbind must call this one so the fields below still get
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind already ran; throwing makes a double unbind visible instead of
    // silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Clearing the fragment's view fields lets the old view hierarchy be collected while the
    // fragment object itself lives on.
    target.ivTitleBg = null;
    target.ivUserType = null;
    target.myIvSet = null;
    target.mineIvPortrait = null;
    target.mineTvName = null;
    target.tvUserType = null;
    target.btnMineVipGo = null;
    target.tvMyInvitationCode = null;
    target.tvUserTypeVip = null;
    target.myRecommendVipUserNumber = null;
    target.myRecommendUserNumber = null;
    target.myRecommendVipShopNumber = null;
    target.myRecommendShopNumber = null;
    target.tvMyMerchantAuthenticationStatus = null;
    target.ivMerchantAuthenticationStatus = null;
    target.tvMySetXxPay = null;
    target.ivMySetXxPay = null;
    target.tvMySetCostRatio = null;
    target.myTitleTodayWt = null;
    target.myTitleAllWt = null;
    target.myTitleTodayComm = null;
    target.myTitleAllComm = null;

    // Each listener captured the target, so removing it breaks the reference from a view that
    // outlives the binding back to the fragment; the view field is nulled right after.
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131298585.setOnClickListener(null);
    view2131298585 = null;
    view2131298330.setOnClickListener(null);
    view2131298330 = null;
    view2131297516.setOnClickListener(null);
    view2131297516 = null;
    view2131297509.setOnClickListener(null);
    view2131297509 = null;
    view2131297474.setOnClickListener(null);
    view2131297474 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
    view2131297533.setOnClickListener(null);
    view2131297533 = null;
    view2131297505.setOnClickListener(null);
    view2131297505 = null;
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
    view2131297540.setOnClickListener(null);
    view2131297540 = null;
    view2131297571.setOnClickListener(null);
    view2131297571 = null;
    view2131297497.setOnClickListener(null);
    view2131297497 = null;
    view2131298470.setOnClickListener(null);
    view2131298470 = null;

    // Nulling target last marks the binding as cleared for the check at the top.
    this.target = null;
  }
}
