/*
 * Binds MemberShopListActivity's views. The constructor finds each required view in source and
 * assigns it to the matching field on target. It gives four views (the back icon, the tip text and
 * both level tabs) debounced click listeners that all call target.onViewClicked, and keeps those
 * four in its own fields so unbind can detach their listeners. unbind may run only once: it nulls
 * every bound field, removes the listeners and clears target.
 */
package com.cloud.payment.ui.activity.minefragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberShopListActivity_ViewBinding<T extends MemberShopListActivity> implements Unbinder {
  /**
   * Non-null from construction until unbind; a null value marks the bindings as cleared.
   */
  protected T target;

  /**
   * This field and the three after it hold the clickable views only so that unbind can call
   * setOnClickListener(null) on them.
   */
  private View memberIvBackView;

  private View tvTipView;

  private View llSelectLevel1View;

  private View llSelectLevel2View;

  @UiThread
  public MemberShopListActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // One local is reused for each view that needs both a field and a listener: the view is found
    // untyped, cast for the field, remembered in its private field, and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.member_iv_back, "field 'memberIvBack' and method 'onViewClicked'");
    // castView throws, naming the field in its message, if the found view is not an ImageView; a
    // missing id already fails in findRequiredView.
    target.memberIvBack = Utils.castView(view, R.id.member_iv_back, "field 'memberIvBack'", ImageView.class);
    memberIvBackView = view;
    // All four listeners forward the clicked view unchanged, so onViewClicked has to switch on its
    // id to tell them apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.levele1 = Utils.findRequiredViewAsType(source, R.id.levele1, "field 'levele1'", ImageView.class);
    target.civHeadProfile = Utils.findRequiredViewAsType(source, R.id.civ_head_profile, "field 'civHeadProfile'", CircleImageView.class);
    target.tvLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_level_1, "field 'tvLevel1'", RelativeLayout.class);
    target.tvLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_level_2, "field 'tvLevel2'", RelativeLayout.class);
    target.tvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.tv_phone_number, "field 'tvPhoneNumber'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tip, "field 'tvTip' and method 'onViewClicked'");
    target.tvTip = Utils.castView(view, R.id.tv_tip, "field 'tvTip'", TextView.class);
    tvTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.conInfo = Utils.findRequiredViewAsType(source, R.id.con_info, "field 'conInfo'", LinearLayout.class);
    target.ViewContent = Utils.findRequiredViewAsType(source, R.id.ViewContent, "field 'ViewContent'", LinearLayout.class);
    target.tvTextSelectLevel1 = Utils.findRequiredViewAsType(source, R.id.tv_Text_select_level_1, "field 'tvTextSelectLevel1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_level_1, "field 'llSelectLevel1' and method 'onViewClicked'");
    target.llSelectLevel1 = Utils.castView(view, R.id.ll_select_level_1, "field 'llSelectLevel1'", LinearLayout.class);
    llSelectLevel1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Bound as a plain View with no cast, since the field on target is declared as View.
    target.viewSelectLevel1 = Utils.findRequiredView(source, R.id.view_select_level_1, "field 'viewSelectLevel1'");
    target.tvTextSelectLevel2 = Utils.findRequiredViewAsType(source, R.id.tv_Text_select_level_2, "field 'tvTextSelectLevel2'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_select_level_2, "field 'llSelectLevel2' and method 'onViewClicked'");
    target.llSelectLevel2 = Utils.castView(view, R.id.ll_select_level_2, "field 'llSelectLevel2'", LinearLayout.class);
    llSelectLevel2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.viewSelectLevel2 = Utils.findRequiredView(source, R.id.view_select_level_2, "field 'viewSelectLevel2'");
    target.levelDiscriptionImage = Utils.findRequiredViewAsType(source, R.id.level_discription_image, "field 'levelDiscriptionImage'", ImageView.class);
    target.levelDiscriptionImage2 = Utils.findRequiredViewAsType(source, R.id.level_discription_image_2, "field 'levelDiscriptionImage2'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling these fields means the activity no longer refers to the bound views after unbind.
    target.memberIvBack = null;
    target.levele1 = null;
    target.civHeadProfile = null;
    target.tvLevel1 = null;
    target.tvLevel2 = null;
    target.tvPhoneNumber = null;
    target.tvTip = null;
    target.conInfo = null;
    target.ViewContent = null;
    target.tvTextSelectLevel1 = null;
    target.llSelectLevel1 = null;
    target.viewSelectLevel1 = null;
    target.tvTextSelectLevel2 = null;
    target.llSelectLevel2 = null;
    target.viewSelectLevel2 = null;
    target.levelDiscriptionImage = null;
    target.levelDiscriptionImage2 = null;

    // Listeners are removed through the views kept in this class, because the target's fields were
    // just nulled.
    memberIvBackView.setOnClickListener(null);
    memberIvBackView = null;
    tvTipView.setOnClickListener(null);
    tvTipView = null;
    llSelectLevel1View.setOnClickListener(null);
    llSelectLevel1View = null;
    llSelectLevel2View.setOnClickListener(null);
    llSelectLevel2View = null;

    // Cleared last, so any later unbind hits the guard above.
    this.target = null;
  }
}
