package com.cloud.payment.ui.activity.homefragment.statistical;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

/**
 * A screen whose only action is the back button.
 */
public class StaBusyForDayActivity extends BaseMvpActivity {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;

    @Override
    protected BaseMvpPresenter createPresenter() {
        // createPresenter returns null, so nothing in this screen may use the presenter.
        return null;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_busy_for_day;
    }

    @OnClick(R.id.set_iv_back)
    public void onViewClicked() {
        finish();
    }
}
