/*
 * Checks the user's current security answer before they may set a new security question. During
 * setup it loads a SecretResp from sec/pbdetail.do into Bean and shows its secret key in
 * secretValue. The next button compares the typed answer with Bean's secret value on the device.
 * On a match it opens SecretActivity for a result, and when that returns RESULT_OK this screen
 * closes as well.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.BaseReq;
import com.cloud.payment.resp.SecretResp;
import com.cloud.payment.ui.activity.secret.SecretActivity;
import com.cloud.payment.view.weight.view.DeleteEditText;

import io.reactivex.Observable;

/**
 * @Implement 修改密保问题界面
 */
public class ModifyPasswordProblemActivity extends BaseMvpActivity {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;
    @BindView(R.id.secretValue)
    TextView secretValue;
    @BindView(R.id.anser)
    DeleteEditText Anser;
    @BindView(R.id.Next)
    Button Next;
    /**
     * Null until getDate succeeds; onViewClicked ignores taps while it is null.
     */
    SecretResp Bean;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_password_problem;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {
        Anser.setOnAfterTextChanged(new DeleteEditText.onAfterTextChanged() {
            @Override
            public void afterTextChanged(Editable s) {
                // Next is enabled whenever the answer has at least one character, and
                // whitespace-only text counts.
                Next.setEnabled(s.length() > 0);
            }
        });
        setIvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The load starts only after the answer and back listeners are attached.
        getDate();
    }

    private void getDate() {
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sec/pbdetail.do", RetrofitUtils.getBody(new BaseReq()));

        // Unlike the requests in the sibling screens, this callback is constructed with the
        // activity passed in.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>(this) {
            @Override
            public void onSuccess(PicketEntity entity) {
                Bean = entity.getDataBean(SecretResp.class);
                secretValue.setText(Bean.getSecretKey());
            }

            // With an empty failure callback, Bean stays null and the next button has no effect.
            @Override
            public void onFailure(PicketEntity entity) {

            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.Next)
    public void onViewClicked() {
        // Ignores taps made before the question has loaded, or after the load failed.
        if (Bean == null) return;
        String anser = Anser.getEditView().getText().toString();
        // Catches an empty field here, although the button is normally disabled when the field is
        // empty.
        if (TextUtils.isEmpty(anser)) {
            ToastUtils.show(R.string.secret_hint_2);
            return;
        }
        // The match is exact and case-sensitive with no trimming, so "Abc " does not equal "Abc".
        if (anser.equals(Bean.getSecretValue())) {
            // onActivityResult does not check request code 100; any RESULT_OK result closes this
            // screen.
            readAtyForResult(SecretActivity.class, 100);
        } else {
            ToastUtils.show("请填写正确的答案");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}
