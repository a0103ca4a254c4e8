/*
 * Connects StaRevenueActivity to its layout. The constructor looks up each required view in source
 * by id, casts it to the type of the target field and stores it on the activity. For the back
 * button and the day and month income rows it also installs a debouncing click listener that
 * forwards the clicked view to target.onViewClicked(View). Those three views are kept in private
 * fields so unbind can detach their listeners later. unbind must follow the constructor and runs
 * only once: it clears every bound field, removes the three listeners and drops the target, and a
 * second call throws IllegalStateException.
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

public class StaRevenueActivity_ViewBinding<T extends StaRevenueActivity> implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets it to null, which is how a repeated unbind is
   * detected.
   */
  protected T target;

  private View view2131297956;

  private View view2131298007;

  private View view2131298009;

  @UiThread
  public StaRevenueActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the id is absent from source, so a
    // layout without the back button breaks binding here rather than on a later click.
    view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
    target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
    view2131297956 = view;
    // Each of the three handlers passes v on, so the single onViewClicked(View) on the activity
    // receives the view that was tapped; the debouncing listener drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These views are only assigned and get no listener, so unbind only has to clear their fields.
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
    target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
    target.tvOneday = Utils.findRequiredViewAsType(source, R.id.tv_oneday, "field 'tvOneday'", TextView.class);
    target.tvOnedayDescription = Utils.findRequiredViewAsType(source, R.id.tv_oneday_description, "field 'tvOnedayDescription'", TextView.class);
    target.tvDailyAverage = Utils.findRequiredViewAsType(source, R.id.tv_daily_average, "field 'tvDailyAverage'", TextView.class);
    target.tvDailyAverageDescription = Utils.findRequiredViewAsType(source, R.id.tv_daily_average_description, "field 'tvDailyAverageDescription'", TextView.class);
    view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
    target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
    view2131298007 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
    target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
    view2131298009 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.statisticsTitleView = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticsTitleView'", StatisticsTitleView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Stops a second unbind, since target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.setIvBack = null;
    target.lineChart = null;
    target.tvAllIncome = null;
    target.tvAllDescription = null;
    target.tvOneday = null;
    target.tvOnedayDescription = null;
    target.tvDailyAverage = null;
    target.tvDailyAverageDescription = null;
    target.statisticsRlDayIncome = null;
    target.statisticsRlMonthIncome = null;
    target.statisticsTitleView = null;

    // Listeners are removed through the kept view references because the matching target fields
    // were nulled just above.
    view2131297956.setOnClickListener(null);
    view2131297956 = null;
    view2131298007.setOnClickListener(null);
    view2131298007 = null;
    view2131298009.setOnClickListener(null);
    view2131298009 = null;

    this.target = null;
  }
}
