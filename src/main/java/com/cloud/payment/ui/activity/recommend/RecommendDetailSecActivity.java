/*
 * Shows summary totals and a paged, sortable list for invite level "2", with data fetched through
 * the presenter and delivered back through the IRecommendDetailSecView callbacks. initWright
 * requests the totals and the first page. getHomeInfoResult fills the header and getListResult
 * fills the list. The fields pageno, ordertype and orderrole are shared state that getList reads
 * on every request. Pull-to-refresh and sort taps set pageno to 1 so the next result replaces
 * allDatas, while load-more increments pageno so the next result is appended.
 */
package com.cloud.payment.ui.activity.recommend;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.util.Log;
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
import com.cloud.payment.req.RecommendDetailSecReq;
import com.cloud.payment.resp.RecommendDetailResp;
import com.cloud.payment.resp.RecommendDetailSecResp;
import com.cloud.payment.ui.activity.recommend.presenter.IRecommendDetailSecPersenter;
import com.cloud.payment.ui.activity.recommend.view.IRecommendDetailSecView;
import com.cloud.payment.ui.adapter.RecommendDetailSecAdapter;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class RecommendDetailSecActivity extends BaseMvpActivity<IRecommendDetailSecPersenter> implements IRecommendDetailSecView {
    @BindView(R.id.recommend_iv_back)
    ImageView recommendIvBack;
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
    @BindView(R.id.tv_name02)
    TextView tvName02;
    @BindView(R.id.tv_num02)
    TextView tvNum02;
    @BindView(R.id.tv_name01)
    TextView tvName01;
    @BindView(R.id.tv_num01)
    TextView tvNum01;
    @BindView(R.id.tv_name04)
    TextView tvName04;
    @BindView(R.id.tv_num04)
    TextView tvNum04;
    @BindView(R.id.tv_name03)
    TextView tvName03;
    @BindView(R.id.tv_num03)
    TextView tvNum03;
    @BindView(R.id.con_vip)
    LinearLayout conVip;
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
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;

    private String useridentity = "3";//用户身份
    private String ordertype = "3";//默认金额排序
    private String orderrole = "asc";//升序
    /**
     * Page numbers start at 1, and the value 1 is also the signal in getListResult to clear
     * allDatas before adding the new page.
     */
    private int pageno = 1;//分页

    public static final String ORDERTYPE_MONEY = "3";//金额
    public static final String ORDERTYPE_TIME = "4";//时间
    public static final String ORDERROLE_ASC = "asc";//升序
    public static final String ORDERTYPE_DESC = "desc";//降序

    private RecommendDetailSecAdapter recommendDetailSecAdapter;
    /**
     * The adapter receives this same list instance in initWright, and getListResult mutates it in
     * place before passing it again through setNewData.
     */
    private List<RecommendDetailSecResp.LvlistBean> allDatas = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        return R.layout.activity_recommend_sec_detail;
    }

    @Override
    protected IRecommendDetailSecPersenter createPresenter() {
        return new IRecommendDetailSecPersenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler through
        // RecommendDetailSecActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    protected void initWright() {
        mImmersionBar.statusBarColor(R.color.dark_back_group).init();
        // The adapter and this activity share allDatas, so clearing or appending here changes what
        // the adapter holds.
        recommendDetailSecAdapter = new RecommendDetailSecAdapter(allDatas);
        refreshview.getRecy().setAdapter(recommendDetailSecAdapter);

        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 so the next getListResult discards the old rows
                // instead of appending to them.
                pageno = 1;
                refreshview.addRefreshStatus();
                getList();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Load-more asks for the next page, and getListResult appends it while fewer than
                // the server's sum rows are held.
                pageno++;
                getList();
            }
        });

        // The totals and the first list page are requested independently, and their results may
        // arrive in either order.
        mPresenter.getHomeInfo("2");
        getList();

    }

    /**
     * Builds a new request from the current fields on each call, so callers must update ordertype,
     * orderrole or pageno before calling, as onViewClicked does.
     */
    private void getList() {
        RecommendDetailSecReq req = new RecommendDetailSecReq();
        req.setInvitelevel("2");
        req.setUseridentity(useridentity);
        req.setOrdertype(ordertype);
        req.setOrderrole(orderrole);
        req.setPageno(String.valueOf(pageno));
        mPresenter.getDetailSecList(req);
    }

    @Override
    public void getHomeInfoResult(RecommendDetailResp recommendDetailFirResp) {
        if (recommendDetailFirResp != null) {
            tvRewardCloudMoney.setText(MoneyUtils.fenToYuanStringNoMark(recommendDetailFirResp.getCloud()));
            tvRewardRmbMoney.setText(MoneyUtils.fenToYuanStringNoMark(recommendDetailFirResp.getMoney()));

            tvNum01.setText(recommendDetailFirResp.getGoldenusernum());
            tvNum02.setText(recommendDetailFirResp.getUsernum());
            tvNum03.setText(recommendDetailFirResp.getGoldenbiznum());
            tvNum04.setText(recommendDetailFirResp.getBiznum());
        }
    }

    @Override
    public void getListResult(RecommendDetailSecResp recommendDetailFirResp) {
        // Ends the refresh or load animation first, whatever branch follows.
        refreshview.finsihAnim();
        if (pageno == 1) {
            allDatas.clear();
        }
        int sum = Integer.valueOf(recommendDetailFirResp.getPage().getSum());
        int size = allDatas.size();
        Log.e("RetrofitHelper", "sum:" + sum + "  size:" + size);
        if (sum > size) {
            if (recommendDetailFirResp != null) {
                allDatas.addAll(recommendDetailFirResp.getLvlist());
                refreshview.showRecy();
                recommendDetailSecAdapter.setNewData(allDatas);
            }
        } else {
            refreshview.stopRefreshStatus();
        }

        // When the sum is 0 the else branch has already run, so the list stops loading and then
        // shows the empty state.
        if (sum == 0) {
            refreshview.noData();
        }

    }

    /**
     * For the sort headers, resetUI runs before ordertype is reassigned because it compares the
     * tapped type against the previous one to decide whether to flip the direction.
     */
    @OnClick({R.id.recommend_iv_back, R.id.lin_money, R.id.lin_time})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.recommend_iv_back:
                finish();
                break;
            case R.id.lin_money:
                resetUI(ORDERTYPE_MONEY);
                ordertype = ORDERTYPE_MONEY;
                pageno = 1;
                getList();
                break;
            case R.id.lin_time:
                resetUI(ORDERTYPE_TIME);
                ordertype = ORDERTYPE_TIME;
                pageno = 1;
                getList();
                break;


        }
    }

    /**
     * 重置UI
     */
    private void resetUI(String orderMoney) {
        if (orderMoney.equals(ordertype)) {
            if (orderrole.equals(ORDERROLE_ASC)) {
                orderrole = ORDERTYPE_DESC;
            } else {
                orderrole = ORDERROLE_ASC;
            }
            if (orderMoney.equals(ORDERTYPE_MONEY)) {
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
     * Maps the current orderrole to an arrow icon: ascending shows icon_select_down and descending
     * shows icon_select_up, and any other value leaves the image unchanged.
     */
    private void roleImage(ImageView image) {
        switch (orderrole) {
            case ORDERROLE_ASC:
                image.setImageResource(R.mipmap.icon_select_down);
                break;
            case ORDERTYPE_DESC:
                image.setImageResource(R.mipmap.icon_select_up);
                break;

        }

    }



}
