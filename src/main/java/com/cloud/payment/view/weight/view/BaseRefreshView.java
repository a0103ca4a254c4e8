/*
 * A vertical list wrapper that inflates view_base_refrsh_layout through BaseLinearLayout. The five
 * bound views are ready before init() runs, so init() configures the SmartRefreshLayout and
 * RecyclerView at once. Callers attach refresh and load-more listeners, then switch between the
 * list and the empty view with showRecy() or noData(). finsihAnim() ends both animations.
 * stopRefreshStatus() and addRefreshStatus() turn load-more off or on and show or hide the no-more
 * label along with it.
 */
package com.cloud.payment.view.weight.view;

import android.content.Context;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.cloud.payment.view.R;
import com.cloud.payment.view.R2;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BaseRefreshView extends BaseLinearLayout {

    @BindView(R2.id.no_data)
    NoDataView noData;
    @BindView(R2.id.scrollview_view)
    ScrollView scrollviewView;
    @BindView(R2.id.refrsh_recy)
    public RecyclerView recy;
    @BindView(R2.id.smartrefreshlayout)
    SmartRefreshLayout smartrefreshlayout;
    @BindView(R2.id.tv_no_more)
    TextView mTvNoMore;
    public BaseRefreshView(Context context) {
        super(context);
    }

    public BaseRefreshView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public BaseRefreshView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void init() {
        smartrefreshlayout.setEnableRefresh(true);  //下拉刷新
        smartrefreshlayout.setEnableLoadMore(true);//上拉加载
        // The no-more label starts hidden, and only stopRefreshStatus() shows it.
        mTvNoMore.setVisibility(GONE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A RecyclerView with no layout manager lays out no items, so this is set before any
        // adapter is attached.
        recy.setLayoutManager(linearLayoutManager);
    }

    @Override
    public int layoutId() {
        return R.layout.view_base_refrsh_layout;
    }

    //获取recy
    public RecyclerView getRecy(){
        return recy;
    }

    /**
     * 数据显示
     */
    public void showRecy(){
        // Shows the list inside its scroll container and hides the empty view. It also hides the
        // no-more label, even if load-more is still disabled.
        recy.setVisibility(VISIBLE);
        noData.setVisibility(GONE);
        scrollviewView.setVisibility(VISIBLE);
        mTvNoMore.setVisibility(GONE);
    }

    /**
     * Opposite of showRecy(): hides the list and its scroll container and shows NoDataView.
     * Whether load-more is enabled is left as it was.
     */
    public void noData(){
        recy.setVisibility(GONE);
        noData.setVisibility(VISIBLE);
        scrollviewView.setVisibility(GONE);
        mTvNoMore.setVisibility(GONE);
    }

    public void setOnRefreshListener(OnRefreshListener onRefreshListener) {
        smartrefreshlayout.setOnRefreshListener(onRefreshListener);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        smartrefreshlayout.setOnLoadMoreListener(onLoadMoreListener);
    }

    /**
     * 结束刷新和加载动画
     */
    public void finsihAnim(){
        // The null check covers the field having been cleared by the binding's unbind(). Load-more
        // is finished before refresh.
        if (smartrefreshlayout != null) {
            smartrefreshlayout.finishLoadMore();
            smartrefreshlayout.finishRefresh();
        }
    }

    /**
     * Disables pull-up loading and shows the no-more label; addRefreshStatus() undoes both.
     */
    public void stopRefreshStatus(){
        if (smartrefreshlayout != null) {
            smartrefreshlayout.setEnableLoadMore(false);
            mTvNoMore.setVisibility(VISIBLE);
        }
    }

    public void addRefreshStatus(){
        if (smartrefreshlayout != null) {
            smartrefreshlayout.setEnableLoadMore(true);
            mTvNoMore.setVisibility(GONE);
        }
    }

    public SmartRefreshLayout getSmartrefreshlayout() {
        return smartrefreshlayout;
    }
}
