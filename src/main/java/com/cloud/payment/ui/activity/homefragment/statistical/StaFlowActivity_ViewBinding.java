/*
 * Binds StaFlowActivity's views. The back icon and the two summary rows get debounced click
 * listeners that all call onViewClicked with the clicked view, whose id picks the action. The
 * title view, chart and four text views are only looked up and assigned. The constructor must
 * finish before the activity uses those fields, and unbind reverses it once, nulling every field
 * and detaching each listener.
 */
package com.cloud.payment.ui.activity.homefragment.statistical;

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

public class StaFlowActivity_ViewBinding<T extends StaFlowActivity> implements Unbinder {
  protected T target;

  /**
   * The three clickable views are held here so unbind can remove their listeners, since the target
   * fields are nulled first.
   */
  private View setIvBackClickView;

  private View dayIncomeClickView;

  private View monthIncomeClickView;

  @UiThread
  public StaFlowActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws an exception naming the field and method if the layout lacks the id,
    // so a missing view shows up at bind time rather than as a later null.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    setIvBackClickView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the main
    // thread, so a quick double tap does not start two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.statisticstitleview = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticstitleview'", StatisticsTitleView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    target.tvOneday = Utils.findRequiredViewAsType(source, R.id.tv_oneday, "field 'tvOneday'", TextView.class);
    target.tvOnedayDescription = Utils.findRequiredViewAsType(source, R.id.tv_oneday_description, "field 'tvOnedayDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    dayIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    monthIncomeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Calling unbind twice fails here, since the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target.setIvBack = null;
    target.statisticstitleview = null;
    target.lineChart = null;
    target.tvAllIncome = null;
    target.tvAllDescription = null;
    target.tvOneday = null;
    target.tvOnedayDescription = null;
    target.statisticsRlDayIncome = null;
    target.statisticsRlMonthIncome = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference
    // target.
    setIvBackClickView.setOnClickListener(null);
    setIvBackClickView = null;
    dayIncomeClickView.setOnClickListener(null);
    dayIncomeClickView = null;
    monthIncomeClickView.setOnClickListener(null);
    monthIncomeClickView = null;

    this.target = null;
  }
}
