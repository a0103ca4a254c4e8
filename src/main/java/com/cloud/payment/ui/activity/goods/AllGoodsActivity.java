/*
 * Shows a searchable, paged grid of goods fetched from "mkt/pbqag.do", ten per page. State shared
 * by all callbacks ties it together: pageNo, the accumulated mList, the current search text and
 * the last accepted response allShopsBeans. initData loads page 1 with empty text. Pull-to-refresh
 * and each search edit restart at page 1, while load-more advances pageNo until mList reaches the
 * server's total. load's callbacks drop replies for stale search text, replace the list on page
 * "1" and append otherwise. They then rebuild the grid adapter and item click listener, and a
 * failed later page rolls pageNo back.
 */
package com.cloud.payment.ui.activity.goods;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AllGoodsBeans;
import com.cloud.payment.bean.AllShopsBeans;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.library_network.imageviewutils.PicassoImageUrl;
import com.cloud.payment.view.weight.view.NestedScrollViewGridView;
import com.mcxtzhang.commonadapter.lvgv.CommonAdapter;
import com.mcxtzhang.commonadapter.lvgv.ViewHolder;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsActivity extends BaseMvpActivity {

    @BindView(R.id.shop_gv_recommend)
    NestedScrollViewGridView rvRecyclerview;
    /**
     * Items accumulated across pages; cleared only when a page "1" response is accepted.
     */
    private List<AllShopsBeans.ListBean> mList = new ArrayList<>();
    /**
     * One-based page counter, advanced before a load-more request and rolled back if that request
     * fails.
     */
    private int pageNo = 1;
    @BindView(R.id.refreshlayout)
    SmartRefreshLayout refreshlayout;

    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Last accepted response, null until the first success; load-more reads its page total from
     * it.
     */
    private AllShopsBeans allShopsBeans;
    @BindView(R.id.rl_no_shops)
    RelativeLayout rlNoShops;
    /**
     * Mirrors the search box and starts as "", matching initData's first load.
     */
    private String search = "";

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_all_goods;
    }

    @Override
    protected void initWright() {

        refreshlayout.setEnableRefresh(true);
        refreshlayout.setEnableLoadMore(true);
        refreshlayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout layout) {

                pageNo = 1;
                load(search, String.valueOf(pageNo));
                // Ends the refresh indicator right away; load's callbacks call finishRefresh again
                // when the reply arrives.
                refreshlayout.finishRefresh(true);

            }
        });
        refreshlayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout layout) {

                // Before any accepted response there is no total to compare against, so load-more
                // simply stops.
                if (allShopsBeans == null) {
                    refreshlayout.finishLoadMore();
                    return;
                }
                // The total arrives as a string. For example, with a total of 25, after pages 1
                // and 2 mList holds 20 < 25, so page 3 is requested. After page 3 it holds 25 and
                // no more data is reported.
                int sum = Integer.valueOf(allShopsBeans.getPage().getSum());
                if (mList.size() < sum) {
                    pageNo++;
                    load(search, String.valueOf(pageNo));
                } else {
                    refreshlayout.finishLoadMoreWithNoMoreData();
                }

            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // search is updated before the request, so replies still in flight for older text
                // fail the callbacks' match check.
                search = etSearch.getText().toString();
                if (s.length() >= 0) {
                    // a new search starts again from the first page
                    pageNo = 1;
                    load(etSearch.getText().toString(), String.valueOf(pageNo));
                }
            }
        });

    }

    @Override
    protected void initData() {
        // Empty text fetches the unfiltered first page.
        load("", String.valueOf(pageNo));

    }

    @OnClick(R.id.my_return_return)
    public void onReturnClicked() {
        finish();
    }

    /**
     * The pageNo parameter shadows the field: inside the callbacks, pageNo is this request's page
     * string, and the counter is reached as AllGoodsActivity.this.pageNo.
     */
    private void load(final String goodsName, final String pageNo) {

        AllGoodsBeans beans = new AllGoodsBeans();
        beans.setGoodsName(goodsName);
        beans.setPageNo(pageNo);
        // Page size is fixed at "10", the step the load-more total comparison relies on.
        beans.setPageSize("10");
        Observable<PicketEntity> observable = RetrofitHelper.getInstance()
                .getService(ApiService.class).doPost("mkt/pbqag.do", RetrofitUtils.getBody(beans));
        RetrofitHelper.getInstance()
                .doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {

                    @Override
                    public void onSuccess(PicketEntity picketEntity) {
                        // Responses for text other than the current search are ignored.
                        if (!goodsName.equals(search)) {
                            return;
                        }
                        // Both indicators are ended, since this reply may answer either a refresh
                        // or a load-more.
                        refreshlayout.finishLoadMore();
                        refreshlayout.finishRefresh();
                        allShopsBeans = picketEntity.getDataBean(AllShopsBeans.class);
                        // Compared as the string "1"; page 1 replaces the list and any other page
                        // appends.
                        if (pageNo.equals("1")) {
                            mList.clear();
                            mList.addAll(allShopsBeans.getList());
                        } else {
                            mList.addAll(allShopsBeans.getList());
                        }
                        // The empty-state view depends on the accumulated list, not just this
                        // page.
                        if (mList.size() == 0) {
                            rlNoShops.setVisibility(View.VISIBLE);
                        } else {
                            rlNoShops.setVisibility(View.GONE);
                        }
                        // A new adapter over mList is set on every accepted reply; each cell shows
                        // the image, the name, and the currency and amount joined by one space.
                        rvRecyclerview.setAdapter(new CommonAdapter<AllShopsBeans.ListBean>(AllGoodsActivity.this, mList, R.layout.all_shops_item) {
                            @Override
                            public void convert(ViewHolder helper, AllShopsBeans.ListBean item, int position) {

                                ImageView imageView = helper.getView(R.id.shop_iv);

                                PicassoImageUrl.UrlGetImage(R.mipmap.business_banner_default,
                                        R.mipmap.business_banner_default, item.getGoodsImg(),
                                        imageView);
                                helper.setText(R.id.shop_title_tv, item.getGoodsName());
                                helper.setText(R.id.shop_tv_money, item.getCurrencyType() + " " + item.getGoodsAmount());
                            }
                        });

                        // position indexes mList, the same list the adapter was built on.
                        rvRecyclerview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                Intent intent = new Intent(AllGoodsActivity.this, GoodsDetail.class);
                                // goodsType is always "1" from this screen; the currency type and
                                // goods id come from the tapped item.
                                intent.putExtra("goodsType", "1");
                                intent.putExtra("goodsPriceType", mList.get(position).getCurrencyType());
                                intent.putExtra("goodsid", mList.get(position).getGoodsId());
                                startActivity(intent);
                            }
                        });

                    }

                    @Override
                    public void onFailure(PicketEntity t) {
                        // Stale failures are dropped as well, so they cannot roll back the counter
                        // of a newer search.
                        if (!goodsName.equals(search)) {
                            return;
                        }
                        refreshlayout.finishLoadMore();
                        // false marks the refresh as failed.
                        refreshlayout.finishRefresh(false);
                        // Only a later page is rolled back. For example, a failed page 3 returns
                        // the counter to 2, so the next load-more requests page 3 again.
                        if (!pageNo.equals("1")) {
                            AllGoodsActivity.this.pageNo--;
                        }
                    }
                });


    }
}
