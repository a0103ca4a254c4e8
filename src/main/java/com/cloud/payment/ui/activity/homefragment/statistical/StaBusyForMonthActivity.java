package com.cloud.payment.ui.activity.homefragment.statistical;

import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;

public class StaBusyForMonthActivity extends BaseMvpActivity {

    @BindView(R.id.set_iv_back)
    ImageView setIvBack;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sta_busy_for_month;
    }

    @Override
    protected void initWright() {

    }

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    /**
     * The generated binding calls this; the back button only finishes this screen and returns to
     * the previous one.
     */
    @OnClick(R.id.set_iv_back)
    public void onViewClicked() {
        finish();
    }
}
