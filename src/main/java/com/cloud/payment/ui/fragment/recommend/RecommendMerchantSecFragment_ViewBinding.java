package com.cloud.payment.ui.fragment.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;

/**
 * Binds the merchant list of fragment_recommend_detail_sec_layout.
 */
public class RecommendMerchantSecFragment_ViewBinding<T extends RecommendMerchantSecFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendMerchantSecFragment_ViewBinding(T target, View source) {
    this.target = target;

    // Throws if the id is absent or the view has another type.
    target.recy = Utils.findRequiredViewAsType(source, R.id.recy, "field 'recy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.recy = null;

    this.target = null;
  }
}
