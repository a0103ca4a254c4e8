/*
 * Connects StaBusyFragment's fields and click handler to views in its inflated layout, and undoes
 * this on unbind. The constructor finds each required view and throws if one is missing or has the
 * wrong type. Clicks on the back button and the two income rows go to onViewClicked through
 * debouncing listeners. The three clicked views are kept in fields so unbind can remove their
 * listeners. unbind then nulls every bound field, and a second unbind throws.
 */
package com.cloud.payment.ui.fragment.datestatis;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.cloud.payment.R;
import com.cloud.payment.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;

public class StaBusyFragment_ViewBinding<T extends StaBusyFragment> implements Unbinder {
  protected T target;

  /**
   * Kept only so unbind can detach this view's click listener; the two view fields below serve the
   * same role.
   */
  private View view2131297956;

  private View view2131298007;

  private View view2131298009;

  @UiThread
  public StaBusyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view2131297956 = view;
    // DebouncingOnClickListener ignores repeat clicks that arrive before the current one has been
    // handled, so a double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.statisticstitleview = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticstitleview'", StatisticsTitleView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    view2131298007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    view2131298009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setIvBack = null;
    target.statisticstitleview = null;
    target.lineChart = null;
    target.tvAllDescription = null;
    target.statisticsRlDayIncome = null;
    target.statisticsRlMonthIncome = null;

    // Listeners are cleared before the references are dropped. Each anonymous listener holds the
    // target, so leaving them in place would keep the fragment reachable from its views.
    view2131297956.setOnClickListener(null);
    view2131297956 = null;
    view2131298007.setOnClickListener(null);
    view2131298007 = null;
    view2131298009.setOnClickListener(null);
    view2131298009 = null;

    this.target = null;
  }
}
