/*
 * Shows a recommendation reward summary above two tabbed pages. initWright builds two tab titles
 * and two RecommendDetailSecFragment pages, then links them through MyPagerAdapter to the
 * NoScrollViewPager and SlidingTabLayout. It then asks IRecommendDetailPersenter for the summary.
 * The reply arrives later in getHomeInfoResult, which writes the cloud and money amounts into
 * their text views. The back icon closes the screen and the detail link opens
 * RecommendDetailSecActivity. ButterKnife fills the view fields in onCreate.
 */
package com.cloud.payment.ui.activity.recommend;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.MoneyUtils;
import com.cloud.payment.resp.RecommendDetailResp;
import com.cloud.payment.ui.activity.recommend.presenter.IRecommendDetailPersenter;
import com.cloud.payment.ui.activity.recommend.view.IRecommendDetailView;
import com.cloud.payment.ui.fragment.recommend.RecommendDetailSecFragment;
import com.cloud.payment.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

public class RecommendDetailActivity extends BaseMvpActivity<IRecommendDetailPersenter> implements IRecommendDetailView {
    @BindView(R.id.recommend_iv_back)
    ImageView recommendIvBack;
    @BindView(R.id.recommend_sec_detail)
    TextView recommendSecDetail;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tv_reward_cloud)
    TextView tvRewardCloud;
    @BindView(R.id.tv_reward_cloud_money)
    TextView tvRewardCloudMoney;
    @BindView(R.id.tv_reward_rmb)
    TextView tvRewardRmb;
    @BindView(R.id.tv_reward_rmb_money)
    TextView tvRewardRmbMoney;
    @BindView(R.id.con_reward)
    LinearLayout conReward;

    @BindView(R.id.tl_1)
    SlidingTabLayout tl1;
    @BindView(R.id.rel_tab)
    RelativeLayout relTab;
    @BindView(R.id.vp)
    NoScrollViewPager vp;



    /**
     * Filled in initWright. It needs at least as many entries as mFragments, because getPageTitle
     * indexes it by page position.
     */
    private String[] mTitles = null;
    /**
     * Pages in tab order; the adapter reads this list directly.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected IRecommendDetailPersenter createPresenter() {
        return new IRecommendDetailPersenter();
    }

    @Override
    protected void initWright() {
        // Titles come from string resources, left tab first, matching the order the fragments are
        // added below.
        mTitles=new String[]{getResources().getString(R.string.recommend_detail_tab_left),getResources().getString(R.string.recommend_detail_tab_right)};
        mFragments.add(RecommendDetailSecFragment.newInstance("0"));
        mFragments.add(RecommendDetailSecFragment.newInstance("1"));
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);
        // setViewPager takes the titles array, so its length must equal the adapter's page count
        // of two.
        tl1.setViewPager(vp, mTitles);

        // The "1" argument is passed unchanged; the result comes back through getHomeInfoResult.
        mPresenter.getHomeInfo("1");

    }

    @Override
    public void getHomeInfoResult(RecommendDetailResp result) {
        // A null result or an empty amount leaves the matching text view as laid out. Each amount
        // is formatted on its own by MoneyUtils.fenToYuanStringNoMark.
        if(result!=null){
            if(!TextUtils.isEmpty(result.getCloud())){
                tvRewardCloudMoney.setText(MoneyUtils.fenToYuanStringNoMark(result.getCloud()));
            }
            if(!TextUtils.isEmpty(result.getMoney())){
                tvRewardRmbMoney.setText(MoneyUtils.fenToYuanStringNoMark(result.getMoney()));
            }
        }
    }

    @OnClick({R.id.recommend_iv_back, R.id.recommend_sec_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recommend_iv_back:
                finish();
                break;
            case R.id.recommend_sec_detail:
                readyGo(RecommendDetailSecActivity.class);
                break;
            default:
                break;
        }
    }



    /**
     * Pager adapter over the activity's lists. getItem returns the same fragment instances each
     * time, so the pages are created only once, in initWright.
     */
    private class MyPagerAdapter  extends FragmentPagerAdapter {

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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injects the @BindView fields and the @OnClick handler through
        // RecommendDetailActivity_ViewBinding, which searches the activity's current content view.
        ButterKnife.bind(this);
    }

    @Override
    protected int getLayoutId() {
        // This layout must contain every id the binding looks up, or binding fails.
        return R.layout.activity_recommend_detail;
    }
}
