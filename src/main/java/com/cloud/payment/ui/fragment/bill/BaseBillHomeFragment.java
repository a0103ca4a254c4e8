/*
 * Shows a pull-to-refresh list of bill rows whose loading is driven by the host activity. The host
 * must be a BillHomeActivityOld, or the cast in initWright fails. initWright builds the adapter
 * from the subclass's getDatas list and sends refresh and load-more gestures to that host. Results
 * come back through setDatas, which stops the animation and shows either the rows or the empty
 * state. setDatas needs initWright to have run first, because it uses the adapter built there.
 */
package com.cloud.payment.ui.fragment.bill;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;

import butterknife.BindView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.resp.bill.BillListResp;
import com.cloud.payment.ui.activity.bill.BillHomeActivityOld;
import com.cloud.payment.ui.activity.bill.presenter.IBillPresenter;
import com.cloud.payment.ui.adapter.BillHomeAdapter;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseBillHomeFragment extends BaseFragment {

    @BindView(R.id.recy)
    BaseRefreshView recy;

    BillHomeAdapter billHomeAdapter;

    @Override
    protected void initWright() {
        // The host is BillHomeActivityOld, the tabbed screen that holds these fragments.
        final BillHomeActivityOld billHomeActivity=(BillHomeActivityOld) getActivity();
        // Each subclass shown returns a new empty list, so the adapter always starts with no rows.
        List<BillListResp.BillListBean> datas=getDatas();

        billHomeAdapter=new BillHomeAdapter(datas);
        // The inner RecyclerView needs a layout manager to lay out any rows; the default
        // LinearLayoutManager gives a vertical list.
        recy.getRecy().setLayoutManager(new LinearLayoutManager(getActivity()));
        recy.getRecy().setAdapter(billHomeAdapter);

        // The fragment fetches nothing itself: both paging and refresh call the host captured
        // above.
        recy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                billHomeActivity.OnLoadMore();
            }
        });
        recy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                billHomeActivity.OnRefresh();
            }
        });

    }

    public abstract List<BillListResp.BillListBean> getDatas();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bill_home_layout;
    }

    @Override
    protected IBillPresenter createPresener() {
        return new IBillPresenter();
    }

    /**
     * Null and empty lists are treated alike: both show the empty view and leave the adapter
     * untouched. The animation is stopped first, so the spinner ends whatever the result.
     */
    public void setDatas(List<BillListResp.BillListBean> datas) {
        recy.finsihAnim();
        if (datas != null && datas.size() > 0) {
            recy.showRecy();
            billHomeAdapter.setNewData(datas);
        } else {
            recy.noData();
        }
    }
}
