/*
 * Shows the ID-card completion screen; both the back button and the finish button run one handler
 * that updates the shared user state and closes the screen.
 */
package com.cloud.payment.ui.activity;

import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.view.weight.bean.UserInfoSetBeans;

public class IdCardCompleteActivity extends BaseMvpActivity {

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_id_card_complete;
    }

    @Override
    protected void initWright() {

    }

    @OnClick({R.id.iv_back, R.id.tv_finish})
    public void onFinishclicked(){
        // The real-name state on the shared UserInfoSetBeans instance is set to "0" before the
        // activity finishes, whichever button was tapped.
        UserInfoSetBeans.getInstance().setRealstate("0");
        finish();
    }
}
