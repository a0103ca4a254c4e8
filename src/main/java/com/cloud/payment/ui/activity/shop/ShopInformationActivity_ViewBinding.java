/*
 * Puts the shop-information screen's views into the fields of a ShopInformationActivity and sends
 * their clicks to its handlers. The constructor looks up each view by id under the given source
 * view and writes it into the matching target field. For each clickable view it also keeps a
 * private reference and installs a debouncing listener. That listener calls onViewClicked with the
 * clicked view, or onWebViewClicked for the web-view icon. unbind undoes all of this: it nulls
 * every target field, detaches every listener it installed and clears the target, so it can
 * succeed only once per instance.
 */
package com.cloud.payment.ui.activity.shop;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class ShopInformationActivity_ViewBinding<T extends ShopInformationActivity> implements Unbinder {
  /**
   * Activity whose fields are filled here; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  protected T target;

  /**
   * Each ...ClickView field keeps the view whose listener was set, so unbind can remove it later;
   * they are held apart from the target fields because the web-view icon has a listener but no
   * target field.
   */
  private View saveClickView;

  private View shopManagerBackClickView;

  private View relHeadClickView;

  private View infoRlShopNameClickView;

  private View infoRlCategoriesClickView;

  private View infoRlAreaClickView;

  private View infoRlShopLocationClickView;

  private View infoRlPhoneNumberClickView;

  private View infoRlIntroduceClickView;

  private View infoRlTelClickView;

  private View infoRlEmailClickView;

  private View webViewClickView;

  /**
   * Every lookup here is required, so the layout must already hold all these ids: a missing view
   * or a view of the wrong class makes Utils throw, naming the field from the description string.
   */
  @UiThread
  public ShopInformationActivity_ViewBinding(final T target, View source) {
    this.target = target;

    // Scratch variable reused for each view that is both a field and a click source: it is fetched
    // once untyped, cast for the field, stored for unbind, then given its listener.
    View view;
    target.infoTvShopName = Utils.findRequiredViewAsType(source, R.id.info_tv_shop_name, "field 'infoTvShopName'", TextView.class);
    target.infoTvCategories = Utils.findRequiredViewAsType(source, R.id.info_tv_categories, "field 'infoTvCategories'", TextView.class);
    target.infoTvArea = Utils.findRequiredViewAsType(source, R.id.info_tv_area, "field 'infoTvArea'", TextView.class);
    target.infoTvLocation = Utils.findRequiredViewAsType(source, R.id.info_tv_location, "field 'infoTvLocation'", TextView.class);
    target.infoTvPhoneNumber = Utils.findRequiredViewAsType(source, R.id.info_tv_phone_number, "field 'infoTvPhoneNumber'", TextView.class);
    // onViewClicked receives the clicked view itself, so the activity has to tell the many click
    // sources apart by their id.
    view = Utils.findRequiredView(source, R.id.info_tv_save, "field 'info_tv_save' and method 'onViewClicked'");
    target.info_tv_save = Utils.castView(view, R.id.info_tv_save, "field 'info_tv_save'", TextView.class);
    saveClickView = view;
    // DebouncingOnClickListener ignores further clicks, from this or any other debounced view,
    // until the main thread runs a reset posted by the accepted click, so a rapid double tap does
    // not fire save twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shop_manager_iv_back, "field 'shopManagerIvBack' and method 'onViewClicked'");
    target.shopManagerIvBack = Utils.castView(view, R.id.shop_manager_iv_back, "field 'shopManagerIvBack'", ImageView.class);
    shopManagerBackClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tvHead and headImage are bound for display only; a click on the header reaches the activity
    // through the surrounding relHead row.
    target.tvHead = Utils.findRequiredViewAsType(source, R.id.tv_head, "field 'tvHead'", TextView.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rel_head, "field 'relHead' and method 'onViewClicked'");
    target.relHead = Utils.castView(view, R.id.rel_head, "field 'relHead'", RelativeLayout.class);
    relHeadClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_shop_name, "field 'infoRlShopName' and method 'onViewClicked'");
    target.infoRlShopName = Utils.castView(view, R.id.info_rl_shop_name, "field 'infoRlShopName'", RelativeLayout.class);
    infoRlShopNameClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_categories, "field 'infoRlCategories' and method 'onViewClicked'");
    target.infoRlCategories = Utils.castView(view, R.id.info_rl_categories, "field 'infoRlCategories'", RelativeLayout.class);
    infoRlCategoriesClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_rl_area, "field 'infoRlArea' and method 'onViewClicked'");
    target.infoRlArea = Utils.castView(view, R.id.info_rl_area, "field 'infoRlArea'", RelativeLayout.class);
    infoRlAreaClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These display-only text views get no listener, so they have no ...ClickView counterpart to
    // clear in unbind.
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.info_tv_tel = Utils.findRequiredViewAsType(source, R.id.info_tv_tel, "field 'info_tv_tel'", TextView.class);
    target.info_tv_email = Utils.findRequiredViewAsType(source, R.id.info_tv_email, "field 'info_tv_email'", TextView.class);
    target.info_tv_synopsis = Utils.findRequiredViewAsType(source, R.id.info_tv_synopsis, "field 'info_tv_synopsis'", TextView.class);
    target.shop_info_tv_num = Utils.findRequiredViewAsType(source, R.id.shop_info_tv_num, "field 'shop_info_tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.info_rl_shop_location, "field 'infoRlShopLocation' and method 'onViewClicked'");
    target.infoRlShopLocation = Utils.castView(view, R.id.info_rl_shop_location, "field 'infoRlShopLocation'", RelativeLayout.class);
    infoRlShopLocationClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_phone_number, "field 'infoRlPhoneNumber' and method 'onViewClicked'");
    target.infoRlPhoneNumber = Utils.castView(view, R.id.info_rl_phone_number, "field 'infoRlPhoneNumber'", RelativeLayout.class);
    infoRlPhoneNumberClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_introduce, "field 'infoRlIntroduce' and method 'onViewClicked'");
    // Unlike the other rows, the introduce row is cast to LinearLayout; the field's declared type
    // in the activity has to accept that class, or castView throws.
    target.infoRlIntroduce = Utils.castView(view, R.id.info_rl_introduce, "field 'infoRlIntroduce'", LinearLayout.class);
    infoRlIntroduceClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_tel, "field 'info_rl_tel' and method 'onViewClicked'");
    target.info_rl_tel = Utils.castView(view, R.id.info_rl_tel, "field 'info_rl_tel'", RelativeLayout.class);
    infoRlTelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.info_rl_email, "field 'info_rl_email' and method 'onViewClicked'");
    target.info_rl_email = Utils.castView(view, R.id.info_rl_email, "field 'info_rl_email'", RelativeLayout.class);
    infoRlEmailClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The synopsis editor is the only EditText bound on this screen and gets no listener.
    target.edInfoTvSynopsis = Utils.findRequiredViewAsType(source, R.id.ed_info_tv_synopsis, "field 'edInfoTvSynopsis'", EditText.class);
    // The web-view icon gets only a click hook and no target field, and its listener calls
    // onWebViewClicked without passing the view.
    view = Utils.findRequiredView(source, R.id.iv_webview, "method 'onWebViewClicked'");
    webViewClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWebViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // target is nulled at the end of unbind, so a repeated call fails here instead of touching
    // views that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulling the fields drops the activity's references to its views; any later access to them in
    // the activity will throw NullPointerException.
    target.infoTvShopName = null;
    target.infoTvCategories = null;
    target.infoTvArea = null;
    target.infoTvLocation = null;
    target.infoTvPhoneNumber = null;
    target.info_tv_save = null;
    target.shopManagerIvBack = null;
    target.tvHead = null;
    target.headImage = null;
    target.relHead = null;
    target.infoRlShopName = null;
    target.infoRlCategories = null;
    target.tvArea = null;
    target.infoRlArea = null;
    target.tvLocation = null;
    target.info_tv_tel = null;
    target.info_tv_email = null;
    target.info_tv_synopsis = null;
    target.shop_info_tv_num = null;
    target.infoRlShopLocation = null;
    target.infoRlPhoneNumber = null;
    target.infoRlIntroduce = null;
    target.info_rl_tel = null;
    target.info_rl_email = null;
    target.edInfoTvSynopsis = null;

    // Each anonymous listener holds the target, so detaching it breaks the view-to-activity
    // reference before the stored view is dropped.
    saveClickView.setOnClickListener(null);
    saveClickView = null;
    shopManagerBackClickView.setOnClickListener(null);
    shopManagerBackClickView = null;
    relHeadClickView.setOnClickListener(null);
    relHeadClickView = null;
    infoRlShopNameClickView.setOnClickListener(null);
    infoRlShopNameClickView = null;
    infoRlCategoriesClickView.setOnClickListener(null);
    infoRlCategoriesClickView = null;
    infoRlAreaClickView.setOnClickListener(null);
    infoRlAreaClickView = null;
    infoRlShopLocationClickView.setOnClickListener(null);
    infoRlShopLocationClickView = null;
    infoRlPhoneNumberClickView.setOnClickListener(null);
    infoRlPhoneNumberClickView = null;
    infoRlIntroduceClickView.setOnClickListener(null);
    infoRlIntroduceClickView = null;
    infoRlTelClickView.setOnClickListener(null);
    infoRlTelClickView = null;
    infoRlEmailClickView.setOnClickListener(null);
    infoRlEmailClickView = null;
    webViewClickView.setOnClickListener(null);
    webViewClickView = null;

    // Cleared last so that the guard at the top catches a second call.
    this.target = null;
  }
}
