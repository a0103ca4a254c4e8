/*
 * Shows a paged, sortable list of records from a presenter. initWright attaches an adapter over
 * allDatas and the refresh and load-more listeners, then asks for page 1. getList builds a request
 * from the shared state (pageno, ordertype, orderrole, useridentity) and hands it to the
 * presenter, which answers through getListResult, where the page replaces or extends allDatas.
 * Tapping the money or time header either flips the sort direction or switches the sort field,
 * resets to page 1 and requests again.
 */
package com.cloud.payment.ui.fragment.recommend;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.req.RecommendDetailSecReq;
import com.cloud.payment.resp.RecommendDetailSecResp;
import com.cloud.payment.ui.adapter.RecommendDetaiAdapter;
import com.cloud.payment.ui.fragment.recommend.presenter.IRecommendDetailSecPersenter;
import com.cloud.payment.ui.fragment.recommend.view.IRecommendDetailSecView;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 推荐详情-子页面
 */
public class RecommendDetailSecFragment extends BaseFragment<IRecommendDetailSecPersenter> implements IRecommendDetailSecView {


    @BindView(R.id.image_money)
    ImageView imageMoney;
    @BindView(R.id.lin_money)
    LinearLayout linMoney;
    @BindView(R.id.image_time)
    ImageView imageTime;
    @BindView(R.id.lin_time)
    LinearLayout linTime;
    @BindView(R.id.lin_title)
    LinearLayout linTitle;
    @BindView(R.id.tv_member_title)
    TextView tvMemberTitle;
    /**
     * Set in onCreateView by ButterKnife.bind and released in onDestroyView.
     */
    Unbinder unbinder;

    /*排列规则：asc正序 desc倒序*/
    public static final String ORDERROLE_ASC = "asc";
    /**
     * Despite its name, this is the descending value that resetUI stores in orderrole and
     * roleImage checks.
     */
    public static final String ORDERTYPE_DESC = "desc";
    /*排列，1佣金/2时间*/
    public static final String ORDERTYPE_MONEY = "1";
    public static final String ORDERTYPE_TIME = "2";
    /*身份，0用户/1商户*/
    public static final String IDENTITY_USER = "0";
    public static final String IDENTITY_MERCHANT = "1";


    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;


    private RecommendDetaiAdapter recommendDetailSecAdapter;

    /**
     * The list starts sorted by money in ascending order; pageno counts from 1.
     */
    private String ordertype = ORDERTYPE_MONEY;
    private String orderrole = ORDERROLE_ASC;
    private int pageno = 1;
    /**
     * The adapter is built over this same list, so it holds every page loaded so far.
     */
    private List<RecommendDetailSecResp.LvlistBean> allDatas = new ArrayList<>();
    private String useridentity;

    /**
     * The identity is stored under the key "type", and initWright reads it back from that key.
     */
    public static RecommendDetailSecFragment newInstance(String useridentity) {
        RecommendDetailSecFragment fragment = new RecommendDetailSecFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", useridentity);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected IRecommendDetailSecPersenter createPresener() {
        return new IRecommendDetailSecPersenter();
    }

    @Override
    protected void initWright() {
        // Without arguments useridentity stays null, and that null goes into every request.
        if (getArguments() != null) {
            useridentity = getArguments().getString("type");
        }
        tvMemberTitle.setText(R.string.app_label77_1);
        recommendDetailSecAdapter = new RecommendDetaiAdapter(allDatas);
        refreshview.getRecy().setAdapter(recommendDetailSecAdapter);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Going back to page 1 makes getListResult clear the old rows before adding the
                // new ones.
                pageno = 1;
                refreshview.addRefreshStatus();
                getList();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number is advanced before the request, so the response is treated as
                // the next page and appended.
                pageno++;
                getList();
            }
        });
        getList();
    }

    private void getList() {
        RecommendDetailSecReq req = new RecommendDetailSecReq();
        // The invite level is always "1"; only identity, sort field, direction and page vary.
        req.setInvitelevel("1");
        req.setUseridentity(useridentity);
        req.setOrdertype(ordertype);
        req.setOrderrole(orderrole);
        req.setPageno(String.valueOf(pageno));
        mPresenter.getDetailSecList(req);
    }

    /**
     * 获取根布局id
     */
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend_detail_sec_layout;
    }

    @Override
    public void getListResult(RecommendDetailSecResp resp) {
        refreshview.finsihAnim();
        // Page 1 replaces the list, and any later page is appended to it.
        if (pageno == 1) {
            allDatas.clear();
        }
        // sum is the total record count from the response's page info, parsed from a string.
        // Example: sum 25 and 20 rows held means page 3 is appended; sum 20 and 20 held means the
        // refresh status is stopped and nothing is added. On page 1 the list was just cleared, so
        // size is 0 here.
        int sum = Integer.valueOf(resp.getPage().getSum());
        int size = allDatas.size();
        Log.e("RetrofitHelper", "sum:" + sum + "  size:" + size);
        if (sum > size) {
            if(resp!=null) {
                allDatas.addAll(resp.getLvlist());
                refreshview.showRecy();
                recommendDetailSecAdapter.setNewData(allDatas);
            }
        } else {
            refreshview.stopRefreshStatus();
        }
        // A total of zero switches the view to its empty state.
        if (sum == 0) {
            refreshview.noData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the ButterKnife-bound view fields after the view is destroyed.
        unbinder.unbind();
    }

    @OnClick({R.id.lin_money, R.id.lin_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lin_money:
                // resetUI runs before ordertype is updated because it compares the tapped field
                // with the previous one to choose between flipping and switching.
                resetUI(ORDERTYPE_MONEY);
                this.ordertype = ORDERTYPE_MONEY;
                getList();
                break;
            case R.id.lin_time:
                resetUI(ORDERTYPE_TIME);
                this.ordertype = ORDERTYPE_TIME;
                getList();
                break;
        }
    }

    /**
     * Example: sorted by money ascending, tapping money gives descending and updates only the
     * money arrow; tapping time instead resets to ascending and redraws both arrows.
     */
    private void resetUI(String flag) {
        pageno = 1;
        if (flag.equals(ordertype)) {
            if (orderrole.equals(ORDERROLE_ASC)) {
                orderrole = ORDERTYPE_DESC;
            } else {
                orderrole = ORDERROLE_ASC;
            }
            if (flag.equals(ORDERTYPE_MONEY)) {
                roleImage(imageMoney);
            } else {
                roleImage(imageTime);
            }
        } else {
            orderrole = ORDERROLE_ASC;
            roleImage(imageMoney);
            roleImage(imageTime);
        }
    }

    /**
     * Descending shows the up icon and ascending shows the down icon; any other value leaves the
     * image unchanged.
     */
    private void roleImage(ImageView image) {
        switch (orderrole) {
            case ORDERTYPE_DESC:
                image.setImageResource(R.mipmap.icon_select_up);
                break;
            case ORDERROLE_ASC:
                image.setImageResource(R.mipmap.icon_select_down);
                break;
        }
    }
}
