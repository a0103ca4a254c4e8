/*
 * Connects RecommendHomeActivity's annotated fields and click methods to views inside a given root
 * view. The constructor looks up each required id and casts it to the field's type. It also
 * attaches debouncing click listeners that call onViewClicked or onphoneMessageClicke. The views
 * that receive listeners are kept in private fields so unbind can detach them later. unbind may
 * run only once; afterwards the activity's view fields are null.
 */
package com.cloud.payment.ui.activity.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.ChangeTextViewSpace;

public class RecommendHomeActivity_ViewBinding<T extends RecommendHomeActivity> implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind. Null means the bindings were already released.
   */
  protected T target;

  /**
   * Each view* field holds one view that received a click listener. It is kept only so unbind can
   * remove that listener; the seven fields match the seven click ids.
   */
  private View viewBtnShare;

  private View viewIvLeftImage;

  private View viewIvRightText;

  private View viewIvRightTextTwo;

  private View viewBtnShareTwo;

  private View viewIvLeftImageTwo;

  private View viewBtnShareMessage;

  /**
   * Every lookup is required. Utils throws if an id is missing or has the wrong type, quoting the
   * description string in its message, so a layout that drops one of these ids fails here at bind
   * time.
   */
  @UiThread
  public RecommendHomeActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.ivQr = Utils.findRequiredViewAsType(source, R.id.iv_qr, "field 'ivQr'", ImageView.class);
    target.ivQrSave = Utils.findRequiredViewAsType(source, R.id.iv_qr_save, "field 'ivQrSave'", ImageView.class);
    target.ivQrSaveEn = Utils.findRequiredViewAsType(source, R.id.iv_qr_save_en, "field 'ivQrSaveEn'", ImageView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.ivUserHeadSave = Utils.findRequiredViewAsType(source, R.id.iv_user_head_save, "field 'ivUserHeadSave'", ImageView.class);
    target.ivUserHeadSaveEn = Utils.findRequiredViewAsType(source, R.id.iv_user_head_save_en, "field 'ivUserHeadSaveEn'", ImageView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvCodeSave = Utils.findRequiredViewAsType(source, R.id.tv_code_save, "field 'tvCodeSave'", TextView.class);
    target.tvCodeSaveEn = Utils.findRequiredViewAsType(source, R.id.tv_code_save_en, "field 'tvCodeSaveEn'", TextView.class);
    // btn_share is both a field and a click target. It is found once as a plain View, cast for the
    // field, and then wired; the other click ids have no field and only get a listener.
    view = Utils.findRequiredView(source, R.id.btn_share, "field 'btnShare' and method 'onViewClicked'");
    target.btnShare = Utils.castView(view, R.id.btn_share, "field 'btnShare'", Button.class);
    viewBtnShare = view;
    // DebouncingOnClickListener ignores clicks that arrive before its re-enable, posted to the
    // main thread, has run. A fast double tap therefore does not open the popup or start an
    // activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTitle = Utils.findRequiredViewAsType(source, R.id.ll_title, "field 'llTitle'", LinearLayout.class);
    target.rlTwo = Utils.findRequiredViewAsType(source, R.id.rl_two, "field 'rlTwo'", RelativeLayout.class);
    target.tvOneOne = Utils.findRequiredViewAsType(source, R.id.tv_one_one, "field 'tvOneOne'", TextView.class);
    target.tvTwo = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tvTwo'", TextView.class);
    target.tvThree = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tvThree'", TextView.class);
    target.textViewSpace = Utils.findRequiredViewAsType(source, R.id.tv_ctvs, "field 'textViewSpace'", ChangeTextViewSpace.class);
    target.saveSvChinese = Utils.findRequiredViewAsType(source, R.id.save_sv_chinese, "field 'saveSvChinese'", ScrollView.class);
    target.saveSvEn = Utils.findRequiredViewAsType(source, R.id.save_sv_en, "field 'saveSvEn'", ScrollView.class);
    target.svDisplay = Utils.findRequiredViewAsType(source, R.id.sv_display, "field 'svDisplay'", ScrollView.class);
    target.svOne = Utils.findRequiredViewAsType(source, R.id.sv_one, "field 'svOne'", ScrollView.class);
    target.ivQrTwo = Utils.findRequiredViewAsType(source, R.id.iv_qr_two, "field 'ivQrTwo'", ImageView.class);
    target.ivUserHeadTwo = Utils.findRequiredViewAsType(source, R.id.iv_user_head_two, "field 'ivUserHeadTwo'", ImageView.class);
    target.tvCodeTwo = Utils.findRequiredViewAsType(source, R.id.tv_code_two, "field 'tvCodeTwo'", TextView.class);
    // This id has no field in the activity, so the description names only the method, for use in
    // the error message.
    view = Utils.findRequiredView(source, R.id.iv_left_image, "method 'onViewClicked'");
    viewIvLeftImage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_text, "method 'onViewClicked'");
    viewIvRightText = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right_text_two, "method 'onViewClicked'");
    viewIvRightTextTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_share_two, "method 'onViewClicked'");
    viewBtnShareTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_left_image_two, "method 'onViewClicked'");
    viewIvLeftImageTwo = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // onphoneMessageClicke takes no argument, so the clicked view is not passed along.
    view = Utils.findRequiredView(source, R.id.btn_share_message, "method 'onphoneMessageClicke'");
    viewBtnShareMessage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onphoneMessageClicke();
      }
    });
  }

  /**
   * Throws IllegalStateException on a second call, because target is nulled at the end of the
   * first.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    // Nulls every bound field so the activity holds no references into the released view tree.
    target.ivQr = null;
    target.ivQrSave = null;
    target.ivQrSaveEn = null;
    target.ivUserHead = null;
    target.ivUserHeadSave = null;
    target.ivUserHeadSaveEn = null;
    target.tvCode = null;
    target.tvCodeSave = null;
    target.tvCodeSaveEn = null;
    target.btnShare = null;
    target.llTitle = null;
    target.rlTwo = null;
    target.tvOneOne = null;
    target.tvTwo = null;
    target.tvThree = null;
    target.textViewSpace = null;
    target.saveSvChinese = null;
    target.saveSvEn = null;
    target.svDisplay = null;
    target.svOne = null;
    target.ivQrTwo = null;
    target.ivUserHeadTwo = null;
    target.tvCodeTwo = null;

    // Each anonymous listener captures target, so a listener left attached would keep the activity
    // reachable from its view. That is why each is removed before its reference is dropped.
    viewBtnShare.setOnClickListener(null);
    viewBtnShare = null;
    viewIvLeftImage.setOnClickListener(null);
    viewIvLeftImage = null;
    viewIvRightText.setOnClickListener(null);
    viewIvRightText = null;
    viewIvRightTextTwo.setOnClickListener(null);
    viewIvRightTextTwo = null;
    viewBtnShareTwo.setOnClickListener(null);
    viewBtnShareTwo = null;
    viewIvLeftImageTwo.setOnClickListener(null);
    viewIvLeftImageTwo = null;
    viewBtnShareMessage.setOnClickListener(null);
    viewBtnShareMessage = null;

    // Nulling target last marks the bindings as released, which the guard at the top of unbind
    // checks.
    this.target = null;
  }
}
