/*
 * Connects FeedbackActivity's annotated fields to views in the given source view and routes clicks
 * on iv_back and tv_submit to onViewClicked. The constructor looks up each required view and casts
 * it to the field's type. It keeps the two clickable views so unbind can remove their listeners.
 * unbind nulls every bound field and may run only once.
 */
package com.cloud.payment.ui.activity.minefragment.setting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;

public class FeedbackActivity_ViewBinding<T extends FeedbackActivity> implements Unbinder {
  protected T target;

  /**
   * These are the two clickable views, held only so unbind can detach their listeners.
   */
  private View view2131298524;

  private View view2131296821;

  @UiThread
  public FeedbackActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "field 'ivBack' and method 'onViewClicked'");
    target.ivBack = Utils.castView(view, R.id.iv_back, "field 'ivBack'", ImageView.class);
    view2131296821 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_submit is both a field and a click target, so it is found once, then cast and given the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    view2131298524 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views only fill fields; they get no listener here.
    target.feedRecy = Utils.findRequiredViewAsType(source, R.id.feed_recy, "field 'feedRecy'", RecyclerView.class);
    target.feedEditProblem = Utils.findRequiredViewAsType(source, R.id.feed_edit_problem, "field 'feedEditProblem'", EditText.class);
    target.feedTvLimit = Utils.findRequiredViewAsType(source, R.id.feed_tv_limit, "field 'feedTvLimit'", TextView.class);
    target.tvImageDetailed = Utils.findRequiredViewAsType(source, R.id.tv_image_detailed, "field 'tvImageDetailed'", TextView.class);
    target.goodsCommentpicRv = Utils.findRequiredViewAsType(source, R.id.goods_commentpic_rv, "field 'goodsCommentpicRv'", RecyclerView.class);
    target.tvImageDetailedMax = Utils.findRequiredViewAsType(source, R.id.tv_image_detailed_max, "field 'tvImageDetailedMax'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A null target means unbind has already run, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.ivBack = null;
    target.tvSubmit = null;
    target.feedRecy = null;
    target.feedEditProblem = null;
    target.feedTvLimit = null;
    target.tvImageDetailed = null;
    target.goodsCommentpicRv = null;
    target.tvImageDetailedMax = null;

    view2131296821.setOnClickListener(null);
    view2131296821 = null;
    view2131298524.setOnClickListener(null);
    view2131298524 = null;

    this.target = null;
  }
}
