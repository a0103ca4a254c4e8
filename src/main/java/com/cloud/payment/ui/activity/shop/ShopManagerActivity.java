/*
 * Lists a merchant's shop managers from the server and lets the user delete one from a sliding row
 * or open the add screen. Each resume fetches "mer/pblist.do", puts the result in the adapter and
 * switches between the list and the empty view. A delete posts "mer/pbdel.do" and, on success,
 * fetches the whole list again. The adapter starts from the shared list held by ShopManagerManage,
 * and onActivityResult reloads from that list. The views are bound in onCreate, so listView and
 * nodate are null until that has run.
 */
package com.cloud.payment.ui.activity.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.ShopManagerBean;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.manage.ShopManagerManage;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.ui.adapter.ShopManagerAdapter;
import com.solo.library.ISlide;
import com.solo.library.OnClickSlideItemListener;

import io.reactivex.Observable;

import java.util.List;

public class ShopManagerActivity extends BaseMvpActivity {
    @BindView(R.id.listView)
    RecyclerView listView;
    @BindView(R.id.nodate)
    ConstraintLayout nodate;
    private ShopManagerAdapter adapter;
    private int position;
    /**
     * Runs on the thread that created the activity. On message 1000 it removes the entry at
     * position from the ShopManagerManage list and shows the list that call returns.
     */
    private Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            switch (msg.what) {
                case 1000:
                    adapter.setDatas(ShopManagerManage.getInstence().removeData(position));
                    break;
            }
            return false;
        }
    });

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on first display and on every return to this screen, so the list follows the server
        // after an add or a delete.
        getdata();
    }

    private void getdata() {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mer/pblist.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                List<ShopManagerBean> list = model.getDataListBean(ShopManagerBean.class);
                // A null list leaves the adapter and both views as they were.
                if (null != list) {
                    adapter.setDatas(list);
                    // When the adapter holds no items after the update, the empty view replaces
                    // the list.
                    if (adapter.getItemCount() > 0) {
                        listView.setVisibility(View.VISIBLE);
                        nodate.setVisibility(View.GONE);
                    } else {
                        listView.setVisibility(View.GONE);
                        nodate.setVisibility(View.VISIBLE);

                    }
                }
            }

            // A failed fetch changes nothing on screen.
            @Override
            public void onFailure(PicketEntity model) {
            }
        });

    }

    /**
     * The row is not removed locally: on success getdata replaces the whole adapter content with
     * the server's list, and a failed call leaves the list as it is.
     */
    private void delete(String id) {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("mer/pbdel.do", RetrofitUtils.getBody1("id", "" + id));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity model) {
                getdata();
            }

            @Override
            public void onFailure(PicketEntity model) {
            }
        });

    }


    @Override
    protected void initWright() {
        // Until the first fetch answers, the adapter shows the locally held list.
        adapter = new ShopManagerAdapter(ShopManagerManage.getInstence().getList());
        listView.setLayoutManager(new LinearLayoutManager(this));
        listView.setAdapter(adapter);
        adapter.setupRecyclerView(listView);
        adapter.setOnClickSlideItemListener(new OnClickSlideItemListener() {
            @Override
            public void onClick(ISlide iSlide, View v, int position) {
                // The opened row is closed, animated, before the button is handled, so it does not
                // stay open while the delete request runs.
                iSlide.close(true);
                switch (v.getId()) {
                    case R.id.btn_del:
                        // The position indexes the adapter's current list.
                        ShopManagerBean shopManagerBean = adapter.getList().get(position);
                        delete(shopManagerBean.getId());
                        break;
                }
            }

            @Override
            public void onItemClick(ISlide iSlide, View v, int pos) {

            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
    }

    @OnClick({R.id.shop_manager_iv_back, R.id.shop_manager_tv_add_manager})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.shop_manager_iv_back:
                ShopManagerActivity.this.finish();
                break;
            case R.id.shop_manager_tv_add_manager:
                // Request code 1002 is the one onActivityResult checks for.
                readAtyForResult(ShopAddManagerActivity.class, 1002);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and wires the @OnClick method; the bound views are used only
        // after this runs.
        ButterKnife.bind(this);
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        // This screen has no presenter and issues its requests directly.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_manager;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1003 from the add screen reloads the adapter from the shared list.
        // Android delivers this before onResume, whose getdata then replaces it with the server
        // list once that answers.
        if (requestCode == 1002 && resultCode == 1003) {
            adapter.setDatas(ShopManagerManage.getInstence().getList());
        }
    }

}
