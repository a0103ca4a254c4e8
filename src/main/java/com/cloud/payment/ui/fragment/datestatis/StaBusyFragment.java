/*
 * Shows a line chart of figures over a chosen number of days, with a back button and two rows that
 * open StaBusyForDayActivity and StaBusyForMonthActivity. initWright requests the default 7-day
 * span from the presenter and requests again whenever the title tab changes. Each result arrives
 * in getStaRevenueInfoResult, which either feeds the chart or clears it and shows a no-data
 * message. The two private helpers turn the response points into chart values indexed by position
 * and into matching date labels, so both lists line up one to one.
 */
package com.cloud.payment.ui.fragment.datestatis;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.library_common.utils.form.BusyChartUtils;
import com.cloud.payment.resp.StaRevenueResp;
import com.cloud.payment.ui.activity.homefragment.statistical.StaBusyForDayActivity;
import com.cloud.payment.ui.activity.homefragment.statistical.StaBusyForMonthActivity;
import com.cloud.payment.ui.activity.homefragment.statistical.presenter.IStaRevenueActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;
import com.cloud.payment.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * 收银动态
 */

public class StaBusyFragment extends BaseFragment<IStaRevenueActivityPersenter> implements IStaRevenueActivityView {
    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticstitleview;
    @BindView(R.id.tv_all_description)
    TextView tvAllDescription;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;

    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;
    /**
     * dataType holds both the last tab choice and the value passed to getStaRevenueInfo. It starts
     * at WEEK, so the first request asks for 7.
     */
    private int dataType = WEEK;



    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_busy;
    }

    @Override
    protected IStaRevenueActivityPersenter createPresener() {
        return new IStaRevenueActivityPersenter();
    }

    @Override
    protected void initWright() {

        statisticstitleview.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int position) {
                // A position outside 0 to 2 leaves dataType unchanged, so the request repeats the
                // previous span instead of failing.
                switch (position) {
                    case 0:
                        dataType = WEEK;
                        break;
                    case 1:
                        dataType = MONTH;
                        break;
                    case 2:
                        dataType = QUARTER;
                        break;
                }
                mPresenter.getStaRevenueInfo(dataType);
            }
        });

        // Loads the default 7-day span once on start, before any tab has been chosen.
        mPresenter.getStaRevenueInfo(dataType);
    }

    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income, R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_iv_back:
                // Back finishes the whole host activity, not only this fragment.
                getActivity().finish();
                break;
            case R.id.statistics_rl_day_income://日收银动态
                readyGo(StaBusyForDayActivity.class);
                break;
            case R.id.statistics_rl_month_income://月收银动态
                readyGo(StaBusyForMonthActivity.class);
                break;
        }
    }

    @Override
    public void getStaRevenueInfoResult(StaRevenueResp staRevenueResp) {
        // A null or empty point list takes the else branch. The no-data text is set before
        // clear(), so the cleared chart shows it. staRevenueResp itself is dereferenced without a
        // check.
        if (staRevenueResp.getChars()!=null&&staRevenueResp.getChars().size()>0){
            BusyChartUtils busyChartUtils=new BusyChartUtils();
            // Passes size minus one, e.g. 6 for 7 points, which is the largest x value
            // createEntrys produces.
            busyChartUtils.initChart(getActivity(),lineChart,staRevenueResp.getChars().size()-1);
            busyChartUtils.notifyDataSetChanged(lineChart,createEntrys(staRevenueResp.getChars()),createDatas(staRevenueResp.getChars()));
            busyChartUtils.setMarkerView(getActivity(),lineChart);
        }else {
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }

    /**
     * 创建图表的数据源
     */
    private List<Entry> createEntrys(List<StaRevenueResp.CharsBean> charsBeanList) {
        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < charsBeanList.size(); i++) {
            // num is parsed from text. A non-numeric value throws NumberFormatException, and a
            // null throws NullPointerException; either aborts the whole chart update.
            float num = Float.parseFloat(charsBeanList.get(i).getNum());
            // The x value is the list position, not the date, so points are evenly spaced and
            // match the label at the same index in createDatas.
            entries.add(new Entry(i,num));
        }
        return entries;
    }

    /**
     * 创建日期的数据源
     */
    private List<String> createDatas(List<StaRevenueResp.CharsBean> charsBeanList) {
        List<String> datas=new ArrayList<>();
        for (int i = 0; i < charsBeanList.size(); i++) {
            StaRevenueResp.CharsBean charsBean=charsBeanList.get(i);
            // An 8-character value loses its first four characters and gets a slash after the next
            // two: 12345678 becomes 5678, then 56/78. Any other length is used as is, and a null
            // markdate throws.
            if (charsBean.getMarkdate().length()==8){
                StringBuffer result=new StringBuffer(charsBean.getMarkdate().substring(4));
                result.insert(2,"/");
                datas.add(result.toString());
            }else {
                datas.add(charsBean.getMarkdate());
            }
        }
        return datas;
    }
}
