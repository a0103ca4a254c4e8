/*
 * Shows the service officer linked to the current user and lets the user link one by login name or
 * unlink the current one. initData disables the submit button, keeps it enabled only while the
 * name field has text, and asks MinePersenter for the current state through checkBind. The
 * presenter answers through the SeverView callbacks. onResult stores the response and switches
 * which of the two layouts is visible. onSuccessful follows a bind or unbind and calls checkBind
 * again so the screen redraws. The unlink click reads its service id from the stored response.
 */
package com.cloud.payment.ui.activity.minefragment;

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
import com.cloud.payment.library_common.utils.ToastUtils;
import com.cloud.payment.req.mine.BindServerReq;
import com.cloud.payment.resp.mine.BindSeverResp;
import com.cloud.payment.ui.activity.minefragment.persenter.MinePersenter;
import com.cloud.payment.ui.activity.minefragment.view.SeverView;

/**
 * Describe: 服务专员
 */
public class ServiceOfficerActivity extends BaseMvpActivity<MinePersenter> implements SeverView {
    @BindView(R.id.service_edit_username)
    EditText serviceEditUsername;
    @BindView(R.id.service_btn_submit)
    Button serviceBtnSubmit;
    @BindView(R.id.service_tv_phone)
    TextView serviceTvPhone;
    @BindView(R.id.service_rl_bind)
    LinearLayout serviceRlBind;
    @BindView(R.id.service_ll_unbind)
    LinearLayout serviceLlUnbind;
    @BindView(R.id.service_iv_portrait)
    ImageView serviceIvPortrait;
    @BindView(R.id.service_tv_name)
    TextView serviceTvName;
    @BindView(R.id.service_tv_unbind)
    TextView serviceTvUnbind;
    /**
     * Latest checkBind response, set in onResult; it is null until the first result arrives, and
     * the unlink click needs its service id.
     */
    BindSeverResp bean;

    @Override
    protected void initWright() {

    }

    @Override
    protected int getLayoutId() {

        return R.layout.activity_service_officer;
    }

    @Override
    protected void initData() {
        super.initData();
        // Starts disabled because the field starts empty; the watcher below turns it on once text
        // is typed.
        serviceBtnSubmit.setEnabled(false);
        serviceEditUsername.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the raw text, so a name of only spaces enables the button; the click
                // handler trims it and rejects that case with a toast.
                if (serviceEditUsername.getText().toString().equals("")) {
                    serviceBtnSubmit.setEnabled(false);
                    serviceBtnSubmit.setBackgroundResource(R.drawable.shape_login_btn_bg);
                } else {
                    serviceBtnSubmit.setEnabled(true);
                    serviceBtnSubmit.setBackgroundResource(R.drawable.shape_login_btn_bg);
                }
            }
        });
        // Requests the current state; the answer arrives in onResult, which fills the views below.
        mPresenter.checkBind(this);

    }

    @Override
    protected MinePersenter createPresenter() {
        return new MinePersenter();
    }

    @OnClick({R.id.service_iv_back, R.id.service_btn_submit, R.id.service_tv_unbind})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.service_iv_back:
                finish();
                break;
            case R.id.service_btn_submit://绑定服务专员
                BindServerReq req = new BindServerReq();
                // Trimmed before the empty check, so a name like "  " shows the no-name toast and
                // sends no request.
                String name = serviceEditUsername.getText().toString().trim();
                if(TextUtils.isEmpty(name)){
                    ToastUtils.show(getString(R.string.mine_service_no_name));
                    return;
                }
                // Type "1" goes with the typed login name; the unlink branch below sends type "2"
                // with the stored service id.
                req.setModifytype("1");
                req.setModifyvalue(name);
                mPresenter.bindServer(req, this);
                break;
            case R.id.service_tv_unbind://解绑
                // With no stored response there is no service id to send, so this tap only repeats
                // checkBind; a tap after the result has arrived performs the unlink.
                if (bean == null) {
                    mPresenter.checkBind(this);
                    return;
                }
                BindServerReq req1 = new BindServerReq();
                req1.setModifytype("2");
                req1.setModifyvalue(bean.getServiceid());
                mPresenter.bindServer(req1, this);
                break;
        }
    }

    @Override
    public void onResult(BindSeverResp bean) {
        this.bean = bean;
        // A null or empty login name shows serviceLlUnbind; otherwise serviceRlBind is shown and
        // filled with the name and mobile from the response.
        if (bean.getLoginname() == null || TextUtils.isEmpty(bean.getLoginname())) {//未绑定
            serviceRlBind.setVisibility(View.GONE);
            serviceLlUnbind.setVisibility(View.VISIBLE);
        } else {//已绑定
            serviceRlBind.setVisibility(View.VISIBLE);
            serviceLlUnbind.setVisibility(View.GONE);
            serviceTvName.setText(bean.getLoginname());
            serviceTvPhone.setText(bean.getMobile());
        }
    }



    @Override
    public void onSuccessful() {
        // Called after bindServer succeeds; asking again makes onResult redraw the layout for the
        // new state.
        mPresenter.checkBind(this);
    }
}
