/*
 * Connects a StaRevenueFragment to its inflated layout. The constructor looks up each view by id,
 * casts it to the field's type and stores it straight into the fragment's fields. It also wires
 * the back button and the two income rows to onViewClicked. unbind reverses this: it nulls the
 * fragment's fields, detaches the three click listeners and then drops the fragment itself.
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

public class StaRevenueFragment_ViewBinding<T extends StaRevenueFragment> implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the bindings as already released.
     */
    protected T target;
    /**
     * The three clickable views are held here as well as in the fragment, so unbind can still
     * detach their listeners after nulling the fragment's fields.
     */
    private View setIvBackView;
    private View statisticsRlDayIncomeView;
    private View statisticsRlMonthIncomeView;

    @UiThread
    public StaRevenueFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent from source, and castView throws on a type
        // mismatch. Both put the description string, naming the field and method, into the
        // exception message.
        view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
        target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
        setIvBackView = view;
        // Clicks pass through DebouncingOnClickListener, which filters rapid repeat taps before
        // they reach onViewClicked. The two income rows below use the same pattern.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Views with no click handling are found and cast in one step with findRequiredViewAsType.
        target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
        target.tvAllIncome = Utils.findRequiredViewAsType(source, R.id.tv_all_income, "field 'tvAllIncome'", TextView.class);
        target.tvAllDescription = Utils.findRequiredViewAsType(source, R.id.tv_all_description, "field 'tvAllDescription'", TextView.class);
        target.tvOneday = Utils.findRequiredViewAsType(source, R.id.tv_oneday, "field 'tvOneday'", TextView.class);
        target.tvOnedayDescription = Utils.findRequiredViewAsType(source, R.id.tv_oneday_description, "field 'tvOnedayDescription'", TextView.class);
        target.tvDailyAverage = Utils.findRequiredViewAsType(source, R.id.tv_daily_average, "field 'tvDailyAverage'", TextView.class);
        target.tvDailyAverageDescription = Utils.findRequiredViewAsType(source, R.id.tv_daily_average_description, "field 'tvDailyAverageDescription'", TextView.class);
        view = Utils.findRequiredView(source, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome' and method 'onViewClicked'");
        target.statisticsRlDayIncome = Utils.castView(view, R.id.statistics_rl_day_income, "field 'statisticsRlDayIncome'", RelativeLayout.class);
        statisticsRlDayIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome' and method 'onViewClicked'");
        target.statisticsRlMonthIncome = Utils.castView(view, R.id.statistics_rl_month_income, "field 'statisticsRlMonthIncome'", RelativeLayout.class);
        statisticsRlMonthIncomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.statisticsTitleView = Utils.findRequiredViewAsType(source, R.id.statisticstitleview, "field 'statisticsTitleView'", StatisticsTitleView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Calling unbind a second time throws here, because the first call set target to null.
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

        // Listeners are removed through the binding's own references, since the matching fragment
        // fields were just set to null.
        setIvBackView.setOnClickListener(null);
        setIvBackView = null;
        statisticsRlDayIncomeView.setOnClickListener(null);
        statisticsRlDayIncomeView = null;
        statisticsRlMonthIncomeView.setOnClickListener(null);
        statisticsRlMonthIncomeView = null;

        // Cleared last so that the null check above catches any further call.
        this.target = null;
    }
}
