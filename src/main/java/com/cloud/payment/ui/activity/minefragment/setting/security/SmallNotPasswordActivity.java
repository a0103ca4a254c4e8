/*
 * Screen that only shows its layout and closes when the back icon is clicked; it creates no
 * presenter, and initWright does nothing.
 */
package com.cloud.payment.ui.activity.minefragment.setting.security;

import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

public class SmallNotPasswordActivity extends BaseMvpActivity {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_small_not_password;
    }

    @Override
    protected void initWright() {

    }
    @OnClick(R.id.small_iv_back)
    public void onViewClicked() {
         finish();
    }
    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

}
