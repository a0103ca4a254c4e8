/*
 * Shows revenue statistics: the sum, top and average amounts, plus a line chart with one money
 * value per point. initWright registers a tab listener on the title view that maps tabs 0, 1 and 2
 * to 7, 30 or 90 and asks the presenter for data. It also makes one request at start with the
 * default of 7. The presenter answers through getStaRevenueInfoResult, which fills the text views
 * and rebuilds the chart from the chars list, using createEntrys for the y values and createDatas
 * for the x labels. Clicks on the three rows close the host activity or open the day or month
 * detail screens.
 */
package com.cloud.payment.ui.fragment.datestatis;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.library_common.utils.MoneyUtils;
import com.cloud.payment.library_common.utils.form.ZZChartUtils;
import com.cloud.payment.resp.StaRevenueResp;
import com.cloud.payment.ui.activity.homefragment.statistical.StaRevenueForDayActivity;
import com.cloud.payment.ui.activity.homefragment.statistical.StaRevenueForMonthActivity;
import com.cloud.payment.ui.activity.homefragment.statistical.presenter.IStaRevenueActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.statistical.view.IStaRevenueActivityView;
import com.cloud.payment.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class StaRevenueFragment extends BaseFragment<IStaRevenueActivityPersenter> implements IStaRevenueActivityView {

    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;
    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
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
    @BindView(R.id.statisticstitleview)
    StatisticsTitleView statisticsTitleView;
    /**
     * Holds the last chosen period. It starts at WEEK, so the first request in initWright asks for
     * 7.
     */
    private int dataType = WEEK;

    @Override
    protected IStaRevenueActivityPersenter createPresener() {
        return new IStaRevenueActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticsTitleView.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int index) {
                // An index outside 0 to 2 leaves dataType unchanged, so the request below repeats
                // the previous period.
                switch (index) {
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
        // Initial load with the default period, made before any tab is touched.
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
                // Finishes the whole host activity, not just this fragment.
                getActivity().finish();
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
     * 获取营业统计信息成功
     */
    @Override
    public void getStaRevenueInfoResult(StaRevenueResp resp) {
        //总营业额
        if (!TextUtils.isEmpty(resp.getSummoney())) {
            // A null or empty summoney skips this block, so the previous period's text stays on
            // screen after a tab switch. The same holds for the two amounts below.
            String sumCount = MoneyUtils.fenToYuan(resp.getSummoney());
            tvAllIncome.setText(sumCount);
        }
        //当日营业额
        if (!TextUtils.isEmpty(resp.getTopmoney())) {
            String sumCount = MoneyUtils.fenToYuan(resp.getTopmoney());
            tvOneday.setText(sumCount);
        }
        //每日平均销售
        if (!TextUtils.isEmpty(resp.getAveragemoney())) {
            String sumCount = MoneyUtils.fenToYuan(resp.getAveragemoney());
            tvDailyAverage.setText(sumCount);
        }
        //经营情况
        if (resp.getChars() != null && resp.getChars().size() > 0) {
            ZZChartUtils utils = new ZZChartUtils();
            // The third argument is the index of the last point, so a 7-point list passes 6.
            // Entries and labels are built from the same list, so each has one item per point and
            // index i matches across both.
            utils.initChart(getActivity(), lineChart, resp.getChars().size() - 1);
            utils.notifyDataSetChanged(lineChart, createEntrys(resp.getChars()), createDatas(resp.getChars()));
            utils.setMarkerView(getActivity(), lineChart);
        } else {
            // The text is set before clear() so that the emptied chart shows the no_data string
            // instead of the old curve.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }

    /**
     * xy轴去数值
     */
    private List<Entry> createEntrys(List<StaRevenueResp.CharsBean> charsBean) {
        List<Entry> value = new ArrayList<>();
        for (int i = 0; i < charsBean.size(); i++) {
            // x is the list position, not the date; the label for each position comes from
            // createDatas. y is the money value converted by MoneyUtils.fenToYuanFloat.
            float y = MoneyUtils.fenToYuanFloat(charsBean.get(i).getMoney());
            value.add(new Entry(i, y));
        }
        return value;
    }

    /**
     * x轴去日期
     */
    private List<String> createDatas(List<StaRevenueResp.CharsBean> charsBean) {
        List<String> mXLabels = new ArrayList<>();
        for (int i = 0; i < charsBean.size(); i++) {
            StaRevenueResp.CharsBean bean = charsBean.get(i);
            // substring(4) drops the first four characters, and insert(2, "/") splits the
            // remaining four into two pairs. A markdate of any other length becomes a label
            // unchanged.
            if (bean.getMarkdate().length() == 8) {//20180101,需要处理成01/01
                StringBuffer strb = new StringBuffer(bean.getMarkdate().substring(4));
                strb.insert(2, "/");
                mXLabels.add(strb.toString());
            } else {
                mXLabels.add(bean.getMarkdate());
            }
        }
        return mXLabels;
    }
}
