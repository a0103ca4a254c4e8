/*
 * Shows the security questions fetched from sys/pbconf.do for the secret group and returns the
 * tapped one to its caller. getDate loads the list into DATA and the adapter, both on start and on
 * pull-to-refresh. Tapping an item's view1 child sends its config key, value and group back with
 * RESULT_OK. Load-more fetches nothing and only stops the animation.
 */
package com.cloud.payment.ui.activity.secret;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.resp.SecretListResp;
import com.cloud.payment.ui.adapter.SecretListAdapter;
import com.cloud.payment.view.weight.view.BaseRefreshView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;

import java.util.List;

/*
 *
 *安全验证列表
 */
public class SecretListActivity extends BaseMvpActivity {

    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;

    @BindView(R.id.refreshview)
    BaseRefreshView refreshview;
    /**
     * Null until the first successful reply and replaced on each load. Tapped positions index into
     * it, so it must match the rows the adapter shows.
     */
    List<SecretListResp> DATA;
    SecretListAdapter mAdapter;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_secret_list;
    }

    @Override
    protected void initWright() {
        showTiltle(R.string.secret_hint_1);
        refreshview.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                getDate();
                // The animation is stopped as soon as getDate returns, without waiting for its
                // callback.
                refreshview.finsihAnim();
            }
        });
        refreshview.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                refreshview.finsihAnim();
            }
        });
        // Created with no data; setNewData fills it once getDate succeeds.
        mAdapter = new SecretListAdapter(null);

        refreshview.getRecy().setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                switch (view.getId()) {
                    case R.id.view1:
                        mAdapter.setSelect(position);
                        Intent intent = new Intent();
                        // These extra names match the ones SecretActivity.onActivityResult reads
                        // back.
                        intent.putExtra("key", DATA.get(position).getConfigKey());
                        intent.putExtra("value", DATA.get(position).getConfigValue());
                        intent.putExtra("group", DATA.get(position).getConfigGroup());
                        // The screen closes right after the first tap.
                        setResult(RESULT_OK, intent);
                        finish();
                        break;
                }

            }
        });
        getDate();
    }

    private void getDate() {
        Observable<PicketEntity> secGradeList = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sys/pbconf.do", RetrofitUtils.getBody1("group", "secret"));
        RetrofitHelper.getInstance().doRequest(secGradeList, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                // DATA and the adapter are both set from this list, so a tapped position indexes
                // DATA directly.
                DATA = t.getDataListBean(SecretListResp.class);
                mAdapter.setNewData(DATA);
                refreshview.showRecy();
            }

            @Override
            public void onFailure(PicketEntity t) {

            }
        });
    }

}
