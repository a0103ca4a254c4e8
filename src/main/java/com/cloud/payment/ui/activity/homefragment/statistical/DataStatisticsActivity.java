/*
 * Statistics screen with three tabs: revenue, visitor flow and busy times. initWright builds the
 * tab titles and one fragment per tab, then gives both to the SegmentTabLayout, which hosts the
 * fragments in the fl_change container.
 */
package com.cloud.payment.ui.activity.homefragment.statistical;

import android.support.v4.app.Fragment;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.ui.fragment.datestatis.StaBusyFragment;
import com.cloud.payment.ui.fragment.datestatis.StaRevenueFragment;
import com.cloud.payment.ui.fragment.datestatis.SteFlowFragment;
import com.flyco.tablayout.SegmentTabLayout;

import java.util.ArrayList;

/**
 * 统计报表: revenue, visitors and transactions, one tab each. Every tab is a full screen fragment
 * with its own back button.
 */
public class DataStatisticsActivity extends BaseMvpActivity {

    /**
     * Filled once in initWright; the tab layout switches between these instances instead of
     * creating new ones.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_data_statistics;
    }

    @Override
    protected void initWright() {
        String[] titles = new String[]{getString(R.string.data_statistics_tab_revenue),
                getString(R.string.data_statistics_tab_flow), getString(R.string.data_statistics_tab_busy)};
        // The add order must stay revenue, flow, busy to match the titles array.
        mFragments.add(new StaRevenueFragment());
        mFragments.add(new SteFlowFragment());
        mFragments.add(new StaBusyFragment());
        SegmentTabLayout tabLayout = findViewById(R.id.tl_1);
        // Titles and fragments are matched by index.
        tabLayout.setTabData(titles, this, R.id.fl_change, mFragments);
    }
}
