/*
 * Shows a paged, pull-to-refresh list of bills for one direction (income or payment), filtered by
 * one of four status tabs, and lets the user act on refunds from list rows. initWright builds the
 * adapter over the shared allData list, wires refresh and load-more, and asks for page 1. Every
 * request goes through getCouponList to the presenter with type, currStatus and index, and the
 * answers arrive in getListResult, onFailure or onSucceed. Any change of direction or tab resets
 * index to 1, so the next result replaces the list instead of extending it, and showdata then
 * redraws the tab highlight from currStatus.
 */
package com.cloud.payment.ui.activity.bill;

import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.resp.bill.BillListResp;
import com.cloud.payment.ui.activity.bill.presenter.IBillPresenter;
import com.cloud.payment.ui.activity.bill.view.BillHomeView;
import com.cloud.payment.ui.adapter.BillHomeAdapter;
import com.cloud.payment.view.weight.dialog.CustomDialog;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class BillHomeActivity extends BaseMvpActivity<IBillPresenter> implements BillHomeView {

    /**
     * Status codes: each is sent as text in the status argument of the list request and picks the
     * highlighted tab in showdata; REFUND and INREFUND also pick the refund action code.
     */
    private static final int ALL = 0;//所有
    private static final int REFUND = 1;//已退款
    private static final int INREFUND = 2;//退款中
    private static final int COMPLETED = 3;//已完成
    /**
     * Direction codes: type holds one of these, which is sent as the first request argument and
     * passed to the adapter through setType.
     */
    public static final int INCOEM = 0;
    public static final int PAYMENT = 1;


    @BindView(R.id.rel_title)
    RelativeLayout relTitle;
    @BindView(R.id.income)
    TextView income;
    @BindView(R.id.payment)
    TextView payment;
    @BindView(R.id.tv_select1)
    TextView tvSelect1;
    @BindView(R.id.ll_select1)
    View llSelect1;
    @BindView(R.id.tv_select2)
    TextView tvSelect2;
    @BindView(R.id.ll_select2)
    View llSelect2;
    @BindView(R.id.tv_select3)
    TextView tvSelect3;
    @BindView(R.id.ll_select3)
    View llSelect3;
    @BindView(R.id.tv_select4)
    TextView tvSelect4;
    @BindView(R.id.ll_select4)
    View llSelect4;
    @BindView(R.id.l_3)
    LinearLayout l3;
    @BindView(R.id.recy)
    BaseRefreshView recy;
    BillHomeAdapter billHomeAdapter;
    /**
     * One-based number of the last page asked for; the value 1 makes the next result clear allData
     * before adding rows.
     */
    int index = 1;
    int currStatus = ALL;
    /**
     * True while a load-more request for the page in index is outstanding.
     */
    private boolean loadingMore = false;
    /**
     * The adapter is built over this same list, so clear and addAll here change what the adapter
     * holds even before setNewData is called.
     */
    List<BillListResp.BillListBean> allData = new ArrayList<>();


    @Override
    protected IBillPresenter createPresenter() {
        return new IBillPresenter();
    }

    @Override
    protected void initWright() {
        // Matches the starting value of type, INCOEM, so the income header shows as selected on
        // first display.
        income.setSelected(true);
        billHomeAdapter = new BillHomeAdapter(allData);
        billHomeAdapter.setListener(listener);
        recy.getRecy().setAdapter(billHomeAdapter);
        recy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                OnRefresh();
            }
        });
        recy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                OnLoadMore();
            }
        });
        // First request: income, ALL, page 1.
        getCouponList();
    }

    /**
     * All three values go to the presenter as decimal strings; for example, payment, in-refund and
     * page 3 send "1", "2", "3".
     */
    private void getCouponList() {
        mPresenter.getlist(String.valueOf(type), String.valueOf(currStatus), String.valueOf(index));
    }

    public void OnRefresh() {
        // Back to page 1 so getListResult clears the accumulated rows before adding the fresh
        // ones.
        index = 1;
        getCouponList();
    }

    public void OnLoadMore() {
        // The page number is advanced before the request so index always names the page in flight;
        // loadingMore lets onFailure step it back if this request fails.
        index++;
        loadingMore = true;
        getCouponList();

    }


    /**
     * Row actions from the adapter. refund turns the row state into the action code "1" for REFUND
     * or "2" for INREFUND, and any other state sends nothing. applyrefund asks for confirmation
     * first and calls the presenter only from the positive button, passing data unchanged.
     */
    BillHomeAdapter.IHomeBillListener listener = new BillHomeAdapter.IHomeBillListener() {
        @Override
        public void refund(int state, String billId) {
            switch (state) {
                case REFUND:
                    mPresenter.refund("1", billId);
                    break;
                case INREFUND:
                    mPresenter.refund("2", billId);
                    break;
            }
        }

        @Override
        public void applyrefund(String data) {
            CustomDialog.showDialog(BillHomeActivity.this, getString(R.string.apply_return_title), getString(R.string.apply_return_msg), getString(R.string.sure), getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    mPresenter.applyrefund(data);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            });

        }
    };

    @Override
    public void getListResult(BillListResp resp) {
        // Every result, empty or not, first stops the refresh or load-more animation and ends the
        // load-more flag.
        recy.finsihAnim();
        loadingMore = false;
        // Clearing before the null check means an empty page 1 leaves the list empty and shows the
        // no-data view.
        if (index == 1) {
            allData.clear();
        }
        if (resp == null || resp.getList() == null) {
            // A missing page beyond the first is undone: with index 3 and a null list, index drops
            // to 2, the rows stay as they were, and the next load-more asks for page 3 again.
            if (index > 1) {
                index--;
            } else {
                recy.noData();

            }
            return;
        }
        allData.addAll(resp.getList());

        // Each of the four statuses passes the whole accumulated list to the adapter, so the rows
        // shown are those the server returned for the status sent in the request.
        switch (currStatus) {
            case ALL:
                billHomeAdapter.setNewData(allData);
                break;
            case REFUND:
                billHomeAdapter.setNewData(allData);
                break;
            case INREFUND:
                billHomeAdapter.setNewData(allData);
                break;
            case COMPLETED:
                billHomeAdapter.setNewData(allData);
                break;
        }
        // Reached when the server sent an empty list for page 1; on later pages allData still
        // holds the earlier rows.
        if (allData.size() == 0) {
            recy.noData();
        } else {
            recy.showRecy();

        }
    }

    @Override
    public void onFailure(PicketEntity entity) {
        // A failure stops the animation. A failed load-more rolls index back so that page is asked
        // for again.
        recy.finsihAnim();
        if (loadingMore && index > 1) {
            index--;
        }
        loadingMore = false;
    }

    @Override
    public void onSucceed(PicketEntity entity) {
        ToastUtils.show(getString(R.string.success));
        // After a refund action succeeds, the list is requested again with the current direction
        // and status, starting from page 1.
        index = 1;
        getCouponList();

    }


    /**
     * Direction of the list, INCOEM or PAYMENT; it starts at income.
     */
    int type = INCOEM;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the click handlers through
        // BillHomeActivity_ViewBinding; a bound id missing from the layout makes this call fail.
        ButterKnife.bind(this);
    }

    /**
     * Every filter change sets index to 1 before requesting, so the result replaces the rows; back
     * and detail only leave this screen or open another one.
     */
    @OnClick({R.id.asset_task_iv_back, R.id.bill_tv_detail, R.id.tv_select1, R.id.income, R.id.payment, R.id.tv_select2, R.id.tv_select3, R.id.tv_select4})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.bill_tv_detail:
                readyGo(BillInComeActivity.class);

                break;
            case R.id.income:
                // Tapping the direction already shown does nothing: there is no request, and the
                // return also skips showdata.
                if (type == INCOEM) {
                    return;
                }
                // The second tab's label depends on direction; the other three tabs keep their
                // text.
                tvSelect2.setText( getString(R.string.bill_home_tag02));
                income.setSelected(true);
                payment.setSelected(false);
                type = INCOEM;
                billHomeAdapter.setType(type);
                // Changing direction always returns to the ALL tab, which showdata then
                // highlights.
                currStatus = ALL;
                index = 1;
                getCouponList();
                break;
            case R.id.payment:
                if (type == PAYMENT) {
                    return;
                }
                tvSelect2.setText( getString(R.string.bill_home_tag02_1));
                payment.setSelected(true);
                income.setSelected(false);
                index = 1;
                type = PAYMENT;
                billHomeAdapter.setType(type);
                currStatus = ALL;
                getCouponList();
                break;
            case R.id.tv_select1:
                currStatus = ALL;
                index = 1;
                getCouponList();
                break;
            case R.id.tv_select2:
                index = 1;
                currStatus = REFUND;
                getCouponList();
                break;
            case R.id.tv_select3:
                currStatus = INREFUND;
                index = 1;
                getCouponList();
                break;
            case R.id.tv_select4:
                index = 1;
                currStatus = COMPLETED;
                getCouponList();
                break;
        }
        // Runs after every handled click except the two early returns, so the tab highlight
        // follows currStatus.
        showdata();
    }

    /**
     * Resets all four tabs to normal black text with hidden indicators, then makes the tab for
     * currStatus bold and colored and shows its indicator view.
     */
    private void showdata() {
        llSelect1.setVisibility(View.INVISIBLE);
        llSelect2.setVisibility(View.INVISIBLE);
        llSelect3.setVisibility(View.INVISIBLE);
        llSelect4.setVisibility(View.INVISIBLE);
        tvSelect1.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect2.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect3.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect4.setTypeface(Typeface.SANS_SERIF, Typeface.NORMAL);
        tvSelect1.setTextColor(getResources().getColor(R.color.black));
        tvSelect2.setTextColor(getResources().getColor(R.color.black));
        tvSelect3.setTextColor(getResources().getColor(R.color.black));
        tvSelect4.setTextColor(getResources().getColor(R.color.black));

        switch (currStatus) {
            case ALL:
                tvSelect1.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect1.setVisibility(View.VISIBLE);
                tvSelect1.setTextColor(getResources().getColor(R.color.main_bg));
                break;
            case REFUND:
                tvSelect2.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect2.setVisibility(View.VISIBLE);
                tvSelect2.setTextColor(getResources().getColor(R.color.main_bg));
                break;
            case INREFUND:
                tvSelect3.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect3.setVisibility(View.VISIBLE);
                tvSelect3.setTextColor(getResources().getColor(R.color.main_bg));
                break;
            case COMPLETED:
                tvSelect4.setTypeface(Typeface.SANS_SERIF, Typeface.BOLD);
                llSelect4.setVisibility(View.VISIBLE);
                tvSelect4.setTextColor(getResources().getColor(R.color.main_bg));

                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_home;
    }
}
