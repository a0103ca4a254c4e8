/*
 * Shows a paged list of top-up bonus entries loaded from "yau/pbubr.do", and lets the user act on
 * one entry through two requests to "yau/pbube.do". The refresh and load-more listeners and the
 * reply callbacks share pageNo, mlist and the last page reply. Tapping an item sends type "1" with
 * the item id and shows a dialog with the returned fee amount. Answering "yes" sends type "2", and
 * when that succeeds the list reloads from page 1. createPresenter returns null, and the activity
 * makes its requests directly through RetrofitHelper.
 */
package com.cloud.payment.ui.activity;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.adapter.TopUpBonusPointsAdapter;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.TodayMoneyModel;
import com.cloud.payment.bean.TodayMoneyResp;
import com.cloud.payment.bean.TopUpBonusPointsBeans;
import com.cloud.payment.library_common.utils.ProgressDialogManage;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.view.weight.dialog.EditSystemDialogFragmentHelper;
import com.cloud.payment.view.weight.dialog.IDialogResultListener;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;

/**
 * 充值红包积分
 */
public class TopUpBonusPointsActivity extends BaseMvpActivity {
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    /**
     * Holds the last successful page reply, and is null until the first one arrives. Load-more
     * reads its page sum to decide whether more items exist.
     */
    private TopUpBonusPointsBeans topUpBonusPointsBeans;
    private TopUpBonusPointsAdapter mTopUpBonusPointsAdapter;
    /**
     * Holds the page last asked for. Refresh sets it to 1, load-more adds 1, and rollBackPage
     * takes 1 away after a failed request.
     */
    private int pageNo = 1;
    /**
     * Holds the items gathered from every page since the last page-1 reply. Each adapter built in
     * getyYuPbubr shows this list.
     */
    private List<TopUpBonusPointsBeans.ListBean> mlist = new ArrayList<>();

    @Override
    protected void initWright() {
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                getyYuPbubr(String.valueOf(pageNo));
                // Turns load-more back on and clears an earlier no-more-data state, so paging can
                // start again after a refresh.
                refreshlayout.setEnableLoadMore(true);
                refreshlayout.resetNoMoreData();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // With no page reply yet there is no total to compare against, so load-more just
                // stops its animation. For example, with a sum of 45 and 40 items held, the next
                // page is asked for. With 45 items held, the list is marked as having no more
                // data.
                if (topUpBonusPointsBeans != null && topUpBonusPointsBeans.getPage() != null) {
                    int sum = Integer.valueOf(topUpBonusPointsBeans.getPage().getSum());
                    if (mlist.size() < sum) {
                        pageNo++;
                        getyYuPbubr(String.valueOf(pageNo));
                    } else {
                        refreshlayout.finishLoadMoreWithNoMoreData();
                    }
                } else {
                    refreshlayout.finishLoadMore();
                }

            }
        });

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initData() {
        getyYuPbubr(String.valueOf(pageNo));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_top_up_bonus_points;
    }

    /**
     * Asks for one page of entries. The pageNo parameter shadows the field, so the reply callbacks
     * compare against the page this request asked for, not the field's current value.
     */
    private void getyYuPbubr(String pageNo) {
        // The clear happens when a successful reply arrives, not when the request is sent. A page-1
        // request that fails therefore keeps the current list.
        TodayMoneyModel body = new TodayMoneyModel();
        body.setPageNo(pageNo);
        RequestBody pushBody = RetrofitUtils.getBody(body);
        Observable<PicketEntity> res = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbubr.do", pushBody);
        RetrofitHelper.getInstance().doRequest(res, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                // Ends the refresh or load-more animation on every reply, whether successful or
                // not.
                refreshview.finsihAnim();
                if (picketEntity.isSuccessFul()) {
                    topUpBonusPointsBeans = picketEntity.getDataBean(TopUpBonusPointsBeans.class);
                    if (pageNo.equals("1")) {
                        mlist.clear();
                    }
                    mlist.addAll(topUpBonusPointsBeans.getList());

                }

                // A new adapter over mlist is built and set on each reply, including replies where
                // isSuccessFul is false, so the list is redrawn from mlist every time.
                mTopUpBonusPointsAdapter = new TopUpBonusPointsAdapter(TopUpBonusPointsActivity.this, mlist);
                refreshview.getRecy().setAdapter(mTopUpBonusPointsAdapter);
                if (mTopUpBonusPointsAdapter != null) {
                    mTopUpBonusPointsAdapter.setOnItemClickListener(new TopUpBonusPointsAdapter.OnItemClickListener() {
                        @Override
                        public void onItemClick(View view, int position) {//item 点击事件
                            // position indexes mlist, the list the adapter shows. The progress
                            // dialog opened here is closed in either callback of getYauPbube1.
                            if (mlist.size() > 0) {
                                ProgressDialogManage.getInstance().createDialog(TopUpBonusPointsActivity.this);
                                getYauPbube1(mlist.get(position).getId());

                            }
                        }
                    });
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                refreshview.finsihAnim();
                // Passes the requested page so that only a failure of the current page moves the
                // counter back.
                rollBackPage(pageNo);

            }
        });
    }

    /**
     * Undoes a load-more step after a failure. If pageNo is 3 and the request for "3" fails,
     * pageNo becomes 2, so the next load-more asks for "3" again. A late failure for "2" while
     * pageNo is 3 changes nothing, and page 1 never goes lower.
     */
    private void rollBackPage(String requested) {
        if (pageNo > 1 && requested.equals(String.valueOf(pageNo))) {
            pageNo--;
        }
    }

    /**
     * First step of acting on an item: sends type "1" with the item id. id is final so that the
     * dialog listener can pass it on to getYauPbube2.
     */
    private void getYauPbube1(final String id) {
        TodayMoneyModel body = new TodayMoneyModel();
        body.setId(id);
        body.setType("1");
        RequestBody pushBody = RetrofitUtils.getBody(body);
        Observable<PicketEntity> res = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbube.do", pushBody);
        RetrofitHelper.getInstance().doRequest(res, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManage.getInstance().dismissDialog();
                if (picketEntity.isSuccessFul()) {
                    TodayMoneyResp todayMoneyResp = picketEntity.getDataBean(TodayMoneyResp.class);
                    // Only a result of "yes" leads to the second step. Any other result leaves the
                    // list as it is. The fee shown in the dialog comes from this reply.
                    EditSystemDialogFragmentHelper.showTopUpRedBonusDialog(getSupportFragmentManager(), new IDialogResultListener<String>() {
                        @Override
                        public void onDataResult(String result) {
                            if (result.equals("yes")) {
                                ProgressDialogManage.getInstance().createDialog(TopUpBonusPointsActivity.this);
                                getYauPbube2(id);
                            }
                        }
                    }, true, todayMoneyResp.getFeeAmount());
                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // Closes the progress dialog opened on the item tap, so it does not stay on screen
                // after a failed request.
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }

    /**
     * Second step: sends type "2" for the same id once the user has confirmed in the dialog.
     */
    private void getYauPbube2(String id) {
        TodayMoneyModel body = new TodayMoneyModel();
        body.setId(id);
        body.setType("2");
        RequestBody pushBody = RetrofitUtils.getBody(body);
        Observable<PicketEntity> res = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbube.do", pushBody);
        RetrofitHelper.getInstance().doRequest(res, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                ProgressDialogManage.getInstance().dismissDialog();
                if (picketEntity.isSuccessFul()) {
                    // After a successful type "2" request, the list reloads from page 1. Passing
                    // "1" makes getyYuPbubr clear mlist when the reply arrives.
                    getyYuPbubr("1");

                }
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                // Closes the progress dialog opened after the "yes" answer.
                ProgressDialogManage.getInstance().dismissDialog();
            }
        });
    }

    /**
     * TopUpBonusPointsActivity_ViewBinding connects this to clicks on iv_left_image.
     */
    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }
}
