/*
 * Screen where the user enters an account number: it shows the name passed in the "name" extra,
 * limits which characters the input field accepts, and on confirm posts the number to
 * "yau/pbuum.do" with paytype "2". showPb and noShowPb switch the confirm button between a
 * disabled spinner state and its normal state around the request, so the button cannot be pressed
 * again while a request is running. The Activity closes only when the server reports success. No
 * presenter is involved.
 */
package com.cloud.payment.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aliyun.common.utils.ToastUtil;
import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.bean.AddWithdrawZfbWxBankBeans;
import com.cloud.payment.library_common.utils.StringUtils;
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.library_network.bean.PicketEntity;
import com.cloud.payment.library_network.http.ApiSubscriberCallBack;
import com.cloud.payment.library_network.http.RetrofitHelper;
import com.cloud.payment.library_network.http.RetrofitUtils;
import com.cloud.payment.library_network.http.api.ApiService;

import io.reactivex.Observable;

import okhttp3.RequestBody;

public class AddZfbNumberActivity extends BaseMvpActivity {

    @BindView(R.id.user_name_tv)
    TextView userNameTv;
    @BindView(R.id.ed_zfb_number)
    EditText edZfbNumber;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.view_pb)
    ProgressBar viewPb;

    private String name;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter: the network call is made straight from this Activity in setZfbNumber.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_add_zfb_number;
    }

    @Override
    protected void initWright() {
        // A missing "name" extra yields null, which the TextView shows as empty text.
        name = getIntent().getStringExtra("name");
        userNameTv.setText(name);
        // StringUtils.setDigits restricts the characters that can be typed into the number field
        // to the given letters, digits and symbols.
        StringUtils.setDigits("abcdefghijklmnopqrstuvwxyz" + "1234567890" +
                "ABCDEFGHJIKLMNOPQRSTUVWXYZ" + "~!@#$%^&*()t[]{}<>_t+\u2212=<>.,:;?-...\u2013/\\|\"\"''", edZfbNumber);
    }

    @OnClick(R.id.iv_left_image)
    public void onFinishClicked() {
        finish();
    }

    @OnClick(R.id.btn_confirm)
    public void onBtnYesClicked() {
        // The progress state is switched on before the input is checked, so the empty branch must
        // call noShowPb or the button would stay disabled.
        showPb();
        String zfbNumber = edZfbNumber.getText().toString();
        // Only emptiness is checked; any non-empty text that passes the character filter is sent
        // as is.
        if (zfbNumber.length() > 0) {
            setZfbNumber(zfbNumber);
        } else {
            noShowPb();
            ToastUtil.showToast(AddZfbNumberActivity.this, R.string.my_purse_text_16);
        }
    }

    /**
     * showPb and noShowPb must stay paired on every path, including every request outcome, or the
     * confirm button stays blank and disabled.
     */
    public void showPb() {
        btnConfirm.setText("");
        btnConfirm.setEnabled(false);
        viewPb.setVisibility(View.VISIBLE);
    }

    public void noShowPb() {
        btnConfirm.setText(R.string.buy_text_yes);
        btnConfirm.setEnabled(true);
        viewPb.setVisibility(View.GONE);
    }

    public void setZfbNumber(String zfbNumber) {
        AddWithdrawZfbWxBankBeans addZfbWxBankBeans = new AddWithdrawZfbWxBankBeans();
        // paytype is fixed at "2" here; RetrofitUtils.getBody turns the bean into the request
        // body.
        addZfbWxBankBeans.setPaytype("2");
        addZfbWxBankBeans.setZfbnumber(zfbNumber);
        RequestBody body = RetrofitUtils.getBody(addZfbWxBankBeans);
        Observable<PicketEntity> observable = RetrofitHelper.getInstance().getService(ApiService.class).doPost("yau/pbuum.do", body);
        // onSuccess restores the button, finishes only when isSuccessFul is true, and shows the
        // server's msg in both cases; onFailure only restores the button and shows no message.
        RetrofitHelper.getInstance().doRequest(observable, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity picketEntity) {
                noShowPb();
                if (picketEntity.isSuccessFul()) {
                    finish();
                }
                ToastUtils.show(picketEntity.getMsg());
            }

            @Override
            public void onFailure(PicketEntity picketEntity) {
                noShowPb();
            }
        });
    }
}
