/*
 * Shows the four bill status lists as pages of a swipeable pager under a sliding tab strip, with
 * each page a separate fragment. initWright builds titles and fragments in the same order, hands
 * them to MyPagerAdapter, links the tab strip and asks for page 1 of ALL. Selecting a tab sets
 * currStatus to the tab position and reloads from page 1; getListResult then gives the accumulated
 * rows to the fragment for that status. Requests carry only status and page, with no income or
 * payment direction.
 */
package com.cloud.payment.ui.activity.bill;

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
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.resp.bill.BillListResp;
import com.cloud.payment.ui.activity.bill.presenter.IBillPresenter;
import com.cloud.payment.ui.activity.bill.view.BillHomeView;
import com.cloud.payment.ui.adapter.BillHomeAdapter;
import com.cloud.payment.ui.fragment.bill.AllBillHomeFragment;
import com.cloud.payment.ui.fragment.bill.CompletedBillHomeFragment;
import com.cloud.payment.ui.fragment.bill.INRefundBillHomeFragment;
import com.cloud.payment.ui.fragment.bill.RefundBillHomeFragment;
import com.cloud.payment.view.weight.view.BaseViewPager;
import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class BillHomeActivityOld extends BaseMvpActivity<IBillPresenter> implements BillHomeView {

    /**
     * Status codes equal tab positions, because onTabSelect stores the position directly; tab 0 is
     * ALL and tab 3 is COMPLETED.
     */
    public static final int ALL = 0;//所有
    public static final int REFUND = 1;//已退款
    public static final int INREFUND = 2;//退款中
    public static final int COMPLETED = 3;//已完成


    @BindView(R.id.asset_task_iv_back)
    ImageView assetTaskIvBack;
    @BindView(R.id.bill_tv_detail)
    TextView billTvDetail;

    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.tl_3)
    SlidingTabLayout tl3;
    @BindView(R.id.vp)
    BaseViewPager vp;

    /**
     * Filled in initWright; getPageTitle indexes it by page position, so it must hold one title
     * per entry in mFragments, four in each.
     */
    private String[] mTitles = null;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    AllBillHomeFragment allBillHomeFragment;
    RefundBillHomeFragment refundBillHomeFragment;
    INRefundBillHomeFragment inRefundBillHomeFragment;
    CompletedBillHomeFragment completedBillHomeFragment;

    @Override
    protected IBillPresenter createPresenter() {
        return new IBillPresenter();
    }

    @Override
    protected void initWright() {
        // The order of titles, fragments and status constants must agree, because position serves
        // as both the page and the status.
        mTitles = new String[]{getResources().getString(R.string.bill_home_tag01), getResources().getString(R.string.bill_home_tag02)
                , getResources().getString(R.string.bill_home_tag03), getResources().getString(R.string.bill_home_tag04)};
        allBillHomeFragment = AllBillHomeFragment.newInstance();
        refundBillHomeFragment = RefundBillHomeFragment.newInstance();
        inRefundBillHomeFragment = INRefundBillHomeFragment.newInstance();
        completedBillHomeFragment = CompletedBillHomeFragment.newInstance();
        mFragments.add(allBillHomeFragment);
        mFragments.add(refundBillHomeFragment);
        mFragments.add(inRefundBillHomeFragment);
        mFragments.add(completedBillHomeFragment);
        // The adapter reads mFragments and mTitles through the outer instance, so both must be
        // filled before setAdapter.
        MyPagerAdapter adapter = new MyPagerAdapter(getSupportFragmentManager());
        vp.setAdapter(adapter);
        vp.setNoScroll(false);
        tl3.setViewPager(vp, mTitles);
        tl3.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Position is used as the status code; for example, tab 2 becomes INREFUND.
                currStatus = position;
                index = 1;
                getCouponList();
            }

            @Override
            public void onTabReselect(int position) {

            }
        });

        // First request: status ALL, page 1.
        getCouponList();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_home_old;
    }


    @OnClick({R.id.asset_task_iv_back, R.id.bill_tv_detail})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.bill_tv_detail:
                readyGo(BillInComeActivity.class);
                break;
        }
    }

    /**
     * Serves the prebuilt fragments by position from mFragments rather than creating them on
     * demand.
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

    /**
     * Shared request state: the one-based page number, the current status and the rows gathered so
     * far for that status.
     */
    int index = 1;
    int currStatus = ALL;
    List<BillListResp.BillListBean> allData = new ArrayList<>();
    BillHomeAdapter.IHomeBillListener listener = new BillHomeAdapter.IHomeBillListener() {
        @Override
        public void refund(int state, String billId) {

        }

        @Override
        public void applyrefund(String data) {

        }
    };

    private void getCouponList() {
        // Two-argument request: status and page as decimal strings.
        mPresenter.getlist(String.valueOf(currStatus), String.valueOf(index));
    }

    public void OnRefresh() {
        index = 1;
        getCouponList();
    }

    public void OnLoadMore() {
        // Advanced before the request so index names the page in flight.
        index++;
        getCouponList();

    }


    private void refund(String billId) {

    }


    @Override
    public void getListResult(BillListResp resp) {
        // Page 1 clears the gathered rows. A null page beyond the first steps index back so the
        // same page is asked for next time, and a null page 1 leaves the list empty.
        if (index == 1) {
            allData.clear();
        }
        if (resp == null || resp.getList() == null) {
            if (index > 1) {
                index--;
            }
            return;
        }
        allData.addAll(resp.getList());

        // Only the fragment whose position matches currStatus receives the list, and each fragment
        // is handed the same allData object.
        switch (currStatus) {
            case ALL:
                allBillHomeFragment.setDatas(allData);
                break;
            case REFUND:
                refundBillHomeFragment.setDatas(allData);
                break;
            case INREFUND:
                inRefundBillHomeFragment.setDatas(allData);
                break;
            case COMPLETED:
                completedBillHomeFragment.setDatas(allData);
                break;
        }
    }

    @Override
    public void onFailure(PicketEntity entity) {

    }

    @Override
    public void onSucceed(PicketEntity entity) {

    }

}
