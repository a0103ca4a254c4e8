/*
 * Shows a pull-to-refresh coupon list whose loading is driven by the host activity. The host must
 * be a CouponHomeActivity, or the cast in initWright fails. initWright wraps the subclass's
 * starting list in an adapter and sends refresh and load-more gestures to the host. Data comes
 * back through setDatas, which stops the animation and shows either the rows or the empty state.
 */
package com.cloud.payment.ui.fragment.coupon;

import android.support.annotation.NonNull;

import butterknife.BindView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseFragment;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.resp.CouponListResp;
import com.cloud.payment.ui.activity.coupon.CouponHomeActivity;
import com.cloud.payment.ui.adapter.CouponAdapter;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public abstract class BaseCouponFragment extends BaseFragment {

    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;

    private CouponAdapter couponAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_base_coupon_layout;
    }

    @Override
    protected void initWright() {
        final CouponHomeActivity couponHomeActivity=(CouponHomeActivity) getActivity();
        List<CouponListResp.CouponBean> datas=getDatas();
        couponAdapter=new CouponAdapter(datas);
        refreshview.getRecy().setAdapter(couponAdapter);

        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // Paging and refresh are not handled here; both gestures call the host captured
                // above.
                couponHomeActivity.OnLoadMore();
            }
        });
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                couponHomeActivity.OnRefresh();
            }
        });
    }

    @Override
    protected BaseMvpPresenter createPresener() {
        // Returns null, so this fragment runs without a presenter of its own, and loading goes
        // through the host activity instead.
        return null;
    }

    public abstract List<CouponListResp.CouponBean> getDatas();

    /**
     * Returns quietly when the view is not bound, such as before the layout exists or after unbind
     * has nulled it. Otherwise null and empty lists both show the empty view and leave the adapter
     * untouched.
     */
    public void setDatas(List<CouponListResp.CouponBean> datas) {
        if (refreshview==null){
            return;
        }
        refreshview.finsihAnim();
        if (datas != null && datas.size() > 0) {
            refreshview.showRecy();
            couponAdapter.setNewData(datas);
        } else {
            refreshview.noData();
        }
    }
}
