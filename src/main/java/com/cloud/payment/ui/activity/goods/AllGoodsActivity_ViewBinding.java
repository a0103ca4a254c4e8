/*
 * Connects AllGoodsActivity's @BindView fields to views in the given source view, and sends
 * debounced clicks on the return view to onReturnClicked. That return view is the only one that
 * gets a listener here; grid item clicks are set by the activity itself. unbind nulls the four
 * fields and detaches the listener, and it may run only once.
 */
package com.cloud.payment.ui.activity.goods;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.NestedScrollViewGridView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllGoodsActivity_ViewBinding<T extends AllGoodsActivity> implements Unbinder {
  protected T target;

  /**
   * Return view, kept so unbind can detach its click listener.
   */
  private View view2131297677;

  @UiThread
  public AllGoodsActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout or the view has a different type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.rlNoShops = Utils.findRequiredViewAsType(source, R.id.rl_no_shops, "field 'rlNoShops'", RelativeLayout.class);
    target.rvRecyclerview = Utils.findRequiredViewAsType(source, R.id.shop_gv_recommend, "field 'rvRecyclerview'", NestedScrollViewGridView.class);
    target.refreshlayout = Utils.findRequiredViewAsType(source, R.id.refreshlayout, "field 'refreshlayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.my_return_return, "method 'onReturnClicked'");
    view2131297677 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onReturnClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // A second call throws, since target is cleared at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.etSearch = null;
    target.rlNoShops = null;
    target.rvRecyclerview = null;
    target.refreshlayout = null;

    view2131297677.setOnClickListener(null);
    view2131297677 = null;

    this.target = null;
  }
}
