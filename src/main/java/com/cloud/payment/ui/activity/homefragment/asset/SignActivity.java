/*
 * Shows the user's daily check-in state and lets them check in. initData loads the state through
 * getSignInfo, which updates the button, the streak text and the list of dates. A tap on the
 * button calls sign, and on success that sets RESULT_OK and calls getSignInfo again, so the screen
 * shows the new state. Both requests post an empty BaseReq, and a failed request changes nothing
 * on screen.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.FastClickUtil;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.resp.mine.SignResp;
import com.cloud.payment.ui.adapter.SignAdapter;

import io.reactivex.Observable;

/**
 * Daily check-in. Shows the check-in state (yau/pbqci.do) and checks in (yau/pbmuc.do). A
 * successful check-in answers RESULT_OK to the screen that opened this one.
 */
public class SignActivity extends BaseMvpActivity {

    private TextView tvSign;
    private TextView tvSignDays;
    private SignAdapter signAdapter;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initWright() {
        tvSign = findViewById(R.id.tv_sign);
        tvSignDays = findViewById(R.id.tv_sign_days);
        RecyclerView rvSign = findViewById(R.id.rv_sign);
        rvSign.setLayoutManager(new LinearLayoutManager(this));
        signAdapter = new SignAdapter();
        rvSign.setAdapter(signAdapter);
        findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!FastClickUtil.isFastClick()) {
                    sign();
                }
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The state is loaded after the base class's initData and after initWright has created the
        // views and the adapter.
        getSignInfo();
    }

    private void getSignInfo() {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbqci.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                SignResp resp = entity.getDataBean(SignResp.class);
                // A response without data leaves the button and list as they were.
                if (resp == null) {
                    return;
                }
                // Only the value 1 counts as checked in; any other value keeps the button active.
                boolean signed = resp.getCheckintoday() == 1;
                tvSign.setText(signed ? R.string.home_text_21_1 : R.string.home_text_21);
                // Disabling the button once checked in means only one check-in per loaded state
                // can be sent.
                tvSign.setEnabled(!signed);
                tvSignDays.setText(resp.getCheckincontinuous());
                signAdapter.setNewData(resp.getCheckindate());
                // The adapter gets the dates first and then the flag, so it can mark today.
                signAdapter.setSign(signed);
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }

    private void sign() {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("yau/pbmuc.do", RetrofitUtils.getBody(new BaseReq()));
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                ToastUtils.show(entity.getMsg());
                // The result is set but the screen stays open; the caller receives RESULT_OK when
                // the user leaves.
                setResult(RESULT_OK);
                // Reloading switches the button to its checked-in text and disables it.
                getSignInfo();
            }

            @Override
            public void onFailure(PicketEntity entity) {
            }
        });
    }
}
