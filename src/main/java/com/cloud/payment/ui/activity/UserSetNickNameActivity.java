/*
 * Lets the user enter a nickname and send it as a user-info update. onYesClicked trims and checks
 * the input, fills a UserInfoUpdateReq with the nickname, and passes it to updateUserInfo.
 * updateUserInfo posts the request to yau/pbmui.do and closes the screen only when the response
 * reports success. Messages are shown as short toasts through mActivity. Fields and click handlers
 * are wired through ButterKnife annotations.
 */
package com.cloud.payment.ui.activity;

import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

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

import java.util.Arrays;

import okhttp3.RequestBody;

public class UserSetNickNameActivity extends BaseMvpActivity {
    @BindView(R.id.et_input)
    EditText etInput;

    @Override
    protected void initData() {
        // The superclass initialisation runs first, so its setup is in place before anything else
        // happens here.
        super.initData();
        Arrays.asList(getResources().getStringArray(R.array.select_sex));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_set_nick_name;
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
        // Trimming turns "  Ann " into "Ann". A blank entry becomes empty and is stopped with the
        // hint toast, so no request is sent.
        String input = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(input)) {
            Toast.makeText(mActivity, getString(R.string.activity_user_set_nick_name__hint), Toast.LENGTH_SHORT).show();
            return;
        }
        UserInfoUpdateReq reqBean = new UserInfoUpdateReq();
        // The type value 3 goes with the nickname. The email screen uses 2 on the same endpoint.
        reqBean.setMinetype(3);
        reqBean.setNickname(input);
        updateUserInfo(reqBean);
    }

    @OnClick(R.id.iv_clear_input)
    public void onDeleteClicked() {
        // Clearing only empties the field; nothing is sent until confirm is pressed.
        etInput.setText("");
    }

    private void updateUserInfo(UserInfoUpdateReq requestBean) {
        // The request object is turned into a body and posted. The outcome arrives through the
        // callback below.
        RequestBody body = RetrofitUtils.getBody(requestBean);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbmui.do", body);
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity bean) {
                Toast.makeText(mActivity, bean.getMsg(), Toast.LENGTH_SHORT).show();
                // The server message is toasted in both outcomes, and the screen closes only on
                // success, so a rejected nickname can be edited and resent.
                if (bean.isSuccessFul()) {
                    finish();
                }
            }

            @Override
            public void onFailure(PicketEntity bean) {
                Toast.makeText(mActivity, bean.getMsg(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
