/*
 * Shows coupons in three tabs (not yet used, in use, ended), backed by a fixed fragment list in a
 * pager, with a title-bar button that opens CouponAddActivity. Selecting a tab or resuming the
 * screen asks the presenter for one page of the current status. getListResult then merges that
 * page into the shared allData list and hands the list to the fragment for that status. currStatus
 * and index are the paging state behind all of this: index is the page number, reset to 1 on
 * refresh or tab change and raised by OnLoadMore.
 */
package com.cloud.payment.ui.activity.coupon;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.resp.CouponListResp;
import com.cloud.payment.ui.activity.coupon.presenter.ICouponHomeActivityPersenter;
import com.cloud.payment.ui.activity.coupon.view.ICouponHomeActivityView;
import com.cloud.payment.ui.fragment.coupon.ExpiredCouponFragment;
import com.cloud.payment.ui.fragment.coupon.NoUserCouponFragment;
import com.cloud.payment.ui.fragment.coupon.UseringCouponFragment;
import com.cloud.payment.view.weight.view.NoScrollViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class CouponHomeActivity extends BaseMvpActivity<ICouponHomeActivityPersenter> implements ICouponHomeActivityView {


    @BindView(R.id.coupon_iv_back)
    ImageView couponIvBack;
    @BindView(R.id.coupon_tv_add)
    TextView couponTvAdd;
    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.tl_3)
    SlidingTabLayout tl3;
    @BindView(R.id.vp)
    NoScrollViewPager vp;

    /**
     * One list reused for whichever tab is current: page 1 replaces its contents and later pages
     * append, and the same list instance is passed to the fragments.
     */
    private List<CouponListResp.CouponBean> allData = new ArrayList<>();
    private int currStatus = WAIT;


    NoUserCouponFragment noUserCouponFragment;
    UseringCouponFragment useringCouponFragment;
    ExpiredCouponFragment expiredCouponFragment;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private String[] mTitles = null;
    /**
     * Page number for the next request, starting at 1.
     */
    private int index = 1;


    /**
     * These status codes double as tab positions, because the fragments and titles are added in
     * this same order.
     */
    public static final int WAIT = 0;//未使用
    public static final int START = 1;//使用中
    public static final int INVALID = 2;//已结束


    @Override
    protected int getLayoutId() {
        return R.layout.activity_coupon_home;
    }

    @Override
    protected ICouponHomeActivityPersenter createPresenter() {
        return new ICouponHomeActivityPersenter();
    }


    @OnClick({R.id.coupon_iv_back, R.id.coupon_tv_add})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.coupon_iv_back:
                finish();
                break;
            case R.id.coupon_tv_add:
                readAtyForResult(CouponAddActivity.class, 1);
                break;
        }
    }


    @Override
    protected void initWright() {
        mTitles = new String[]{getResources().getString(R.string.coupon_no_user),
                getResources().getString(R.string.coupon_usering), getResources().getString(R.string.coupon_invalid)};
        noUserCouponFragment = NoUserCouponFragment.newInstance();
        useringCouponFragment = UseringCouponFragment.newInstance();
        expiredCouponFragment = ExpiredCouponFragment.newInstance();
        mFragments.add(noUserCouponFragment);
        mFragments.add(useringCouponFragment);
        mFragments.add(expiredCouponFragment);
        MyPagerAdapter mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(mAdapter);

        // Titles line up with mFragments by index, so the two must keep the same length and order.
        tl3.setViewPager(vp, mTitles);
        tl3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Switching to another tab restarts paging at page 1; the check runs before
                // currStatus changes, so it compares against the old tab.
                if (position != currStatus) {
                    index = 1;
                }
                currStatus = position;
                getCouponList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads only while on the first page, so returning to the screen after loading more
        // pages keeps the appended list and sends no request.
        if (index == 1) {
            getCouponList();
        }
    }

    @Override
    public void getListResult(int couponType, CouponListResp resp, int pageno) {
        // Drops a reply for any status other than the current tab, such as page 1 of WAIT arriving
        // after the user moved to START, so it cannot overwrite the visible list.
        if (couponType != currStatus) {
            return;
        }
        if (pageno == 1) {
            allData.clear();
        }
        // A null response or null coupon list adds nothing: on page 1 this leaves the list empty,
        // and on a later page it leaves the list unchanged.
        if(resp!=null&&resp.getCoupon()!=null){
            allData.addAll(resp.getCoupon());
        }else{
            allData.addAll(new ArrayList<CouponListResp.CouponBean>());
        }

        switch (couponType){
            case WAIT:
                noUserCouponFragment.setDatas(allData);
                break;
            case START:
                useringCouponFragment.setDatas(allData);
                break;
            case INVALID:
                expiredCouponFragment.setDatas(allData);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked; any result that has data and result code 2 triggers
        // notiFragment.
        if (data != null && resultCode == 2) {
            notiFragment();
        }

    }

    private void getCouponList() {
        mPresenter.getList(currStatus, index);
    }

    /**
     * Resets to page 1, so the reply clears allData before its coupons are added.
     */
    public void OnRefresh() {
        index = 1;
        getCouponList();
    }

    /**
     * Advances the page before requesting: from 1 to 2, for example, after which the page-2 reply
     * is appended to allData.
     */
    public void OnLoadMore() {
        index++;
        getCouponList();
    }

    private void notiFragment() {

    }


    /**
     * Serves the prebuilt fragments rather than creating new ones, so getItem returns the same
     * instances that getListResult feeds, with position 0, 1 and 2 matching WAIT, START and
     * INVALID.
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
