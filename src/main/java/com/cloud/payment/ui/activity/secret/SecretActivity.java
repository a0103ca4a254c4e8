/*
 * Screen for choosing a security question and submitting an answer. selectsecretkey opens
 * SecretListActivity for a result. The chosen key, value and group come back in onActivityResult
 * and are kept in fields. Submitting posts the question and answer. On success it marks the cached
 * login info, saves it, and closes with RESULT_OK.
 */
package com.cloud.payment.ui.activity.secret;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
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
import com.cloud.payment.view.weight.bean.LoginResp;

import io.reactivex.Observable;

/*
 *
 *用于设置安全验证
 */
public class SecretActivity extends BaseMvpActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.ll_topview)
    LinearLayout llTopview;
    @BindView(R.id.secretkey)
    TextView Secretkey;
    @BindView(R.id.anser)
    EditText Anser;
    @BindView(R.id.login_btn_login)
    Button Submit;
    /**
     * All three stay null until a question is picked. value is the text shown and checked, key is
     * sent as the secret number, and group is stored but not sent.
     */
    String key, value, group;

    @Override
    protected void initWright() {
        showTiltle(R.string.secret_name);

        Anser.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only when a question is picked and the answer is non-empty. This runs
                // only when the answer text changes, so picking a question after typing does not
                // by itself enable the button.
                boolean isEnable = true;
                if ((value == null || s.length() <= 0)) {
                    isEnable = false;
                }
                Submit.setEnabled(isEnable);
            }
        });

    }


    public void selectsecretkey(View view) {
        readAtyForResult(SecretListActivity.class, 100);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The request code is not checked, so any OK result from this
        // activity is read as a question choice.
        if (resultCode == RESULT_OK) {
            // SecretListActivity returns RESULT_OK together with an Intent holding key, value and
            // group, and these lines read those extras back.
            Bundle bundle = data.getExtras();
            key = bundle.getString("key");
            value = bundle.getString("value");
            group = bundle.getString("group");
            Secretkey.setText(value);
        }
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_secret;
    }

    @OnClick(R.id.login_btn_login)
    public void onViewClicked() {
        // The click is checked again because the button state is recomputed only on text changes,
        // so it can be stale.
        if (value == null || TextUtils.isEmpty(value)) {
            ToastUtils.show(R.string.secret_hint_1);
            return;
        }
        setSubmit(Anser.getText().toString());

    }

    private void setSubmit(String ansery) {
        // The shown question text goes as secretkey, its config key as secretno, and the typed
        // answer as secretvalue.
        SecretRep secretRep = new SecretRep();
        secretRep.setSecretkey(value);
        secretRep.setSecretno(key);
        secretRep.setSecretvalue(ansery);
        Observable<PicketEntity> sec = RetrofitHelper.getInstance().getService(ApiService.class)
                .doPost("sec/pbset.do", RetrofitUtils.getBody(secretRep));
        RetrofitHelper.getInstance().doRequest(sec, new ApiSubscriberCallBack<PicketEntity>() {
            @Override
            public void onSuccess(PicketEntity t) {
                ToastUtils.show(R.string.success);
                // On success the close is scheduled with finishDely(100L). issecret is set to "1"
                // on the cached login response, which is then saved, and RESULT_OK is set for the
                // caller.
                finishDely(100L);
                LoginResp.getInstance().setIssecret("1");
                LoginResp.saveUserInfo(LoginResp.getInstance());
                setResult(RESULT_OK);
            }

            @Override
            public void onFailure(PicketEntity t) {

            }
        });
    }

    /**
     * Inner request type holding the three fields posted to sec/pbset.do.
     */
    class SecretRep extends BaseReq {
        String secretkey;

        public String getSecretkey() {
            return secretkey;
        }

        public void setSecretkey(String secretkey) {
            this.secretkey = secretkey;
        }

        String secretvalue;

        public String getSecretvalue() {
            return secretvalue;
        }

        public void setSecretvalue(String secretvalue) {
            this.secretvalue = secretvalue;
        }

        String secretno;

        public String getSecretno() {
            return secretno;
        }

        public void setSecretno(String secretno) {
            this.secretno = secretno;
        }
    }
}
