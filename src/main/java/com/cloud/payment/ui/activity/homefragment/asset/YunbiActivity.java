/*
 * Shows a balance passed in through the launching intent and offers two actions: going back, and
 * opening an information web page. It uses no presenter, so its setup reads only the intent,
 * preferences and language. The page URL comes from the "aboutWT" preference with the system
 * language appended as a UI-Language query parameter.
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.AmountUtils;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.ui.activity.webview.WebViewActivity;

public class YunbiActivity extends BaseMvpActivity {


    @Override
    protected BaseMvpPresenter createPresenter() {
        // No presenter is created, so this screen never uses mPresenter.
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yunbi;
    }

    @BindView(R.id.tv_yunbi)
    TextView tvYunbi;

    @Override
    protected void initWright() {
        // Requires the launching intent to carry extras. The "yunbi" string value is formatted by
        // AmountUtils.
        tvYunbi.setText(AmountUtils.getAmountFormat(getIntent().getExtras().getString("yunbi")));
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
    }

    @OnClick({R.id.asset_iv_back, R.id.asset_ll_about_yunbi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_iv_back:
                finish();
                break;
            case R.id.asset_ll_about_yunbi:
                String aboutWT = PrefManager.getPrefString("aboutWT");
                // When the preference is empty, clicking does nothing.
                if (!TextUtils.isEmpty(aboutWT)) {
                    String url = aboutWT + "?UI-Language=" + LanguageUtil.getSystemLanguage();
                    WebViewActivity.startActivity(this, getString(R.string.app_label06), url, "1");
                }
                break;
        }
    }


}
