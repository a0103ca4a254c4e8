package com.cloud.payment.view.weight.popwindow;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;

/**
 * Fills the two view fields of SelectCityPopWindow from source. findRequiredViewAsType throws if
 * an id is missing or the view has another type.
 */
public class SelectCityPopWindow_ViewBinding<T extends SelectCityPopWindow> implements Unbinder {
  protected T target;

  @UiThread
  public SelectCityPopWindow_ViewBinding(T target, View source) {
    this.target = target;

    target.rvCityList = Utils.findRequiredViewAsType(source, R.id.rv_city_list, "field 'rvCityList'", RecyclerView.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Unbinding is allowed once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.rvCityList = null;
    target.tvSubmit = null;

    this.target = null;
  }
}
