/*
 * Shows a task count passed in the launching intent's "tasknum" extra, with a back button, an
 * about link and a sign-in button. Sign-in starts SignActivity with request code 100. This screen
 * closes itself when that activity returns RESULT_OK for the same code. The about link opens a web
 * page only when a URL is cached under "aboutMT".
 */
package com.cloud.payment.ui.activity.homefragment.asset;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cloud.payment.R;
import com.cloud.payment.base.BaseMvpActivity;
import com.cloud.payment.base.BaseMvpPresenter;
import com.cloud.payment.library_common.utils.language.LanguageUtil;
import com.cloud.payment.library_common.utils.preferences.PrefManager;
import com.cloud.payment.ui.activity.webview.WebViewActivity;

public class AssetTaskActivity extends BaseMvpActivity {
    @BindView(R.id.tv_task_num)
    TextView tvTaskNum;

    @Override
    protected BaseMvpPresenter createPresenter() {
        return null;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_asset_task;
    }

    @Override
    protected void initWright() {
        // The status bar colour is configured first and then applied by init. Calling init before
        // configuring it would not apply the colour.
        mImmersionBar.statusBarColor(R.color.dark_back_group);
        mImmersionBar.init();
        Bundle bundle = getIntent().getExtras();
        // The intent must carry extras. A null bundle throws here, and a missing "tasknum" shows
        // empty text.
        tvTaskNum.setText(bundle.getString("tasknum"));
    }
    @OnClick({R.id.asset_task_iv_back, R.id.asset_ll_about_task, R.id.asset_task_sign})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.asset_task_iv_back:
                finish();
                break;
            case R.id.asset_ll_about_task:
                String aboutMT = PrefManager.getPrefString("aboutMT");
                if (!TextUtils.isEmpty(aboutMT)){
                    WebViewActivity.startActivity(this,getString(R.string.app_label16),aboutMT+"?UI-Language="+ LanguageUtil.getSystemLanguage(),"1");
                }
                break;
            case R.id.asset_task_sign:
                // Request code 100 is the value onActivityResult checks below.
                readAtyForResult(SignActivity.class,100);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The screen closes only for a RESULT_OK result with request code 100. A cancelled sign-in
        // leaves it open.
        if (resultCode==RESULT_OK){
            if (requestCode==100){
                finish();
            }
        }
    }
}
