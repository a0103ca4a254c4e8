/*
 * ButterKnife view binding for RecommendDetailFragment: the constructor finds the tab strip, tab
 * container and pager inside the inflated root view and stores them in the fragment's fields.
 * unbind sets those fields to null and drops the target, so it can run only once per binding.
 */
package com.cloud.payment.ui.fragment.recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.flyco.tablayout.SlidingTabLayout;

public class RecommendDetailFragment_ViewBinding<T extends RecommendDetailFragment> implements Unbinder {
  protected T target;

  @UiThread
  public RecommendDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field if the id is missing or
    // the view has a different type.
    target.tl3 = Utils.findRequiredViewAsType(source, R.id.tl_3, "field 'tl3'", SlidingTabLayout.class);
    target.relTab = Utils.findRequiredViewAsType(source, R.id.rel_tab, "field 'relTab'", RelativeLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tl3 = null;
    target.relTab = null;
    target.vp = null;

    this.target = null;
  }
}
