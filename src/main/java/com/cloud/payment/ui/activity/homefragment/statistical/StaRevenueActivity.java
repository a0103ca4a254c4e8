/*
 * Shows revenue statistics for a 7, 30 or 90 day range. A tab change sets dataType and asks the
 * presenter for data, and the answer arrives in getStaRevenueInfoResult. That callback shows the
 * total, top and average amounts after MoneyUtils.fenToYuan and uses ZZChartUtils to plot one line
 * of per-point money against markdate labels, or shows an empty chart when no points come back.
 * The back icon closes the screen, and the two summary rows open the day and month revenue
 * screens.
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
import com.cloud.payment.library_common.utils.MoneyUtils;
import com.cloud.payment.library_common.utils.form.ZZChartUtils;
import com.cloud.payment.resp.StaRevenueResp;
import com.cloud.payment.ui.activity.homefragment.statistical.presenter.IStaRevenueActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;
import com.cloud.payment.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class StaRevenueActivity extends BaseMvpActivity<IStaRevenueActivityPersenter> implements IStaRevenueActivityView {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticsTitleView;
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
    @BindView(R.id.tv_daily_average)
    TextView tvDailyAverage;
    @BindView(R.id.tv_daily_average_description)
    TextView tvDailyAverageDescription;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;

    /**
     * Range lengths in days passed to getStaRevenueInfo. dataType starts at WEEK, so the first
     * request covers 7 days.
     */
    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;


    private int dataType = WEEK;


    @Override
    protected IStaRevenueActivityPersenter createPresenter() {
        return new IStaRevenueActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticsTitleView.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int posistion) {
                // An unexpected tab position keeps the last dataType but still triggers a new
                // request.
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
        // First request, made once the tab listener is in place.
        mPresenter.getStaRevenueInfo(dataType);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_revenue;
    }

    @OnClick({R.id.set_iv_back, R.id.statistics_rl_day_income, R.id.statistics_rl_month_income})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.set_iv_back:
                finish();
                break;
            case R.id.statistics_rl_day_income:
                readyGo(StaRevenueForDayActivity.class);
                break;
            case R.id.statistics_rl_month_income:
                readyGo(StaRevenueForMonthActivity.class);
                break;
        }
    }

    /**
     * Handles each presenter response, both for the first load and after every tab change.
     */
    @Override
    public void getStaRevenueInfoResult(StaRevenueResp respone) {

        // Each amount passes through MoneyUtils.fenToYuan before display. An empty value clears
        // the text, so no amount from another tab remains.
        if (!TextUtils.isEmpty(respone.getSummoney())) {
            String fenToYuan = MoneyUtils.fenToYuan(respone.getSummoney());
            tvAllIncome.setText(fenToYuan);
        } else {
            tvAllIncome.setText("");
        }

        if (!TextUtils.isEmpty(respone.getTopmoney())) {
            String fenToYuan = MoneyUtils.fenToYuan(respone.getTopmoney());
            tvOneday.setText(fenToYuan);
        } else {
            tvOneday.setText("");
        }
        if (!TextUtils.isEmpty(respone.getAveragemoney())) {
            String fenToYuan = MoneyUtils.fenToYuan(respone.getAveragemoney());
            tvDailyAverage.setText(fenToYuan);
        } else {
            tvDailyAverage.setText("");
        }
        // At least one point is needed to draw. The last index passed to initChart matches the
        // largest x in createEntrys, so 30 points give 29.
        if (respone.getChars() != null && respone.getChars().size() > 0) {
            ZZChartUtils utils = new ZZChartUtils();
            utils.initChart(this, lineChart, respone.getChars().size() - 1);
            utils.notifyDataSetChanged(lineChart, createEntrys(respone.getChars()), createDatas(respone.getChars()));
            utils.setMarkerView(this, lineChart);
        } else {
            // Setting the no-data text and clearing the chart removes lines from an earlier range,
            // so an empty answer does not leave stale data visible.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }

    }

    /**
     * One entry per point: x is the list index, which keeps entries aligned with the labels from
     * createDatas, and y is the point's money passed through MoneyUtils.fenToYuanFloat.
     */
    private List<Entry> createEntrys(List<StaRevenueResp.CharsBean> resp) {

        List<Entry> entries = new ArrayList<>();
        for (int i = 0; i < resp.size(); i++) {
            float yVals = MoneyUtils.fenToYuanFloat(resp.get(i).getMoney());
            Entry entry = new Entry(i, yVals);
            entries.add(entry);
        }
        return entries;
    }

    /**
     * Turns each markdate into an x label in list order. An eight-character value keeps its last
     * four characters with a slash inserted after two, so abcdefgh gives ef/gh. Any other length
     * is used as is, and a null markdate throws.
     */
    private List<String> createDatas(List<StaRevenueResp.CharsBean> resp) {
        List<String> xValue = new ArrayList<>();

        for (int i = 0; i < resp.size(); i++) {
            StaRevenueResp.CharsBean bean = resp.get(i);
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
