/*
 * Second welcome screen whose next button records that the first-run step is done, stores default
 * settings and moves on to login.
 */
package com.cloud.payment.ui.activity.welcome;

import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.library_common.utils.preferences.SpUtils;
import com.cloud.payment.library_network.http.Constants;
import com.cloud.payment.ui.activity.login.LoginTwoActivity;

public class WelcomeActivityTwo extends BaseMvpActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.activity_welcome_two;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @OnClick(R.id.btn_next)
    public void onNextClicked() {
        // Setting isFristInstall to "1" makes WelcomeActivity send later launches through its
        // delayed branch instead of the service dialog.
        PrefManager.setPrefString("isFristInstall","1");
        SpUtils.getInstance().setScaleType("0");
        PrefManager.setPrefString(Constants.KEY_ADDRESS_NAME,"中国");
        PrefManager.setPrefString(Constants.KEY_ADDRESS_CODE,"+86");
        // Calling finish keeps the back button on the login screen from returning here.
        readyGo(LoginTwoActivity.class);
        finish();
    }

}
