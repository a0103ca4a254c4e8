/*
 * Lets the user enter an email address and sends it to the server as a user-info update.
 * onYesClicked trims the input, rejects it if empty, fills a UserInfoUpdateReq and passes it to
 * updateUserInfo. updateUserInfo posts the request to yau/pbmui.do and closes the screen only when
 * the response reports success. Fields and click handlers are wired through ButterKnife
 * annotations.
 */
package com.cloud.payment.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;
import com.cloud.payment.req.mine.UserInfoUpdateReq;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class UserSetEmailActivity extends BaseMvpActivity {
    @BindView(R.id.et_input)
    EditText etInput;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_set_email;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.iv_right_text)
    public void onYesClicked() {
        String input = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            ToastUtil.showToast(this, getString(R.string.activity_user_set_email__input));
            return;
        }
        UserInfoUpdateReq reqBean = new UserInfoUpdateReq();
        // The type value 2 travels with the email. The nickname screen posts to the same endpoint
        // with 3.
        reqBean.setMinetype(2);
        reqBean.setEmail(input);
        updateUserInfo(reqBean);
    }

    @OnClick(R.id.iv_clear_input)
    public void onDeleteClicked() {
        etInput.setText("");
    }

    private void updateUserInfo(UserInfoUpdateReq requestBean) {
        // The request object is converted into a request body and posted. The reply is delivered
        // through the callback below.
        RequestBody body = RetrofitUtils.getBody(requestBean);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                ToastUtil.showToast(UserSetEmailActivity.this, bean.getMsg());
                // The server message is shown in both outcomes, but only a successful result
                // closes the screen, so the user can edit the address and retry.
                if (bean.isSuccessFul()) {
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity bean) {
                ToastUtil.showToast(UserSetEmailActivity.this, bean.getMsg());
            }
        });
    }
}
