/*
 * Shows a server-supplied list of questions for a category picked by the launching intent's int
 * extra "type". initWright sets the title for that type, attaches a vertical list backed by
 * QuestionAdapter, and calls getdata. getdata posts the type to "que/pbhelp.do" and switches the
 * screen to one of three states: the list, an empty placeholder, or an error with a reload button.
 * The reload button calls getdata again with the same questiontype. The three show methods share
 * the list, error layout, icon and message views, and each sets visibility so that only one of the
 * list and the error layout is showing.
 */
package com.cloud.payment.ui.activity.common;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.QuestionBean;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.ui.adapter.QuestionAdapter;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

public class QuestionActivity extends BaseMvpActivity {

    @BindView(R.id.mRefreshView)
    RecyclerView mRefreshView;
    QuestionAdapter adapter;
    @BindView(R.id.icon)
    ImageView ivEorroicon;
    @BindView(R.id.msg)
    TextView tvEorromsg;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_error_layout)
    LinearLayout llErrorLayout;
    @BindView(R.id.reLoad)
    Button reLoad;

    /**
     * Stays 0 until initWright reads the extra; it is sent as text in the request, so type 2
     * becomes "2".
     */
    int questiontype = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_about_yunbi;
    }

    /**
     * No presenter is created; this activity makes its network call directly in getdata.
     */
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        // The intent must carry extras; a missing "type" key gives Bundle's default of 0.
        questiontype = getIntent().getExtras().getInt("type");

        // Type 4, 0 or any other unlisted value leaves the title the layout already shows.
        switch (questiontype) {
            case 1:
                tvTitle.setText(R.string.mine_help);
                break;
            case 2:
                tvTitle.setText(R.string.setting_asset_label01);
                break;
            case 3:
                tvTitle.setText(R.string.setting_asset_label04);
                break;
            case 5:
                tvTitle.setText(R.string.setting_asset_label05);
                break;
            case 6:
                tvTitle.setText(R.string.setting_asset_label06);
                break;
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        mRefreshView.setLayoutManager(manager);
        adapter = new QuestionAdapter();
        mRefreshView.setAdapter(adapter);
        getdata();
    }

    @OnClick({R.id.asset_iv_back})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.asset_iv_back:
                finish();
                break;
        }
    }

    /**
     * A null message falls back to the server_error string. Unlike the empty state, this shows the
     * reload button so the user can retry.
     */
    private void showEorror(String msg) {
        if (msg == null) {
            msg = getString(R.string.server_error);
        }
        tvEorromsg.setText(msg);
        ivEorroicon.setImageResource(R.mipmap.getfailed_null);
        mRefreshView.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
        reLoad.setVisibility(View.VISIBLE);

    }

    /**
     * The empty result is not a failure, so the reload button is hidden and the no-data icon and
     * text are shown.
     */
    private void showNodate() {
        tvEorromsg.setText(R.string.en);
        mRefreshView.setVisibility(View.GONE);
        ivEorroicon.setImageResource(R.mipmap.icon_coupon_nodata);
        reLoad.setVisibility(View.GONE);
        llErrorLayout.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        mRefreshView.setVisibility(View.VISIBLE);
        llErrorLayout.setVisibility(View.GONE);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 获取数据
     */
    private void getdata() {
        // The request body carries the single key "type" with the current questiontype.
        RequestBody requestBodyType = RetrofitUtils.getBody1("type", String.valueOf(questiontype));
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("que/pbhelp.do", requestBodyType);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity pickerEntity) {
                List<QuestionBean> questionBeanList = pickerEntity.getDataListBean(QuestionBean.class);
                // A null list and an empty list both lead to the no-data placeholder.
                if (questionBeanList != null && questionBeanList.size() != 0) {
                    showContent();
                    adapter.setNewData(questionBeanList);
                } else {
                    showNodate();
                }
            }

            @Override
            public void onFailure(PicketEntity pickerEntity) {
                // Uses the server's message from the failed response; showEorror substitutes a
                // default if it is null.
                showEorror(pickerEntity.getMsg());
            }
        });
    }

    /**
     * No-argument overload, separate from the View one, bound only to the reload button.
     */
    @OnClick(R.id.reLoad)
    public void onViewClicked() {
        getdata();
    }
}
