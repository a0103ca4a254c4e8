/*
 * Binds a SteFlowFragment to its layout. The constructor looks up each view id, casts the view and
 * writes it into the fragment's fields. It also routes clicks on the back button and the day and
 * month rows to onViewClicked. unbind undoes this: it nulls the fragment's fields, detaches the
 * three listeners and releases the fragment. This layout binds no daily-average views, and
 * statisticstitleview is bound right after the back button.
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

public class SteFlowFragment_ViewBinding<T extends SteFlowFragment> implements Unbinder {
    /**
     * Set to null by unbind; that null is how a repeated unbind is detected.
     */
    protected T target;
    /**
     * Kept so that unbind can detach click listeners even after the fragment's matching fields are
     * nulled.
     */
    private View setIvBackView;
    private View statisticsRlDayIncomeView;
    private View statisticsRlMonthIncomeView;

    @UiThread
    public SteFlowFragment_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // A missing id, or a view of the wrong type, raises an exception whose message includes
        // this description string.
        view = Utils.findRequiredView(source, R.id.set_iv_back, "field 'setIvBack' and method 'onViewClicked'");
        target.setIvBack = Utils.castView(view, R.id.set_iv_back, "field 'setIvBack'", ImageView.class);
        setIvBackView = view;
        // DebouncingOnClickListener filters rapid repeat taps before calling onViewClicked. Both
        // rows below are wired the same way.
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
    }

    @CallSuper
    @Override
    public void unbind() {
        T target = this.target;
        // Throws on a second call, since the first call cleared target.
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

        // Detached through the binding's own references, because the fragment fields were nulled
        // above.
        setIvBackView.setOnClickListener(null);
        setIvBackView = null;
        statisticsRlDayIncomeView.setOnClickListener(null);
        statisticsRlDayIncomeView = null;
        statisticsRlMonthIncomeView.setOnClickListener(null);
        statisticsRlMonthIncomeView = null;

        this.target = null;
    }
}
