/*
 * Shows the device lock settings screen from a fixed layout, with no presenter and no setup work;
 * its only behaviour is closing itself when the back icon is tapped.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

/**
 * @Implement 设备锁
 */
public class DeviceLockActivity extends BaseMvpActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_device_lock;
    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }
    @OnClick(R.id.device_iv_back)
    public void onViewClicked() {
        finish();
    }
}
