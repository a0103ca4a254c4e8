/*
 * Shows a two-tab page: a sliding tab strip above a ViewPager whose two pages are separate
 * RecommendMerchantSecFragment instances, with titles from two merchant string resources.
 * initWright builds the titles and pages, gives the pager an adapter that reads both lists by
 * position, and then links the tab strip to the pager. No presenter is created.
 */
package com.cloud.payment.ui.fragment.recommend;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.base.BaseMvpPresenter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

/**
 * 商户推荐
 */
public class RecommendMerchantFragment extends BaseFragment {

    @BindView(R.id.tl_3)
    SlidingTabLayout tl3;
    @BindView(R.id.rel_tab)
    RelativeLayout relTab;
    @BindView(R.id.vp)
    ViewPager vp;

    private String[] mTitles = null;

    private ArrayList<Fragment> mFragments = new ArrayList<>();

    /**
     * 初始化View
     */
    @Override
    protected void initWright() {
        mTitles = new String[]{getResources().getString(R.string.recommend_detail_merchant_tab_left),
                getResources().getString(R.string.recommend_detail_merchant_tab_right)};
        // Clearing first means that if initWright runs again it rebuilds the two pages instead of
        // appending more, which would give four pages for two titles.
        mFragments.clear();
        mFragments.add(new RecommendMerchantSecFragment());
        mFragments.add(new RecommendMerchantSecFragment());
        // The pages belong to this fragment, so they are managed by its child fragment manager.
        MyPagerAdapter adapter = new MyPagerAdapter(getChildFragmentManager());
        vp.setAdapter(adapter);
        // The tab strip is linked after the adapter is set; mTitles must have one entry per page.
        tl3.setViewPager(vp, mTitles);
    }


    /**
     * 创建MVP实例
     */
    @Override
    protected BaseMvpPresenter createPresener() {
        // Returning null means this screen runs without a presenter.
        return null;
    }



    /**
     * 获取根布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_merchant_layout;
    }

    /**
     * Page count comes from mFragments, and titles are looked up at the same index in mTitles, so
     * the two lists must be the same length.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {

            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

    }
}
