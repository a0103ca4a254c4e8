/*
 * Shows traffic statistics: the sumuv and sumpv totals, plus a two-series line chart of uv and pv
 * values per point. initWright maps tabs 0, 1 and 2 to 7, 30 or 90 and calls the presenter's
 * getStaRevenueInfo on each tab change and once at start. The presenter answers through
 * getStaFlowInfoResult. That method writes the two totals as received, with no money conversion.
 * It builds the chart from the visit list, using createEntrys for uv, createEntrys02 for pv and
 * createDatas for the labels. Clicks on the rows close the activity or open the day or month flow
 * screens.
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
import com.cloud.payment.library_common.utils.form.FlowChartUtils;
import com.cloud.payment.resp.StaFlowResp;
import com.cloud.payment.ui.activity.homefragment.statistical.StaFlowForDayActivity;
import com.cloud.payment.ui.activity.homefragment.statistical.StaFlowForMonthActivity;
import com.cloud.payment.ui.activity.homefragment.statistical.presenter.IStaFlowActivityPersenter;
import com.cloud.payment.ui.activity.homefragment.statistical.view.IStaFlowActivityView;
import com.cloud.payment.view.weight.view.StatisticsTitleView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

public class SteFlowFragment extends BaseFragment<IStaFlowActivityPersenter> implements IStaFlowActivityView {

    /**
     * Period codes passed to the presenter. The bound fields stay non-private so the binding class
     * in this package can write to them.
     */
    private final int WEEK = 7;
    private final int MONTH = 30;
    private final int QUARTER = 90;
    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.statistics_rl_day_income)
    RelativeLayout statisticsRlDayIncome;
    @BindView(R.id.statistics_rl_month_income)
    RelativeLayout statisticsRlMonthIncome;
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
    /**
     * Current period; it stays WEEK until a tab is chosen.
     */
    private int dataType = WEEK;

    @Override
    protected IStaFlowActivityPersenter createPresener() {
        return new IStaFlowActivityPersenter();
    }

    @Override
    protected void initWright() {
        statisticstitleview.setOnStaTabCheckListener(new StatisticsTitleView.OnStaTabCheckListener() {
            @Override
            public void tabCheck(int index) {
                // An index other than 0 to 2 keeps the old value but still triggers a reload.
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
                getActivity().finish();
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
    public void getStaFlowInfoResult(StaFlowResp resp) {
        //总访客数
        if (!TextUtils.isEmpty(resp.getSumuv())) {
            // sumuv goes into tvAllIncome and sumpv into tvOneday unchanged. A null or empty value
            // leaves the previous text in place.
            tvAllIncome.setText(resp.getSumuv());
        }
        //总浏览量
        if (!TextUtils.isEmpty(resp.getSumpv())) {
            tvOneday.setText(resp.getSumpv());
        }
        //经营情况
        if (resp.getVisit() != null && resp.getVisit().size() > 0) {
            FlowChartUtils utils = new FlowChartUtils();
            // Passes the last index of the visit list, so 30 points give 29. All three lists come
            // from the same visit list, so they have equal lengths and matching x positions.
            utils.initChart(getActivity(), lineChart, resp.getVisit().size() - 1);
            utils.notifyDataSetChanged(lineChart, createEntrys(resp.getVisit()), createEntrys02(resp.getVisit()), createDatas(resp.getVisit()));
            utils.setMarkerView(getActivity(), lineChart);
        } else {
            // Set before clear() so that the emptied chart shows no_data rather than the old
            // lines.
            lineChart.setNoDataText(getResources().getString(R.string.no_data));
            lineChart.clear();
        }
    }

    /**
     * xy轴去数值
     */
    private List<Entry> createEntrys(List<StaFlowResp.VisitBean> charsBean) {
        List<Entry> value = new ArrayList<>();
        for (int i = 0; i < charsBean.size(); i++) {
            // Float.parseFloat throws on a null or non-numeric uv, which aborts the whole chart
            // build. A value of "12" becomes 12.0f at x = i.
            float y = Float.parseFloat(charsBean.get(i).getUv());
            value.add(new Entry(i, y));
        }
        return value;
    }
    /**
     * xy轴去数值
     */
    private List<Entry> createEntrys02(List<StaFlowResp.VisitBean> charsBean) {
        List<Entry> value = new ArrayList<>();
        for (int i = 0; i < charsBean.size(); i++) {
            // Reads pv to build the second series. Its x positions line up with the uv series
            // index by index.
            float y = Float.parseFloat(charsBean.get(i).getPv());
            value.add(new Entry(i, y));
        }
        return value;
    }

    /**
     * x轴去日期
     */
    private List<String> createDatas(List<StaFlowResp.VisitBean> charsBean) {
        List<String> mXLabels = new ArrayList<>();
        for (int i = 0; i < charsBean.size(); i++) {
            StaFlowResp.VisitBean bean = charsBean.get(i);
            // substring(4) keeps the last four characters, and insert(2, "/") puts a slash between
            // the two pairs. Values of other lengths pass through as they are, and a null markdate
            // throws on the length call.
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
