/*
 * Shared base for the asset list fragments: it shows asset detail rows in a pull-to-refresh view
 * and passes refresh, load-more and item taps outward. Subclasses only supply the starting rows
 * through getDatas, which seeds the adapter in initWright. initData then attaches that adapter and
 * forwards refresh and load-more to the hosting AssetDetailActivity. New rows come in through
 * setDatas, while finish only stops the animation. Item taps reach whatever listener was set with
 * setOnItemClickListener.
 */
package com.cloud.payment.ui.fragment.asset;

import android.view.View;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.resp.AssetDetailResp;
import com.cloud.payment.ui.activity.homefragment.asset.AssetDetailActivity;
import com.cloud.payment.ui.adapter.AssetDetailFragmentAdapter;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseAssetFragment extends BaseFragment {
    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    /**
     * Public so callers can reach the list adapter; it stays null until initWright runs.
     */
    public AssetDetailFragmentAdapter adapter;
    /**
     * Optional; item taps are silently ignored while it is null.
     */
    protected OnItemClickListener mOnItemClickListener;

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_asset_layout;
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // This fragment works without a presenter.
        return null;
    }

    @Override
    protected void initWright() {
        // Built from getDatas so each subclass seeds the rows; initData attaches it, so it has to
        // exist before initData runs.
        adapter = new AssetDetailFragmentAdapter(getDatas());


    }

    @Override
    protected void initData() {
        super.initData();
        // The host must be an AssetDetailActivity or this cast throws ClassCastException; both
        // listeners below capture this reference.
        AssetDetailActivity activity= (AssetDetailActivity) getActivity();
        refreshview.getRecy().setAdapter(adapter);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                activity.OnRefresh();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                activity.OnLoadMore();
            }
        });
        // Forwards the tapped row's view and adapter position, not the row data itself.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClickListener(view, position);
                }
            }
        });
    }

    public interface OnItemClickListener {
        void onItemClickListener(View view, int position);
    }


    public abstract List<AssetDetailResp.DetaillistBean> getDatas();

    /**
     * Always stops the refresh animation first. A null or empty list shows the no-data state and
     * leaves the adapter's old rows in place; otherwise the type is handed to the adapter before
     * its rows are replaced.
     */
    public void setDatas(List<AssetDetailResp.DetaillistBean> datas,int type){
        refreshview.finsihAnim();
        if(datas!=null&&datas.size()>0){
            refreshview.showRecy();
            adapter.setType(type);
            adapter.setNewData(datas);
        }else {
            refreshview.noData();
        }
    }
    /**
     * Stops the refresh or load-more animation without touching the rows, for calls that end with
     * no new data.
     */
    public void finish(){
        refreshview.finsihAnim();
    }
}
