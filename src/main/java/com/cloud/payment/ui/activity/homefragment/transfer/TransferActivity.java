/*
 * Transfer screen on the shared MVP activity base, filling in the presenter factory, the setup
 * hook and the layout id that it overrides.
 */
package com.cloud.payment.ui.activity.homefragment.transfer;

import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

/**
 * 转账
 */
public class TransferActivity extends BaseMvpActivity {
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
