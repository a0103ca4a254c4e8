/*
 * Connects BaseRefreshView's five view fields to children of a source view, and later clears them.
 * The constructor looks up each child by id and requires it to exist with the stated type.
 * unbind() nulls every field and drops the target, so a second unbind() throws
 * IllegalStateException.
 */
package com.cloud.payment.view.weight.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cloud.payment.view.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BaseRefreshView_ViewBinding<T extends BaseRefreshView> implements Unbinder {
  protected T target;

  @UiThread
  public BaseRefreshView_ViewBinding(T target, View source) {
    this.target = target;

    // If an id is missing or has the wrong type, the lookup throws, and the quoted text names the
    // field.
    target.noData = Utils.findRequiredViewAsType(source, R.id.no_data, "field 'noData'", NoDataView.class);
    target.scrollviewView = Utils.findRequiredViewAsType(source, R.id.scrollview_view, "field 'scrollviewView'", ScrollView.class);
    target.recy = Utils.findRequiredViewAsType(source, R.id.refrsh_recy, "field 'recy'", RecyclerView.class);
    target.smartrefreshlayout = Utils.findRequiredViewAsType(source, R.id.smartrefreshlayout, "field 'smartrefreshlayout'", SmartRefreshLayout.class);
    target.mTvNoMore = Utils.findRequiredViewAsType(source, R.id.tv_no_more, "field 'mTvNoMore'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.noData = null;
    target.scrollviewView = null;
    target.recy = null;
    // Once this is null, the smartrefreshlayout null checks in BaseRefreshView make its status
    // methods do nothing.
    target.smartrefreshlayout = null;
    target.mTvNoMore = null;

    this.target = null;
  }
}
