/*
 * Lists the user's payment records page by page in a BaseRefreshView, with an optional time
 * filter. The filter popup, pull to refresh and load more each call mPresenter.getList with the
 * current startTime, endTime and page. Answers come back through getListResult or onFailure. A
 * page 1 answer replaces the list while higher pages are appended, so page and the two times are
 * the state that decides how results merge. list is created in initWright and given to the adapter
 * in initData, so initWright must run first.
 */
package com.cloud.payment.ui.activity.homefragment.payment;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.bean.PaymentRecordBean;
import com.cloud.payment.resp.home.PayMentRecodeListResp;
import com.cloud.payment.ui.activity.homefragment.payment.presenter.IPaymentRecodePresenter;
import com.cloud.payment.ui.activity.homefragment.payment.view.PaymentRecodeView;
import com.cloud.payment.ui.adapter.PaymentRecordAdapter;
import com.cloud.payment.view.weight.popwindow.AssetDetailScreenPopWindow;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class PaymentRecordActivity extends BaseMvpActivity<IPaymentRecodePresenter> implements PaymentRecodeView {

    @BindView(R.id.payment_rv_record)
    BaseRefreshView paymentRvRecord;
    /**
     * One list instance backs the adapter for the screen's whole life; results are merged into it
     * rather than replacing it.
     */
    private List<PaymentRecordBean> list;
    private PaymentRecordAdapter adapter;
    @BindView(R.id.tv_filter)
    TextView tvFilter;
    private AssetDetailScreenPopWindow popWindow;
    /**
     * The times stay empty until the popup reports a selection; after that, refresh and load more
     * reuse the last chosen pair.
     */
    String startTime="";
    String endTime="";
    /**
     * Page of the last request, starting at 1; load more raises it, refresh and a new filter reset
     * it.
     */
    int page=1;
    @Override
    protected IPaymentRecodePresenter createPresenter() {
        return new IPaymentRecodePresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_payment_record;
    }

    @Override
    protected void initWright() {

        list = new ArrayList<>();

        popWindow = new AssetDetailScreenPopWindow(this);
        popWindow.setOnTimeSelect(new AssetDetailScreenPopWindow.OnTimeSelect() {
            @Override
            public void timeSelect(String startTime, String endTime) {
                // The outer fields are set before the request so later refreshes and page loads
                // keep this range; page returns to 1 so the answer replaces the old rows.
                PaymentRecordActivity.this.startTime=startTime;
                PaymentRecordActivity.this.endTime=endTime;
                page=1;
                mPresenter.getList(PaymentRecordActivity.this.startTime,PaymentRecordActivity.this.endTime,String.valueOf(page),"7");
            }
        });
        paymentRvRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page=1;
                mPresenter.getList(PaymentRecordActivity.this.startTime,PaymentRecordActivity.this.endTime,String.valueOf(page),"7");
            }
        });
        paymentRvRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page is raised before requesting, e.g. from 1 to 2 so page 2 is asked for; if
                // that fails, onFailure brings it back to 1.
                page++;
                mPresenter.getList(PaymentRecordActivity.this.startTime,PaymentRecordActivity.this.endTime,String.valueOf(page),"7");
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        adapter = new PaymentRecordAdapter(list);
        RecyclerView recy = paymentRvRecord.getRecy();
        recy.setLayoutManager(new LinearLayoutManager(this));
        recy.setAdapter(adapter);
        adapter.addFooterView(getLayoutInflater().inflate(R.layout.paymant_record_footview_layout, null));
        // The first load asks for page 1 with both times still empty.
        mPresenter.getList(startTime,endTime,String.valueOf(page),"7");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.payment_iv_back, R.id.tv_filter})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.payment_iv_back:
                finish();
                break;
            case R.id.tv_filter:
                // The filter popup opens anchored below the filter text.
                popWindow.showAsDropDown(tvFilter);
                break;
        }
    }

    @Override
    public void getListResult(PayMentRecodeListResp resp) {
        // The refresh or load-more animation ends on every answer, before rows are merged.
        paymentRvRecord.finsihAnim();
        // Only a first-page answer clears earlier rows: after pages 1 and 2 of ten rows each, a
        // refresh answer of ten leaves ten, while a page 3 answer of ten makes thirty.
        if (page==1) {
            list.clear();
        }
        list.addAll(resp.getListbyday());
        adapter.setNewData(list);
        // The empty state appears only when the merged list is empty, so an empty later page keeps
        // earlier rows visible.
        if (list!=null&&list.size()>0){
            paymentRvRecord.showRecy();
        }else {
            paymentRvRecord.noData();
        }
    }

    @Override
    public void onFailure() {
        // The animation stops and a raised page is lowered again. Rows already shown stay as they are.
        paymentRvRecord.finsihAnim();
        if (page>1) {
            page--;
        }
    }
}
