/*
 * Shows visitor statistics for a 7, 30 or 90 day range. A tab change sets dataType and asks the
 * presenter for data, and the presenter answers through getStaFlowInfoResult. That callback fills
 * two totals and, when the response holds visit points, uses FlowChartUtils to draw two line
 * series, uv and pv, over x labels built from each point's markdate. The back icon closes the
 * screen, and the two summary rows open the day and month detail screens.
 */
package com.cloud.payment.ui.activity.homefragment.statistical;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.form.FlowChartUtils;
import com.cloud.payment.resp.StaFlowResp;
import com.cloud.payment.ui.activity.homefragment.statistical.presenter.IStaFlowActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.statistical.view.IStaFlowActivityView;
import com.cloud.payment.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class StaFlowActivity extends BaseMvpActivity<IStaFlowActivityPersenter> implements IStaFlowActivityView {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticstitleview;
    @BindView(R.id.lineChart)
    LineChart lineChart;
    @BindView(R.id.tv_all_income)
    TextView tvAllIncome;
    @BindView(R.id.tv_all_description)
    TextView tvAllDescription;
    @BindView(R.id.tv_oneday)
    TextView tvOneday;
    @BindView(R.id.tv_oneday_description)
    TextView tvOnedayDescription;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;
    /**
     * Day counts sent to the presenter as the requested range. dataType holds one of them and
     * starts at WEEK, so the first load covers 7 days.
     */
    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;


    private int dataType = WEEK;

    @Override
    protected IStaFlowActivityPersenter createPresenter() {
        return new IStaFlowActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticstitleview.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int posistion) {
                // Positions other than 0, 1 and 2 leave dataType unchanged, so the previous range
                // is requested again.
                switch (posistion) {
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
        // Initial load with the default range, before any tab is touched.
        mPresenter.getStaRevenueInfo(dataType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_flow;
    }

    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income, R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_iv_back:
                finish();
                break;
            case R.id.statistics_rl_day_income:
                readyGo(StaFlowForDayActivity.class);
                break;
            case R.id.statistics_rl_month_income:
                readyGo(StaFlowForMonthActivity.class);
                break;
        }
    }

    @Override
    public void getStaFlowInfoResult(StaFlowResp respone) {
        // An empty value clears the text, so no total from the previous tab stays on screen.
        if (!TextUtils.isEmpty(respone.getSumuv()))
            tvAllIncome.setText(respone.getSumuv());
        else
            tvAllIncome.setText("");
        if (!TextUtils.isEmpty(respone.getSumpv()))
            tvOneday.setText(respone.getSumpv());
        else
            tvOneday.setText("");

        // The chart path needs at least one visit point. initChart gets the last x index, so 7
        // points give 6, which matches the 0-based x values of both series.
        if (respone.getVisit() != null && respone.getVisit().size() > 0) {
            FlowChartUtils utils = new FlowChartUtils();
            utils.initChart(this, lineChart, respone.getVisit().size() - 1);
            utils.notifyDataSetChanged(lineChart, createEntrys(respone.getVisit()), createEntrys02(respone.getVisit()), createDatas(respone.getVisit()));
            utils.setMarkerView(this, lineChart);
        } else {
            // clear() drops the old data, so the chart shows the no-data text instead of the
            // previous range's lines.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }

    /**
     * Builds the uv series: x is the list index and y is uv parsed as a float, so a null or
     * non-numeric uv throws and stops the chart update.
     */
    private List<Entry> createEntrys(List<StaFlowResp.VisitBean> resp) {


        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < resp.size(); i++) {
            float yVals = Float.parseFloat(resp.get(i).getUv());
            Entry entry = new Entry(i, yVals);
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Same as createEntrys but for pv. Both series share x indices, so their points line up with
     * the labels from createDatas.
     */
    private List<Entry> createEntrys02(List<StaFlowResp.VisitBean> resp) {


        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < resp.size(); i++) {
            float yVals = Float.parseFloat(resp.get(i).getPv());
            Entry entry = new Entry(i, yVals);
            entries.add(entry);
        }
        return entries;
    }


    /**
     * Labels for the x axis, one per point in list order. An eight-character markdate keeps its
     * last four characters with a slash after the second, so abcdefgh becomes ef/gh. Any other
     * length is shown unchanged, and a null markdate throws.
     */
    private List<String> createDatas(List<StaFlowResp.VisitBean> resp) {
        List<String> xValue = new ArrayList<>();

        for (int i = 0; i < resp.size(); i++) {
            StaFlowResp.VisitBean bean = resp.get(i);
            if (bean.getMarkdate().length() == 8) {
                StringBuffer stringBuffer = new StringBuffer(bean.getMarkdate().substring(4));
                stringBuffer.insert(2, "/");
                xValue.add(stringBuffer.toString());
            } else {
                xValue.add(bean.getMarkdate());
            }
        }
        return xValue;
    }
}
